package com.torvitia.minimalweather;

public final class BuildConfig {
	public static final boolean DEBUG = true;
}
