/*
 * Sends one blocking HTTP request on a new DefaultHttpClient and returns the response entity only
 * on status 200. methodType selects POST, with optional UTF-8 form pairs, or GET. Any other value
 * sends nothing, and the caller gets null for that case and for any non-200 status.
 * ClientProtocolException and IOException from execute propagate to the caller.
 */
package com.torvitia.minimalweather.tools;

import android.util.Log;

import com.torvitia.minimalweather.Constant.ConstantValues;

import java.io.IOException;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public class HttpTools { 
  
	public static HttpEntity sendToServer(String url, int methodType,
			List<BasicNameValuePair> pairs) throws ClientProtocolException, IOException {
		HttpResponse httpResponse = null;
		HttpClient httpClient = new DefaultHttpClient();
		// 0 为 POST，1 为 GET
		switch (methodType) {
		case ConstantValues.POST:
	Log.i("xx", "7");
			HttpPost post = new HttpPost(url);
			post.setHeader("Content-Type",
					"application/x-www-form-urlencoded");
			
			// Null pairs send a POST with no body, though the form content-type header is still
			// set.
			if (pairs != null) {
				post.setEntity(new UrlEncodedFormEntity(pairs,
						"utf-8"));
			}
			Log.i("xx", "8");
			// request the server
			httpResponse = httpClient.execute(post);	
			Log.i("xx", "9");		
			break;
		case ConstantValues.GET:
			HttpGet httpGet = new HttpGet(url);
			httpResponse = httpClient.execute(httpGet);
			break;

		// Leaves httpResponse null, which falls through to the null return below.
		default:
			break;
		}
		if (null == httpResponse){
			Log.i("xx","response = null");
		} else {
			Log.i("xx",""+httpResponse.getStatusLine().getStatusCode());
		}
		// Any status other than 200, for example 204 or 404, returns null, so the caller cannot
		// tell a failure status from an unknown method.
		if (httpResponse != null
				&& httpResponse.getStatusLine().getStatusCode() == 200) {
			return httpResponse.getEntity();
		}
		Log.i("xx", "10");
		return null;
	}
}
