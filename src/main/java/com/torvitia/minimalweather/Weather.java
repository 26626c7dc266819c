/*
 * Holds one weather record as a flat set of String fields, with a plain getter and setter for each
 * field. It implements Serializable, and every field is a String, so an instance can go through
 * Java serialization as it is. The first nineteen fields stand alone (city, date, time,
 * temperature, humidity, weatherinfo, direct) or in name and name-info pairs such as clothes and
 * clothesinfo. The remaining fields repeat one six-field pattern for the indexes 0 through 6.
 * Every getter and setter touches exactly one field, only toString reads them all, and values are
 * stored and returned exactly as given.
 */
package com.torvitia.minimalweather;

import java.io.Serializable;

/**
 * Mutable bean with no equals or hashCode override, so two records holding identical text compare
 * as different objects unless they are the same instance, and a hash-based set keeps both.
 */
public class Weather implements Serializable
{

	/**
	 * All sixty-one fields share one declaration and start as null. The indexed groups run weekN,
	 * dayN, dayN_temp_morning, dayN_temp_night, dayN_weather, dayN_wind for N from 0 to 6, which
	 * is seven groups of six on top of the nineteen single fields, and toString prints them in
	 * that same order.
	 */
	private String city,date,time,temperature,humidity,weatherinfo
	,direct,clothes,clothesinfo,airconditioner,airconditionerinfo,pollution,pollutioninfo
	,carwash,carwashinfo,sport,sportinfo,uv,uvinfo,week0,day0,day0_temp_morning,day0_temp_night
	,day0_weather,day0_wind,week1,day1,day1_temp_morning,day1_temp_night,day1_weather,day1_wind
	,week2,day2,day2_temp_morning,day2_temp_night,day2_weather,day2_wind,week3,day3
	,day3_temp_morning,day3_temp_night,day3_weather,day3_wind,week4,day4
	,day4_temp_morning,day4_temp_night,day4_weather,day4_wind,week5,day5
	,day5_temp_morning,day5_temp_night,day5_weather,day5_wind,week6,day6
	,day6_temp_morning,day6_temp_night,day6_weather,day6_wind;

	
	

	/**
	 * A caller builds a record by creating it empty and then filling fields through the setters in
	 * any order, since no setter depends on another field.
	 */
	public Weather()
	{
		// Calls Object's constructor explicitly; removing it changes nothing because the compiler
		// inserts the same call.
		super();
	}

	/**
	 * Returns the reference that setCity last stored, or null if setCity was never called; every
	 * getter in the class behaves this way for its own field.
	 */
	public String getCity()
	{
		return city;
	}

	/**
	 * Stores the value as given, with no trimming, null check or format check. An empty string and
	 * null stay distinct values, and a later call simply overwrites the earlier one.
	 */
	public void setCity(String city)
	{
		this.city = city;
	}

	public String getDate()
	{
		return date;
	}

	public void setDate(String date)
	{
		this.date = date;
	}

	public String getTime()
	{
		return time;
	}

	public void setTime(String time)
	{
		this.time = time;
	}

	/**
	 * Temperature is kept as text, so any sign or unit characters the caller includes come back
	 * unchanged, and arithmetic requires the caller to parse it first.
	 */
	public String getTemperature()
	{
		return temperature;
	}

	public void setTemperature(String temperature)
	{
		this.temperature = temperature;
	}

	public String getHumidity()
	{
		return humidity;
	}

	public void setHumidity(String humidity)
	{
		this.humidity = humidity;
	}

	public String getWeatherinfo()
	{
		return weatherinfo;
	}

	public void setWeatherinfo(String weatherinfo)
	{
		this.weatherinfo = weatherinfo;
	}

	public String getDirect()
	{
		return direct;
	}

	public void setDirect(String direct)
	{
		this.direct = direct;
	}

	public String getClothes()
	{
		return clothes;
	}

	/**
	 * clothes and clothesinfo are independent fields, and setting one leaves the other as it was.
	 * A caller filling a pair must call both setters, and the same holds for the airconditioner,
	 * pollution, carwash, sport and uv pairs.
	 */
	public void setClothes(String clothes)
	{
		this.clothes = clothes;
	}

