/*
 * Stand-in for the chart library's LineDataSet (old 2.x API; the library isn't served here): one
 * line's entries, label and look.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.ValueFormatter;

import java.util.List;

public class LineDataSet {
	private List<Entry> yVals;
	private String label;
	private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
	private float lineWidth = 1f;
	private int color = Color.BLACK;
	private float circleSize = 4f;
	private int circleColor = Color.BLACK;
	private int circleColorHole = Color.WHITE;
	private boolean drawCircleHole = true;
	private ValueFormatter valueFormatter;

	public LineDataSet(List<Entry> yVals, String label) {
		this.yVals = yVals;
		this.label = label;
	}

	public List<Entry> getYVals() {
		return yVals;
	}

	public String getLabel() {
		return label;
	}

	public YAxis.AxisDependency getAxisDependency() {
		return axisDependency;
	}

	public void setAxisDependency(YAxis.AxisDependency axisDependency) {
		this.axisDependency = axisDependency;
	}

	public float getLineWidth() {
		return lineWidth;
	}

	/**
	 * Kept as given; MPAndroidChart clamps it to 0.2 to 10 and converts dp to pixels.
	 */
	public void setLineWidth(float lineWidth) {
		this.lineWidth = lineWidth;
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public float getCircleSize() {
		return circleSize;
	}

	/**
	 * Kept as given; MPAndroidChart converts dp to pixels.
	 */
	public void setCircleSize(float circleSize) {
		this.circleSize = circleSize;
	}

	public int getCircleColor() {
		return circleColor;
	}

	public void setCircleColor(int circleColor) {
		this.circleColor = circleColor;
	}

	public int getCircleColorHole() {
		return circleColorHole;
	}

	public void setCircleColorHole(int circleColorHole) {
		this.circleColorHole = circleColorHole;
	}

	public boolean isDrawCircleHoleEnabled() {
		return drawCircleHole;
	}

	public void setDrawCircleHole(boolean drawCircleHole) {
		this.drawCircleHole = drawCircleHole;
	}

	/**
	 * Can return null here; MPAndroidChart returns a default formatter instead.
	 */
	public ValueFormatter getValueFormatter() {
		return valueFormatter;
	}

	public void setValueFormatter(ValueFormatter valueFormatter) {
		this.valueFormatter = valueFormatter;
	}
}
