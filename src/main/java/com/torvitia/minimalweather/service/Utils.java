/*
 * Shared constants: three coordinate-type strings and a five-entry float weight table, ascending
 * from 0.1 to 0.8.
 */
package com.torvitia.minimalweather.service;

public class Utils {
	/**
	 * 百度墨卡托坐标(bd09)
	 */
	public static final String CoorType_BD09MC = "bd09";
	/**
	 * 百度经纬度坐标(bd09 经纬度坐标) 
	 */
	public static final String CoorType_BD09LL = "bd09ll";
	/**
	 * 国测局gcj02 格式
	 */
	public static final String CoorType_GCJ02 = "gcj02";
	/**
	 * 5个权重系数
	 */
	public static float[] EARTH_WEIGHT = {   0.1f,
            0.2f,
            0.4f,
            0.6f,
            0.8f
    };
}