	public String getClothesinfo()
	{
		return clothesinfo;
	}

	public void setClothesinfo(String clothesinfo)
	{
		this.clothesinfo = clothesinfo;
	}

	public String getAirconditioner()
	{
		return airconditioner;
	}

	public void setAirconditioner(String airconditioner)
	{
		this.airconditioner = airconditioner;
	}

	public String getAirconditionerinfo()
	{
		return airconditionerinfo;
	}

	public void setAirconditionerinfo(String airconditionerinfo)
	{
		this.airconditionerinfo = airconditionerinfo;
	}

	public String getPollution()
	{
		return pollution;
	}

	public void setPollution(String pollution)
	{
		this.pollution = pollution;
	}

	public String getPollutioninfo()
	{
		return pollutioninfo;
	}

	public void setPollutioninfo(String pollutioninfo)
	{
		this.pollutioninfo = pollutioninfo;
	}

	public String getCarwash()
	{
		return carwash;
	}

	public void setCarwash(String carwash)
	{
		this.carwash = carwash;
	}

	public String getCarwashinfo()
	{
		return carwashinfo;
	}

	public void setCarwashinfo(String carwashinfo)
	{
		this.carwashinfo = carwashinfo;
	}

	public String getSport()
	{
		return sport;
	}

	public void setSport(String sport)
	{
		this.sport = sport;
	}

	public String getSportinfo()
	{
		return sportinfo;
	}

	public void setSportinfo(String sportinfo)
	{
		this.sportinfo = sportinfo;
	}

	public String getUv()
	{
		return uv;
	}

	public void setUv(String uv)
	{
		this.uv = uv;
	}

	public String getUvinfo()
	{
		return uvinfo;
	}

	public void setUvinfo(String uvinfo)
	{
		this.uvinfo = uvinfo;
	}

	/**
	 * Index 0 starts the first of seven identical six-field groups. Nothing ties the fields of a
	 * group together, so a group can be partly filled, and its unset members read back as null.
	 */
	public String getWeek0()
	{
		return week0;
	}

	public void setWeek0(String week0)
	{
		this.week0 = week0;
	}

	public String getDay0()
	{
		return day0;
	}

	public void setDay0(String day0)
	{
		this.day0 = day0;
	}

	public String getDay0_temp_morning()
	{
		return day0_temp_morning;
	}

	public void setDay0_temp_morning(String day0_temp_morning)
	{
		this.day0_temp_morning = day0_temp_morning;
	}

	/**
	 * Morning and night values are separate fields with no ordering or range rule between them;
	 * either can be set, left null, or hold any text, including something that is not a number.
	 */
	public String getDay0_temp_night()
	{
		return day0_temp_night;
	}

	public void setDay0_temp_night(String day0_temp_night)
	{
		this.day0_temp_night = day0_temp_night;
	}

	public String getDay0_weather()
	{
		return day0_weather;
	}

	public void setDay0_weather(String day0_weather)
	{
		this.day0_weather = day0_weather;
	}

	public String getDay0_wind()
	{
		return day0_wind;
	}

	public void setDay0_wind(String day0_wind)
	{
		this.day0_wind = day0_wind;
	}

	public String getWeek1()
	{
		return week1;
	}

	public void setWeek1(String week1)
	{
		this.week1 = week1;
	}

	public String getDay1()
	{
		return day1;
	}

	public void setDay1(String day1)
	{
		this.day1 = day1;
	}

	public String getDay1_temp_morning()
	{
		return day1_temp_morning;
	}

	public void setDay1_temp_morning(String day1_temp_morning)
	{
		this.day1_temp_morning = day1_temp_morning;
	}

	public String getDay1_temp_night()
	{
		return day1_temp_night;
	}

	public void setDay1_temp_night(String day1_temp_night)
	{
		this.day1_temp_night = day1_temp_night;
	}

	public String getDay1_weather()
	{
		return day1_weather;
	}

	public void setDay1_weather(String day1_weather)
	{
		this.day1_weather = day1_weather;
	}

	public String getDay1_wind()
	{
		return day1_wind;
	}

	public void setDay1_wind(String day1_wind)
	{
		this.day1_wind = day1_wind;
	}

