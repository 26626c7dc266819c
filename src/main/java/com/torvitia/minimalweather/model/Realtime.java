/*
 * A Serializable holder for current conditions with nested NowWeather and Wind; temperature,
 * humidity and wind power stay strings, so any numeric use must parse them.
 */
package com.torvitia.minimalweather.model;

import java.io.Serializable;

/**
 * 实况天气：城市、日期、星期（0 为周日）、天气和风。
 */
public class Realtime implements Serializable {
	private String city_name;
	private String date;
	/**
	 * week is a primitive int, so when the JSON omits it the field stays 0, which the numbering
	 * above reads as Sunday.
	 */
	private int week;
	private NowWeather weather;
	private Wind wind;

	public String getCity_name() {
		return city_name;
	}

	public String getDate() {
		return date;
	}

	public int getWeek() {
		return week;
	}

	public NowWeather getWeather() {
		return weather;
	}

	public Wind getWind() {
		return wind;
	}

	public static class NowWeather implements Serializable {
		private String temperature;
		private String humidity;
		private String info;

		public String getTemperature() {
			return temperature;
		}

		public String getHumidity() {
			return humidity;
		}

		public String getInfo() {
			return info;
		}
	}

	public static class Wind implements Serializable {
		private String direct;
		private String power;

		public String getDirect() {
			return direct;
		}

		public String getPower() {
			return power;
		}
	}
}
