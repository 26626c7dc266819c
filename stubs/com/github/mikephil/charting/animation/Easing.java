/*
 * Stand-in for the chart library's Easing (old 2.x API; the library isn't served here): the one
 * option ViewSettings asks for.
 */
package com.github.mikephil.charting.animation;

public class Easing {

	public enum EasingOption {
		/**
		 * The library's enum has many more easing options.
		 */
		EaseInSine
	}

	public static EasingFunction getEasingFunctionFromOption(EasingOption option) {
		return new EasingFunction() {
			@Override
			public float getInterpolation(float input) {
				return 1f - (float) Math.cos(input * Math.PI / 2);
			}
		};
	}
}
