/*
 * Stand-in for the chart library's EasingFunction (old 2.x API; the library isn't served here).
 */
package com.github.mikephil.charting.animation;

public interface EasingFunction {
	float getInterpolation(float input);
}
