/*
 * Shows weather for one city as pages in a FlipViewController. On create it reads the saved city,
 * shows a loading dialog, fills the ConstantValues tables, asks GetWeather for that city, puts a
 * fresh empty FlipViewController on screen and registers WeatherReceiver for the success and
 * failure actions. The screen fills only when a broadcast arrives: success builds a WeatherAdapter
 * from the "data" extra, failure shows a toast and the plain activity_main layout. onNewIntent
 * repeats this for a city passed in the intent, and flush repeats it for the current city without
 * re-registering.
 */
package com.torvitia.minimalweather.activities;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.aphidmobile.flip.FlipViewController;
import com.torvitia.minimalweather.Constant.ConstantValues;
import com.torvitia.minimalweather.R;
import com.torvitia.minimalweather.adapter.WeatherAdapter;
import com.torvitia.minimalweather.engine.GetWeather;
import com.torvitia.minimalweather.model.Data;
import com.torvitia.minimalweather.view.ShowTipsBuilder;
import com.torvitia.minimalweather.view.ShowTipsView;

public class MainActivity extends FragmentActivity {
	private ProgressDialog pd;
	private FlipViewController flipView;
	private WeatherReceiver receiver;
	private WeatherAdapter adapter;
	private Vibrator vibrator;
	/**
	 * True for three seconds after a first back press; a second press in that window finishes the
	 * activity.
	 */
	private boolean isOut =false;
	/**
	 * onCreate replaces this initial value with the saved "cityName", defaulting to "广州".
	 */
	private String city ="北京";
	/**
	 * Set by the flip listener and required to be true before an end page vibrates.
	 */
	private boolean isfirsted=false;
	private TextView tv_city;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SharedPreferences sp1 = getSharedPreferences("city",MODE_PRIVATE);
		city = sp1.getString("cityName","广州");
		// WeatherReceiver dismisses this dialog on either broadcast action.
		pd=new ProgressDialog(this,ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
		pd.setTitle("正在加载...");
		pd.show();
		ConstantValues.initData();
		Log.i("xx", "开始");
		getweatherInfo();
		setFlipView();
		setReceiver();
	}

	private void showTips(){
		// Searches the current flip pages, so a target is found only once an adapter is set, as
		// WeatherReceiver does before calling this; the local variable hides the field of the same
		// name.
		TextView tv_city = (TextView) flipView.findViewById(R.id.tv_city);
		ShowTipsView showtips = new ShowTipsBuilder(this).setTarget(tv_city)
				.setTitle("点击更换城市").setDescription("支持自动定位/手动选择").setDelay(1000)
				.setBackgroundAlpha(100).setCloseButtonColor(Color.RED).setCloseButtonTextColor(Color.GREEN)
				.setButtonText("了解").build();
		showtips.show(this);
	}

	@Override
	public void onBackPressed() {
		if(!isOut){
			Toast.makeText(this, "再按一次退出", -1).show();
			isOut=true;
			// This Handler is bound to the UI thread's looper, so the reset of isOut runs on that
			// thread.
			Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					isOut=false;
					Log.i("xxx", Thread.currentThread().getName());
				}
			},3000);
		}else{
			finish();
		}
	}

	@Override
	protected void onNewIntent(Intent intent){
		super.onNewIntent( intent);

		// Without a "city" extra the city falls back to "北京", not to the saved preference, and the
		// chosen city is not written back to preferences.
		if(intent.getStringExtra("city")==null){
			city = "北京";
		}else {
			city = intent.getStringExtra("city");
			Log.i("getIntent().getStringExtra('city')", "! =null "+city);
		}
		ConstantValues.initData();
		Log.i("xx", "开始");
		getweatherInfo();
		setFlipView();
		setReceiver();
	}

	private void setReceiver() {
		// Unregistering the old receiver first keeps exactly one registered when onNewIntent calls
		// this again.
		if (receiver != null) {
			unregisterReceiver(receiver);
		}
		receiver = new WeatherReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction(ConstantValues.RECEIVE_WEATHER_INFO);
		filter.addAction(ConstantValues.RECEIVE_WEATHER_FAIL);
		registerReceiver(receiver, filter);
	}
	/**
	 * Same loading path as onCreate minus initData and registration; the receiver already
	 * registered handles the result. Each call makes a new dialog and a new FlipViewController.
	 */
	public void flush(View v){
		pd=new ProgressDialog(this,ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
		pd.setTitle("正在加载...");
		pd.show();
		Log.i("xx", "开始");
		getweatherInfo();
		setFlipView();
	}


	private void setFlipView(){
		// Each call replaces the content view with a new controller that has no adapter; pages
		// appear only after WeatherReceiver sets one on this instance.
		flipView = new FlipViewController(this);
		setContentView(flipView);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
	}

	private void setFlipViewListener() {
		flipView.setOnViewFlipListener(new FlipViewController.ViewFlipListener() {
			@Override
			public void onViewFlipped(View view, int position) {
				// With five pages, a flip landing on 1 clears isfirsted, so landing on 0 next does
				// not vibrate but sets isfirsted; another flip event at 0 then vibrates. The
				// pattern waits 10 ms, vibrates 200 ms, and -1 means no repeat.
				if ((position == adapter.getCount() - 1 || position == 0)&&isfirsted) {
					long pattern[] = { 10, 200 };
					vibrator.vibrate(pattern, -1);

				}
				if(position == adapter.getCount()-2||position==1){
					isfirsted=false;
				}else {
					isfirsted=true;
				}
			}
		});

	}

	private void getweatherInfo() {
		GetWeather getWeather = new GetWeather(MainActivity.this);
		getWeather.getWeatherFromNet(city);



	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(receiver);

		super.onDestroy();
		vibrator.cancel();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// flipView is created in onCreate, so it exists before the first onResume.
		flipView.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		flipView.onPause();
	}

	@Override
	protected void onActivityResult(int requestCode,int ResultCode,Intent data ){
		Log.i("xxxxx","getResult");
		if(requestCode== ConstantValues.START_ACTIVITY_TO_GET_LOCATION && ResultCode==RESULT_OK){
			Log.i("onActivityResult",data.getStringExtra("city"));
		}
	}



	class WeatherReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			// The dialog is closed on both success and failure.
			pd.dismiss();
			if (intent.getAction().equals(ConstantValues.RECEIVE_WEATHER_INFO)) {
				Log.i("xx", "收到广播");
				Data data = (Data) intent.getSerializableExtra("data");
				Log.i("onreceive", data.toString());
				adapter = new WeatherAdapter(MainActivity.this, data);
				flipView.setAdapter(adapter);
				setFlipViewListener();
				//第一次进入显示提示
				if(getSharedPreferences("info",MODE_PRIVATE)
						.getBoolean("isfirsted",true)){
					showTips();
					SharedPreferences.Editor editor = getSharedPreferences("info",Context.MODE_APPEND).edit();
					editor.putBoolean("isfirsted",false);
					editor.commit();
				}
			}else {
				Toast.makeText(MainActivity.this,"网络异常",-1).show();
				// Replaces the flip view with a plain layout, while flipView still refers to the
				// old controller that onResume and onPause keep calling.
				setContentView(R.layout.activity_main);
			}
		}

	}

}
