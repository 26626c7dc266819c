/*
 * A plain Serializable holder whose getDay and getNight return the stored arrays themselves, so
 * callers must check the length before indexing, and any change a caller makes is shared with
 * every other reader.
 */
package com.torvitia.minimalweather.model;

import java.io.Serializable;

/**
 * 一天的预报。week 是星期几的汉字，如 "一"；info 的 day/night 数组中 [2] 是温度，[5] 是日出/日落时间。
 */
public class DayWeather implements Serializable {
	private String week;
	private Info info;

	public String getWeek() {
		return week;
	}

	public Info getInfo() {
		return info;
	}

	public static class Info implements Serializable {
		private String[] day;
		private String[] night;

		public String[] getDay() {
			return day;
		}

		public String[] getNight() {
			return night;
		}
	}
}
