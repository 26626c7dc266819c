/*
 * Stand-in for the chart library's ValueFormatter (old 2.x API; the library isn't served here).
 */
package com.github.mikephil.charting.utils;

public interface ValueFormatter {
	String getFormattedValue(float value);
}
