/*
 * Turns a map into a query string for appending to a request URL.
 */
package com.torvitia.minimalweather.tools;

import com.torvitia.minimalweather.Constant.ConstantValues;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class UrlTools {

	/**
	 * 把参数拼成 key=value&... 的查询串，值按 DEF_CHARSET 编码
	 */
	public static String urlencode(Map<String, String> data) {
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<String, String> i : data.entrySet()) {
			try {
				// Each pair ends with '&', so {cityname=广州} gives cityname=%E5%B9%BF%E5%B7%9E&.
				// Keys go in unencoded, in the map's iteration order.
				sb.append(i.getKey()).append("=")
						.append(URLEncoder.encode(i.getValue(), ConstantValues.DEF_CHARSET))
						.append("&");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		return sb.toString();
	}
}
