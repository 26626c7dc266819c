/*
 * Stand-in for the chart library's LineData (old 2.x API; the library isn't served here): the x
 * labels, the data sets and how their values are written.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class LineData {
	private List<String> xVals;
	private List<LineDataSet> dataSets;
	private int valueTextColor = Color.BLACK;
	private float valueTextSize = 9f;

	public LineData(List<String> xVals, List<LineDataSet> dataSets) {
		this.xVals = xVals;
		this.dataSets = dataSets;
	}

	public List<String> getXVals() {
		return xVals;
	}

	public List<LineDataSet> getDataSets() {
		return dataSets;
	}

	public int getValueTextColor() {
		return valueTextColor;
	}

	/**
	 * Kept on this object only; MPAndroidChart hands the value on to every data set.
	 */
	public void setValueTextColor(int color) {
		valueTextColor = color;
	}

	public float getValueTextSize() {
		return valueTextSize;
	}

	public void setValueTextSize(float size) {
		valueTextSize = size;
	}
}
