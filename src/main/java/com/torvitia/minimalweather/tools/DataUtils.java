/*
 * Turns a parsed weather Data tree into ordered display strings, and picks a humidity image id
 * from ConstantValues.
 */
package com.torvitia.minimalweather.tools;

import com.torvitia.minimalweather.Constant.ConstantValues;
import com.torvitia.minimalweather.model.Data;

import java.util.ArrayList;
import java.util.List;

public class DataUtils{
	/**
	 * Returns fourteen strings in a fixed order from realtime, first forecast day, pm25 and
	 * life-index data. A null anywhere along a getter chain throws NullPointerException, and every
	 * array index read must exist.
	 */
	public static List<String> getDataItems(Data data){
		List<String> dataitems=new ArrayList<String>();
		dataitems.add(data.getRealtime().getWeather().getTemperature());
		dataitems.add(data.getRealtime().getWeather().getTemperature());
		dataitems.add(data.getRealtime().getWeather().getInfo());
		// Night index 2 comes before day index 2, so night "12" and day "20" give "12~20℃".
		dataitems.add(data.getWeather().get(0).getInfo().getNight()[2]+"~"+data.getWeather().get(0).getInfo().getDay()[2]+"℃");
		dataitems.add("pm25 "+data.getPm25().getPm25().getQuality());
		dataitems.add(data.getRealtime().getWind().getDirect()+" "+data.getRealtime().getWind().getPower());
		dataitems.add("湿度 "+data.getRealtime().getWeather().getHumidity()+"%");
		dataitems.add("紫外线 "+data.getLife().getInfo().getZiwaixian()[0]);
		dataitems.add("日出 "+data.getWeather().get(0).getInfo().getDay()[5]);
		dataitems.add("日落"+data.getWeather().get(0).getInfo().getNight()[5]);
		dataitems.add("运动 "+data.getLife().getInfo().getYundong()[0]);
		dataitems.add(data.getLife().getInfo().getGanmao()[0]+"感冒");
		dataitems.add(data.getLife().getInfo().getXiche()[0]+"洗车");
		dataitems.add("穿衣指南:"+data.getLife().getInfo().getChuanyi()[0]);
		return dataitems;
	}
	
	
	public static int getHumidityImg(String humidity){
		// Non-integer text such as "45%" throws NumberFormatException. Boundaries: 40 maps to low,
		// 41 to 70 to mid, and 71 or more to high.
		int hum=Integer.valueOf(humidity);
		if (hum<=40){
			return ConstantValues.humidity.get("low");
		}
		else if (hum>40&&hum<=70)
		return ConstantValues.humidity.get("mid");
		else
			return ConstantValues.humidity.get("high");
	}
	
}
