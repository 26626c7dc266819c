/*
 * No setter or constructor assigns these fields, so only reflective JSON mapping fills them, and
 * any getter gives null when its key is absent.
 */
package com.torvitia.minimalweather.model;

import java.io.Serializable;
import java.util.List;

/**
 * 天气接口 result.data 的内容：实况、生活指数、未来几天的天气和 PM2.5。字段名与接口的 JSON 一致。
 */
public class Data implements Serializable {
	private Realtime realtime;
	private Life life;
	private List<DayWeather> weather;
	private Pm25 pm25;

	public Realtime getRealtime() {
		return realtime;
	}

	public Life getLife() {
		return life;
	}

	public List<DayWeather> getWeather() {
		return weather;
	}

	public Pm25 getPm25() {
		return pm25;
	}
}
