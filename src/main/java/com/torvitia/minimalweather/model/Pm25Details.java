/*
 * Holds only the air quality grade, and toString prints just that field, as in Pm25Details
 * [quality=良].
 */
package com.torvitia.minimalweather.model;

import java.io.Serializable;

/**
 * PM2.5 的详细数据，quality 是空气质量的等级，如 "良"。
 */
public class Pm25Details implements Serializable {
	private String quality;

	public String getQuality() {
		return quality;
	}

	@Override
	public String toString() {
		return "Pm25Details [quality=" + quality + "]";
	}
}
