/*
 * Turns one Data object into the pages of a flipping weather view. Positions 0 to 2 each show a
 * six-cell detail grid filled by WeatherDetailAdapter, and position 3 shows a five-day high/low
 * temperature line chart with a caption. The constructor builds the chart's day labels and
 * temperatures once, and every chart bind reuses those same lists. Item views are recycled through
 * a Holder stored as the view's tag, so each bind must reset any visibility a previous position
 * may have changed.
 */
package com.torvitia.minimalweather.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.aphidmobile.utils.UI;
import com.torvitia.minimalweather.R;
import com.torvitia.minimalweather.listener.LocationListener;
import com.torvitia.minimalweather.model.Data;
import com.torvitia.minimalweather.tools.DataUtils;
import com.torvitia.minimalweather.tools.TimeUtils;
import com.torvitia.minimalweather.tools.WeatherInfoTools;
import com.torvitia.minimalweather.view.ViewSettings;
import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class WeatherAdapter extends BaseAdapter {

	/**
	 * Multiplier for getCount: each repeat adds four pages.
	 */
	private int repeatCount = 1;
	private LayoutInflater inflater;
	private Context context;
	private Data data;
	/**
	 * Chart day labels, filled once by setLineChartData and handed to ViewSettings on every bind
	 * together with highTemp and lowTemp.
	 */
	ArrayList<String> days = new ArrayList<String>();
	ArrayList<Float> highTemp = new ArrayList<Float>();
	ArrayList<Float> lowTemp = new ArrayList<Float>();
	/**
	 * Cell texts computed once here and shared by every grid page; WeatherDetailAdapter indexes
	 * them as page * 6 + cell.
	 */
	private List<String> dataItems;
	Random random;
	private int[] bgcolor = new int[] { Color.rgb(0, 137, 107),
			Color.rgb(0, 150, 136), Color.rgb(38, 166, 154),
			Color.rgb(77, 182, 172), Color.rgb(128, 203, 196) };

	public WeatherAdapter(Context context, Data data) {
		this.inflater = LayoutInflater.from(context);
		this.data = data;
		this.dataItems = DataUtils.getDataItems(data);
		Log.i("adapter", data.toString());
		this.context = context;
		// Must run after data is assigned. It reads five forecast entries, so it throws here if
		// fewer than five are present.
		setLineChartData();
	}

	/**
	 * 折线图数据
	 */
	private void setLineChartData() {
		// Index 0 is labelled "今天" instead of a weekday, and the others are "周" followed by the
		// entry's week value. Element 2 of the day and night arrays is parsed as the high and low
		// temperature; a non-numeric value throws NumberFormatException out of the constructor.
		for (int i = 0; i < 5; i++) {
			if (i == 0) {
				days.add("今天");
			} else {
				days.add("周" + data.getWeather().get(i).getWeek());
			}

			highTemp.add(Float.valueOf(data.getWeather().get(i).getInfo()
					.getDay()[2]));
			lowTemp.add(Float.valueOf(data.getWeather().get(i).getInfo()
					.getNight()[2]));
		}
		Log.i("五天天气", days.toString() + " highTemp:" + highTemp.toString()
				+ " lowTemp:" + lowTemp.toString());
	}

	@Override
	public int getCount() {
		// Four pages per repeat, e.g. repeatCount 2 gives 8 positions, and positions 3 through 7
		// all take the chart branch of getView.
		return repeatCount * 4;
	}

	public int getRepeatCount() {
		return repeatCount;
	}

	public void setRepeatCount(int repeatCount) {
		this.repeatCount = repeatCount;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		Holder holder = null;

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_weather, null);
			holder = new Holder();
			convertView.setBackgroundColor(this.bgcolor[0]);
			holder.fl = UI.findViewById(convertView, R.id.fl);
			// The caption view is created in code and appended to the inflated root, which must
			// therefore be a ViewGroup. It starts invisible and is shown only on chart pages.
			holder.textView = new TextView(context);
			((ViewGroup) convertView).addView(holder.textView);
			holder.textView.setVisibility(View.INVISIBLE);
			// 城市名称
			holder.tv_city = UI.findViewById(convertView, R.id.tv_city);
			// 当前时间
			holder.tv_time = UI.findViewById(convertView, R.id.tv_time);
			// 第一排天气信息实况天气
			holder.gv = UI.findViewById(convertView, R.id.gv_all_data);
			// 最后一排未来五天温度
			holder.mChart = UI.findViewById(convertView, R.id.chart_view);
			holder.iv_weather = UI.findViewById(convertView,
					R.id.img_weather_info);
			// Storing the holder lets recycled views skip the lookups above.
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		// A new ViewSettings is built on every bind, even for grid pages, which keep the chart
		// invisible.
		new ViewSettings(holder.mChart, days, highTemp, lowTemp);
		// 设置数据，城市，天气，时间；
		holder.tv_city.setText(data.getRealtime().getCity_name());
		holder.tv_city.setOnClickListener(new LocationListener(context));
		holder.tv_time.setText(TimeUtils.getFormatTime(data.getRealtime()
				.getDate(), data.getRealtime().getWeek()));
		// Only the first page shows the current-weather icon. Other pages hide it explicitly
		// because a recycled view may still show it.
		if (position == 0) {
			holder.iv_weather.setImageResource(WeatherInfoTools
					.getImgByWeather(data.getRealtime().getWeather().getInfo()));
			holder.iv_weather.setVisibility(View.VISIBLE);
		} else {
			holder.iv_weather.setVisibility(View.INVISIBLE);
		}

		// Position is passed as the page number, so pages 0, 1 and 2 read items 0–5, 6–11 and
		// 12–17. The chart and caption are hidden because the recycled view may have come from a
		// chart page.
		if (position <= 2) {
			Log.i("position <=2", position + "");
			WeatherDetailAdapter weatherDetailAdapter = new WeatherDetailAdapter(
					context, position, data, dataItems);
			holder.gv.setAdapter(weatherDetailAdapter);
			holder.gv.setVisibility(View.VISIBLE);
			holder.mChart.setVisibility(View.INVISIBLE);
			holder.textView.setVisibility(View.INVISIBLE);

		} else {
			// Every position from 3 up shows the chart and caption and hides the grid.
			Log.i("position else", position + "");
			holder.mChart.setVisibility(View.VISIBLE);
			holder.gv.setVisibility(View.INVISIBLE);

			holder.textView.setText("未来五天天气走势");
			holder.textView.setPadding(60, 120, 60, 0);
			holder.textView.setTextSize(30);
			holder.textView.setTextColor(Color.WHITE);
			holder.textView.setGravity(Gravity.CENTER);
			holder.textView.setTop(holder.mChart.getId());

			holder.textView.setVisibility(View.VISIBLE);
		}
		return convertView;
	}

	/**
	 * 每一个view 中的内容
	 */
	class Holder {
		TextView tv_city;
		TextView tv_time;
		ImageView iv_weather;
		GridView gv;
		LineChart mChart;
		FrameLayout fl;
		TextView textView;

	}

}
