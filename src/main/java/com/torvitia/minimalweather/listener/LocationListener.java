/*
 * Opens LocationActivity for a result under START_ACTIVITY_TO_GET_LOCATION, so the picked city
 * returns to the hosting activity's onActivityResult.
 */
package com.torvitia.minimalweather.listener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torvitia.minimalweather.Constant.ConstantValues;
import com.torvitia.minimalweather.activities.LocationActivity;

/**
 * 点击城市名称，打开城市列表选择城市
 */
public class LocationListener implements View.OnClickListener {
	private Context context;

	/**
	 * The context must be an Activity, because onClick casts it to start the picker for a result.
	 */
	public LocationListener(Context context) {
		this.context = context;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(context, LocationActivity.class);
		((Activity) context).startActivityForResult(intent,
				ConstantValues.START_ACTIVITY_TO_GET_LOCATION);
	}
}
