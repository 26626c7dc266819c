/*
 * Fetches weather for a city over HTTP with Volley and reports the outcome by broadcast instead of
 * a return value. On success it takes result.data from the response, maps it to Data with Gson,
 * and broadcasts RECEIVE_WEATHER_INFO carrying that object as the serializable extra "data". A
 * missing result or data object, or any request error, broadcasts RECEIVE_WEATHER_FAIL. The
 * request queue is created once per instance, and every call only queues a request and returns at
 * once.
 */
package com.torvitia.minimalweather.engine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.torvitia.minimalweather.Constant.ConstantValues;
import com.torvitia.minimalweather.model.Data;
import com.torvitia.minimalweather.tools.UrlTools;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取天气信息的类
 */
public class GetWeather {

	private Context context;
	private RequestQueue rq;

	public GetWeather(Context context) {
		this.context = context;
		rq = Volley.newRequestQueue(context);
	}

	public void getWeatherFromNet(String city) {

		// 接口地址可由系统属性 weather.url 指定
		String url = System.getProperty("weather.url",
				"http://op.juhe.cn/onebox/weather/query?");
		Map<String, String> map = new HashMap<String, String>();
		map.put("key", "YOUR_JUHE_APP_KEY");
		map.put("cityname", city);
		// The encoded query is appended straight after the base URL, so a custom weather.url must
		// end with "?" or "&".
		url = url + UrlTools.urlencode(map);
		// 日志中隐去接口密钥
		Log.i("url", url.replace(map.get("key"), "***"));

		// A null request body makes Volley send this as a GET. Both listeners run later on the
		// main thread, after getWeatherFromNet has returned.
		JsonObjectRequest jsonRequest = new JsonObjectRequest(url, null,
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						try {

							Log.i("json", response.toString());
							// getJSONObject throws JSONException when "result" or "data" is
							// missing or not an object, which leads to the failure broadcast in
							// the catch.
							JSONObject result = response.getJSONObject("result");
							JSONObject data = result.getJSONObject("data");
							Log.i("data", data.toString());
							Gson gson = new Gson();
							Data dataObj = gson.fromJson(data.toString(),
									Data.class);
							Log.i("dataObj", dataObj.toString());
							Bundle bundle = new Bundle();
							Intent intent = new Intent(
									ConstantValues.RECEIVE_WEATHER_INFO);
							// Receivers read the parsed Data under the key "data".
							bundle.putSerializable("data", dataObj);

							intent.putExtras(bundle);
							context.sendBroadcast(intent);
						} catch (JSONException e) {
							e.printStackTrace();
							// 返回中没有天气数据，发送获取失败的广播
							context.sendBroadcast(new Intent(
									ConstantValues.RECEIVE_WEATHER_FAIL));
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						Log.i("fail", error.toString());
						// 请求失败，发送获取失败的广播
						Intent intent = new Intent(
								ConstantValues.RECEIVE_WEATHER_FAIL);
						// Network and HTTP errors send the same failure action as a malformed
						// response, so receivers cannot tell them apart.
						context.sendBroadcast(intent);

					}
				});
		rq.add(jsonRequest);
	}

}
