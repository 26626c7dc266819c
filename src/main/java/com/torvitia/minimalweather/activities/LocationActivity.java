/*
 * Shows the cities of the city_group_list array resource in a list. A tap saves the chosen name,
 * hands it back as the activity result, also starts MainActivity with it directly, and closes this
 * screen.
 */
package com.torvitia.minimalweather.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.torvitia.minimalweather.R;

/**
 * 城市列表：选中的城市存入 city/cityName，并交给 MainActivity 重新加载
 */
public class LocationActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_location);
		final String[] cities = getResources().getStringArray(R.array.city_group_list);
		ListView listView = (ListView) findViewById(R.id.listView1);
		listView.setAdapter(new ArrayAdapter<String>(this, R.layout.citylist_item,
				R.id.group_list_item_text, cities));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// commit writes synchronously, so the new cityName is stored before MainActivity
				// is started below, and a later fresh start reads it too.
				getSharedPreferences("city", MODE_PRIVATE).edit()
						.putString("cityName", cities[position]).commit();
				Intent intent = new Intent(LocationActivity.this, MainActivity.class);
				intent.putExtra("city", cities[position]);
				setResult(RESULT_OK, intent);
				startActivity(intent);
				finish();
			}
		});
	}
}
