/*
 * Stand-in for the chart library's Legend (old 2.x API; the library isn't served here). The chart
 * draws it below itself, centred, each data set as a line of its colour beside its label.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

	public enum LegendForm {
		LINE
	}

	public enum LegendPosition {
		BELOW_CHART_CENTER
	}

	/**
	 * Both setters are empty here; MPAndroidChart's Legend stores what it is given.
	 */
	public void setForm(LegendForm form) {
	}

	public void setPosition(LegendPosition position) {
	}
}
