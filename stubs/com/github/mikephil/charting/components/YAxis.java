/*
 * Stand-in for the chart library's YAxis (old 2.x API; the library isn't served here). The chart
 * places each data set on the range of the axis it depends on; it draws no grid and no labels.
 */
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {

	public enum AxisDependency {
		LEFT, RIGHT
	}

	/**
	 * Fixed at 0 to 100 here; MPAndroidChart works out the range from the data unless one is set.
	 */
	private float axisMinValue = 0f;
	private float axisMaxValue = 100f;

	public float getAxisMinValue() {
		return axisMinValue;
	}

	public void setAxisMinValue(float min) {
		axisMinValue = min;
	}

	public float getAxisMaxValue() {
		return axisMaxValue;
	}

	public void setAxisMaxValue(float max) {
		axisMaxValue = max;
	}

	public void setLabelCount(int count) {
	}

	public void setGridColor(int color) {
	}

	public void setStartAtZero(boolean startAtZero) {
	}

	public void setDrawLabels(boolean enabled) {
	}
}