	public String getWeek2()
	{
		return week2;
	}

	public void setWeek2(String week2)
	{
		this.week2 = week2;
	}

	public String getDay2()
	{
		return day2;
	}

	public void setDay2(String day2)
	{
		this.day2 = day2;
	}

	public String getDay2_temp_morning()
	{
		return day2_temp_morning;
	}

	public void setDay2_temp_morning(String day2_temp_morning)
	{
		this.day2_temp_morning = day2_temp_morning;
	}

	public String getDay2_temp_night()
	{
		return day2_temp_night;
	}

	public void setDay2_temp_night(String day2_temp_night)
	{
		this.day2_temp_night = day2_temp_night;
	}

	public String getDay2_weather()
	{
		return day2_weather;
	}

	public void setDay2_weather(String day2_weather)
	{
		this.day2_weather = day2_weather;
	}

	public String getDay2_wind()
	{
		return day2_wind;
	}

	public void setDay2_wind(String day2_wind)
	{
		this.day2_wind = day2_wind;
	}

	public String getWeek3()
	{
		return week3;
	}

	public void setWeek3(String week3)
	{
		this.week3 = week3;
	}

	public String getDay3()
	{
		return day3;
	}

	public void setDay3(String day3)
	{
		this.day3 = day3;
	}

	public String getDay3_temp_morning()
	{
		return day3_temp_morning;
	}

	public void setDay3_temp_morning(String day3_temp_morning)
	{
		this.day3_temp_morning = day3_temp_morning;
	}

	public String getDay3_temp_night()
	{
		return day3_temp_night;
	}

	public void setDay3_temp_night(String day3_temp_night)
	{
		this.day3_temp_night = day3_temp_night;
	}

	public String getDay3_weather()
	{
		return day3_weather;
	}

	public void setDay3_weather(String day3_weather)
	{
		this.day3_weather = day3_weather;
	}

	public String getDay3_wind()
	{
		return day3_wind;
	}

	public void setDay3_wind(String day3_wind)
	{
		this.day3_wind = day3_wind;
	}

	public String getWeek4()
	{
		return week4;
	}

	public void setWeek4(String week4)
	{
		this.week4 = week4;
	}

	public String getDay4()
	{
		return day4;
	}

	public void setDay4(String day4)
	{
		this.day4 = day4;
	}

	public String getDay4_temp_morning()
	{
		return day4_temp_morning;
	}

	public void setDay4_temp_morning(String day4_temp_morning)
	{
		this.day4_temp_morning = day4_temp_morning;
	}

	public String getDay4_temp_night()
	{
		return day4_temp_night;
	}

	public void setDay4_temp_night(String day4_temp_night)
	{
		this.day4_temp_night = day4_temp_night;
	}

	public String getDay4_weather()
	{
		return day4_weather;
	}

	public void setDay4_weather(String day4_weather)
	{
		this.day4_weather = day4_weather;
	}

	public String getDay4_wind()
	{
		return day4_wind;
	}

	public void setDay4_wind(String day4_wind)
	{
		this.day4_wind = day4_wind;
	}

	public String getWeek5()
	{
		return week5;
	}

	public void setWeek5(String week5)
	{
		this.week5 = week5;
	}

	public String getDay5()
	{
		return day5;
	}

	public void setDay5(String day5)
	{
		this.day5 = day5;
	}

	public String getDay5_temp_morning()
	{
		return day5_temp_morning;
	}

	public void setDay5_temp_morning(String day5_temp_morning)
	{
		this.day5_temp_morning = day5_temp_morning;
	}

	public String getDay5_temp_night()
	{
		return day5_temp_night;
	}

	public void setDay5_temp_night(String day5_temp_night)
	{
		this.day5_temp_night = day5_temp_night;
	}

	public String getDay5_weather()
	{
		return day5_weather;
	}

	public void setDay5_weather(String day5_weather)
	{
		this.day5_weather = day5_weather;
	}

	public String getDay5_wind()
	{
		return day5_wind;
	}

	public void setDay5_wind(String day5_wind)
	{
		this.day5_wind = day5_wind;
	}

