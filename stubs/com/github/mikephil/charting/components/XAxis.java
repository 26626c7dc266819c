/*
 * Stand-in for the chart library's XAxis (old 2.x API; the library isn't served here). The chart
 * draws its labels under the lines; it draws no grid and no axis line.
 */
package com.github.mikephil.charting.components;

public class XAxis extends ComponentBase {

	public enum XAxisPosition {
		BOTTOM
	}

	/**
	 * These setters are empty here; MPAndroidChart's XAxis stores each setting.
	 */
	public void setPosition(XAxisPosition position) {
	}

	public void setSpaceBetweenLabels(int spaceCharacters) {
	}

	public void setAxisLineColor(int color) {
	}

	public void setGridColor(int color) {
	}

	public void setDrawAxisLine(boolean enabled) {
	}
}
