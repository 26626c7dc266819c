/*
 * Stand-in for the chart library's ComponentBase (old 2.x API; the library isn't served here):
 * the text size (dp) and colour that the legend and the axes draw with.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class ComponentBase {
	private float textSize = 10f;
	private int textColor = Color.BLACK;

	public float getTextSize() {
		return textSize;
	}

	/**
	 * Kept as given; MPAndroidChart converts the size from dp to pixels.
	 */
	public void setTextSize(float textSize) {
		this.textSize = textSize;
	}

	public int getTextColor() {
		return textColor;
	}

	public void setTextColor(int textColor) {
		this.textColor = textColor;
	}
}