	/**
	 * Index 6 is the last group, and no field or method exists for a higher index, so at most
	 * seven indexed groups fit in one record.
	 */
	public String getWeek6()
	{
		return week6;
	}

	public void setWeek6(String week6)
	{
		this.week6 = week6;
	}

	public String getDay6()
	{
		return day6;
	}

	public void setDay6(String day6)
	{
		this.day6 = day6;
	}

	public String getDay6_temp_morning()
	{
		return day6_temp_morning;
	}

	public void setDay6_temp_morning(String day6_temp_morning)
	{
		this.day6_temp_morning = day6_temp_morning;
	}

	public String getDay6_temp_night()
	{
		return day6_temp_night;
	}

	public void setDay6_temp_night(String day6_temp_night)
	{
		this.day6_temp_night = day6_temp_night;
	}

	public String getDay6_weather()
	{
		return day6_weather;
	}

	public void setDay6_weather(String day6_weather)
	{
		this.day6_weather = day6_weather;
	}

	public String getDay6_wind()
	{
		return day6_wind;
	}

	public void setDay6_wind(String day6_wind)
	{
		this.day6_wind = day6_wind;
	}

	/**
	 * Builds one string by concatenation in declaration order. A null field appears as the text
	 * null, so a record with only city set to X prints as Weather [city=X, date=null, time=null,
	 * and so on through day6_wind=null].
	 */
	@Override
	public String toString()
	{
		// Each of the sixty-one fields contributes one name=value part, and the parts are joined
		// by a comma and a space, which gives sixty separators inside the brackets. The result
		// grows with the length of the stored text, because no field is shortened or left out.
		return "Weather [city=" + city + ", date=" + date + ", time=" + time
				+ ", temperature=" + temperature + ", humidity=" + humidity
				+ ", weatherinfo=" + weatherinfo + ", direct=" + direct
				+ ", clothes=" + clothes + ", clothesinfo=" + clothesinfo
				+ ", airconditioner=" + airconditioner + ", airconditionerinfo="
				+ airconditionerinfo + ", pollution=" + pollution
				+ ", pollutioninfo=" + pollutioninfo + ", carwash=" + carwash
				+ ", carwashinfo=" + carwashinfo + ", sport=" + sport
				+ ", sportinfo=" + sportinfo + ", uv=" + uv + ", uvinfo="
				+ uvinfo + ", week0=" + week0 + ", day0=" + day0
				+ ", day0_temp_morning=" + day0_temp_morning
				+ ", day0_temp_night=" + day0_temp_night + ", day0_weather="
				+ day0_weather + ", day0_wind=" + day0_wind + ", week1=" + week1
				+ ", day1=" + day1 + ", day1_temp_morning=" + day1_temp_morning
				+ ", day1_temp_night=" + day1_temp_night + ", day1_weather="
				+ day1_weather + ", day1_wind=" + day1_wind + ", week2=" + week2
				+ ", day2=" + day2 + ", day2_temp_morning=" + day2_temp_morning
				+ ", day2_temp_night=" + day2_temp_night + ", day2_weather="
				+ day2_weather + ", day2_wind=" + day2_wind + ", week3=" + week3
				+ ", day3=" + day3 + ", day3_temp_morning=" + day3_temp_morning
				+ ", day3_temp_night=" + day3_temp_night + ", day3_weather="
				+ day3_weather + ", day3_wind=" + day3_wind + ", week4=" + week4
				+ ", day4=" + day4 + ", day4_temp_morning=" + day4_temp_morning
				+ ", day4_temp_night=" + day4_temp_night + ", day4_weather="
				+ day4_weather + ", day4_wind=" + day4_wind + ", week5=" + week5
				+ ", day5=" + day5 + ", day5_temp_morning=" + day5_temp_morning
				+ ", day5_temp_night=" + day5_temp_night + ", day5_weather="
				+ day5_weather + ", day5_wind=" + day5_wind + ", week6=" + week6
				+ ", day6=" + day6 + ", day6_temp_morning=" + day6_temp_morning
				+ ", day6_temp_night=" + day6_temp_night + ", day6_weather="
				+ day6_weather + ", day6_wind=" + day6_wind + "]";
	}

	

}
