/*
 * Serializable holder for one air-quality record: a string key, an int flag, a nested Pm25Details,
 * a data-time string and a city name. Each field has a plain getter and setter, and no field is
 * validated.
 */
package com.torvitia.minimalweather.model;

import java.io.Serializable;

public class Pm25 implements Serializable {
	private String key;
	private int show_sesc;
	private Pm25Details pm25;
	private String dataTime;
	private String cityName;
	public String getKey() {
		return key;
	}
	public void setKey(String key) {
		this.key = key;
	}
	
	public int getShow_sesc() {
		return show_sesc;
	}
	public void setShow_sesc(int show_sesc) {
		this.show_sesc = show_sesc;
	}
	
	
	public Pm25Details getPm25() {
		return pm25;
	}
	public void setPm25(Pm25Details pm25) {
		this.pm25 = pm25;
	}
	public String getDataTime() {
		return dataTime;
	}
	public void setDataTime(String dataTime) {
		this.dataTime = dataTime;
	}
	public String getCityName() {
		return cityName;
	}
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	@Override
	public String toString() {
		// Concatenates every field, so pm25 appears through its own toString, or as "null" when it
		// was never set.
		return "Pm25 [key=" + key + ", show_sesc=" + show_sesc + ", pm25="
				+ pm25 + ", dataTime=" + dataTime + ", cityName=" + cityName
				+ "]";
	}

	
	
}
