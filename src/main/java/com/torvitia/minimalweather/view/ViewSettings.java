/*
 * Configures an MPAndroidChart LineChart with two temperature lines over the given day labels. The
 * constructor stores the lists, applies chart-wide settings and animation, and builds the data. It
 * then styles the legend and both axes. setData makes one LineDataSet per series through
 * setHighTemperature and setLowTemperature, which put highs on the left axis and lows on the
 * right. Interaction is switched off, so the chart is display-only.
 */
package com.torvitia.minimalweather.view;

import android.graphics.Color;
import android.util.Log;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.animation.EasingFunction;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ValueFormatter;

import java.util.ArrayList;
import java.util.HashMap;

public class ViewSettings{
	/**
	 * The three lists are stored by reference and are read only while the constructor runs
	 * setData.
	 */
	ArrayList<String> days;
	ArrayList<Float> highTemps;
	ArrayList<Float> lowTemps;
	/**
	 * Builds a fixed five-point chart, with highs on the left axis and lows on the right. days,
	 * highTemps and lowTemps each need at least five entries, or setData throws
	 * IndexOutOfBoundsException. days labels the x axis in order.
	 */
	public ViewSettings(LineChart mChart, ArrayList<String> days,
			ArrayList<Float> highTemps, ArrayList<Float> lowTemps) {
		super();
		this.days = days;
		this.highTemps = highTemps;
		this.lowTemps = lowTemps;
		// A null list throws NullPointerException here, before the chart is changed.
		Log.i("ViewSettings 五天天气", days.toString()+" highTemp:"+highTemps.toString()+" lowTemp:"+lowTemps.toString());
		setChart(mChart);
		// count is fixed at 5, and the null map argument is never read by setData.
		setData(mChart, 5,null);
		Legend l = mChart.getLegend();
		l.setForm(Legend.LegendForm.LINE);
		l.setTextSize(12f);
		l.setTextColor(Color.WHITE);
		l.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
		final XAxis xAxis = mChart.getXAxis();
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		xAxis.setSpaceBetweenLabels(1);
		xAxis.setTextSize(12f);
		xAxis.setTextColor(Color.WHITE);
		// Axis line and grid are made transparent and the line is also disabled, leaving only the
		// white labels.
		xAxis.setAxisLineColor(Color.TRANSPARENT);
		xAxis.setGridColor(Color.TRANSPARENT);
		xAxis.setDrawAxisLine(false);
		final YAxis leftAxis = mChart.getAxisLeft();
		setYAxisLeft(leftAxis);
		final YAxis rightAxis = mChart.getAxisRight();
		setYAxisRight(rightAxis);
	}
	/**
	 * 设置chart相关属性
	 * @param mChart
	 */
	private void setChart(LineChart mChart) {
		mChart.setDescription(" ");
		// Shown only when the chart holds no data, so it stays hidden once the constructor sets
		// data.
		mChart.setNoDataTextDescription("如果传递的数值是空，那么你将看到这段文字。");

		mChart.setHighlightEnabled(false);
		// Touch, drag, scale, pinch zoom and highlighting are all off.
		mChart.setTouchEnabled(false);
		mChart.setDragEnabled(false);
		mChart.setScaleEnabled(false);
		mChart.setDrawGridBackground(false);
		
		mChart.setHighlightPerDragEnabled(false);
		
		mChart.setPinchZoom(false);
		
		mChart.setBackgroundColor(Color.rgb(0, 137, 107));
		mChart.setGridBackgroundColor(Color.rgb(0, 137, 107));

		// Both axes animate for 3000 ms with the same ease-in-sine curve.
		EasingFunction e = Easing.getEasingFunctionFromOption(Easing.EasingOption.EaseInSine);
		mChart.animateX(3000, e);
		mChart.animateY(3000, e);
	}
	/**
	 * 设置Y坐标轴左侧
	 * @param leftAxis
	 */
	private void setYAxisLeft(YAxis leftAxis) {
		leftAxis.setLabelCount(4);
		leftAxis.setGridColor(Color.TRANSPARENT);
		// Labels are drawn but transparent, so they reserve layout space while showing nothing.
		leftAxis.setTextColor(Color.TRANSPARENT);
		// The left range is fixed at -20 to 45 for the high line.
		leftAxis.setAxisMaxValue(45);
		leftAxis.setAxisMinValue(-20);
		leftAxis.setStartAtZero(false);
		leftAxis.setDrawLabels(true);
	}
	/**
	 * 设置Y坐标轴右侧
	 * @param rightAxis
	 */
	private void setYAxisRight(YAxis rightAxis) {
		rightAxis.setLabelCount(4);
		rightAxis.setTextColor(Color.TRANSPARENT);
		rightAxis.setGridColor(Color.TRANSPARENT);
		// The right range, -20 to 90, is wider than the left. A value of 10 sits at 30/110, about
		// 27% of the height, on this axis, against 30/65, about 46%, on the left, so lows plot
		// lower than equal highs.
		rightAxis.setAxisMaxValue(90);
		rightAxis.setAxisMinValue(-20);
		rightAxis.setStartAtZero(false);
		rightAxis.setDrawLabels(true);
	}
	/**
	 * 设置xy坐标轴的数据
	 * @param mChart
	 * @param count
	 * @param datas
	 */
	private void setData(LineChart mChart, int count, HashMap<String, String> datas) {
		
		// The x labels are the days list itself. LineData pairs label i with each Entry whose x
		// index is i.
		ArrayList<String> xVals = days;
		Log.i("setData 五天天气", xVals.toString());

		ArrayList<Entry> yVals = new ArrayList<Entry>();
		/** 初始化折线 */
		LineDataSet set1 = new LineDataSet(yVals, "最高");
		/** 赋值数据 */
		setHighTemperature(set1, yVals, count);
		
		ArrayList<Entry> yVals2 = new ArrayList<Entry>();
		LineDataSet set2 = new LineDataSet(yVals2, "最低");
		setLowTemperature(set2, yVals2, count);
		/** 设置xy轴坐标对应的值 */
		ArrayList<LineDataSet> dataSets = new ArrayList<LineDataSet>();
		// Highs are added first, so they are data set 0 and lows are data set 1.
		dataSets.add(set1); // add the datasets
		dataSets.add(set2);
		/** 根据LineDataSet对象及x轴的内容创建LineData */
		LineData data = new LineData(xVals, dataSets);
		
		data.setValueTextColor(Color.DKGRAY);
		data.setValueTextSize(10f);
		mChart.setData(data);
	}
	/**
	 * 设置最高温度折线上的点
	 * @param set1
	 * @param yVals
	 * @param count
	 */
	private void setHighTemperature(LineDataSet set1, ArrayList<Entry> yVals, int count) {
		for (int i = 0; i < count; i++) {
			// Entry(val, i) uses the loop index as the x index, so highTemps.get(0) lines up with
			// days.get(0).
			float val = highTemps.get(i);
			
			yVals.add(new Entry(val, i));
		}
		Log.i("setHighTemperature yVals", yVals.toString());

		set1.setAxisDependency(YAxis.AxisDependency.LEFT);
		set1.setLineWidth(1f);
		set1.setColor(Color.rgb(48, 63, 159));
		set1.setCircleSize(4f);
		set1.setCircleColor(Color.rgb(48, 63, 159));
		set1.setCircleColorHole(Color.rgb(48, 63, 159));
		set1.setDrawCircleHole(true);
		set1.setValueFormatter(new ValueFormatter() {
			
			@Override
			public String getFormattedValue(float value) {
				String temp=String.valueOf(value);
				// Truncates toward zero by cutting at the dot: 23.7 gives "23℃" and -3.9 gives
				// "-3℃". NaN or Infinity have no dot, so substring throws.
				temp=temp.substring(0,temp.indexOf("."));
				Log.i("format", String.valueOf(value)+"  temp"+temp);
				return temp+"℃";
			}
		});
	}
	/**
	 * Mirrors setHighTemperature for lowTemps: same x indexing and the same truncating ℃
	 * formatter, but a different line and circle color.
	 */
	private void setLowTemperature(LineDataSet set2, ArrayList<Entry> yVals2, int count) {
		for (int i = 0; i < count; i++) {
			float val = lowTemps.get(i);
			yVals2.add(new Entry(val, i));
		}
		Log.i("setLowTemperature yVals", yVals2.toString());

		// Binds lows to the right axis, whose wider -20 to 90 range sets how high they are drawn.
		set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
		set2.setColor(Color.rgb(245, 0, 87));
		set2.setLineWidth(1f);
	
		set2.setCircleColor(Color.rgb(245, 0, 87));
		set2.setCircleColorHole(Color.rgb(245, 0, 87));
		set2.setCircleSize(4f);
		set2.setDrawCircleHole(true);
		set2.setValueFormatter(new ValueFormatter() {
			
			@Override
			public String getFormattedValue(float value) {
				String temp=String.valueOf(value);
				temp=temp.substring(0,temp.indexOf("."));
				Log.i("format", String.valueOf(value)+"  temp"+temp);
				return temp+"℃";
			}
		});
	}
}
