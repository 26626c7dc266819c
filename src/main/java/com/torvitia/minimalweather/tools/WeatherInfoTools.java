/*
 * Maps a weather description to an image id through ConstantValues.weatherInfos. An unmapped
 * description throws NullPointerException at the log call.
 */
package com.torvitia.minimalweather.tools;

import android.util.Log;

import com.torvitia.minimalweather.Constant.ConstantValues;

public class WeatherInfoTools {
	
	public static int  getImgByWeather(String weather){
		Log.i("img",ConstantValues.weatherInfos.get(weather).toString()+"  weather"+weather);
		return ConstantValues.weatherInfos.get(weather);
		
	
	}
}
