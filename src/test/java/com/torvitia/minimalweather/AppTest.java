/*
 * Runs the app under Robolectric against a local HTTP server from WeatherApiServer. The server
 * starts once per class on a free port, and its URL is published as the weather.url system
 * property. Helpers start MainActivity and pump the main looper until its first page exists, reach
 * the flip view and its current page, fake vertical swipes, and read grid cells and the tips
 * overlay from the view tree. Each test asserts on views, toasts, shadows and started intents.
 */
package com.torvitia.minimalweather;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.aphidmobile.flip.FlipViewController;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.sun.net.httpserver.HttpServer;
import com.torvitia.minimalweather.activities.LauchActivity;
import com.torvitia.minimalweather.activities.LocationActivity;
import com.torvitia.minimalweather.activities.MainActivity;
import com.torvitia.minimalweather.tools.HttpTools;
import com.torvitia.minimalweather.view.ShowTipsView;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.apache.http.HttpEntity;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import weatherapi.WeatherApiServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	static HttpServer weatherApi;
	static String weatherUrl;

	@BeforeClass
	public static void startWeatherApi() throws Exception {
		// Port 0 lets the system choose a free port, which is read back just below to build the
		// URL.
		weatherApi = WeatherApiServer.start(0);
		weatherUrl = "http://127.0.0.1:" + weatherApi.getAddress().getPort() + "/onebox/weather/query?";
		// Set once before any test builds an activity. networkFailureShowsRefreshScreen changes it
		// and always restores it.
		System.setProperty("weather.url", weatherUrl);
	}

	@AfterClass
	public static void stopWeatherApi() {
		// A zero delay stops the server at once, without waiting for open exchanges.
		weatherApi.stop(0);
	}

	/** Runs the main looper until done holds, 10 s at most. */
	static void await(BooleanSupplier done) throws InterruptedException {
		// 400 rounds of 25 ms make up the 10 s. Each round sleeps so the app's background request
		// can progress, then runs whatever it posted to the main looper, and the final assert
		// fails the test on timeout.
		for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	/** Starts MainActivity and waits until its first page shows. */
	static ActivityController<MainActivity> load() throws InterruptedException {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// tv_city is only found once the weather page is inflated, so its presence marks a
		// finished first load.
		await(() -> city(controller.get()) != null);
		return controller;
	}

	static TextView city(MainActivity activity) {
		return activity.findViewById(R.id.tv_city);
	}

	static FlipViewController flipView(MainActivity activity) {
		// Assumes the flip view is the first child of the content frame. After a failed load that
		// child is the refresh button instead.
		return (FlipViewController) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** A vertical swipe over the flip view: up shows the next page. */
	static void swipe(FlipViewController flipView, boolean up) {
		long now = SystemClock.uptimeMillis();
		// An up swipe goes from y 400 to y 100, so dy is -300, well beyond the touch slop, and a
		// negative dy moves the flip view forward. A down swipe reverses the two points.
		flipView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, up ? 400 : 100, 0));
		flipView.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, up ? 100 : 400, 0));
	}

	/** The grid cell's text and the resource id of its icon. */
	static void assertCell(View page, int position, String text, int icon) {
		GridView grid = page.findViewById(R.id.gv_all_data);
		// A null convertView makes the adapter build a fresh cell, so reading it does not depend
		// on what the grid has laid out.
		View cell = grid.getAdapter().getView(position, null, grid);
		assertEquals(text, ((TextView) cell.findViewById(R.id.tv_detail)).getText().toString());
		ImageView iv = cell.findViewById(R.id.iv_detail);
		// getCreatedFromResId names the drawable resource the icon was loaded from, so the check
		// is on which image was chosen.
		assertEquals(icon, shadowOf(iv.getDrawable()).getCreatedFromResId());
	}

	static ShowTipsView tips(MainActivity activity) {
		ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
		// ShowTipsView.show adds the overlay as the last child of the decor view, and its button
		// removes it, so null means no tips are showing.
		View last = decor.getChildAt(decor.getChildCount() - 1);
		return last instanceof ShowTipsView ? (ShowTipsView) last : null;
	}

	@Test
	public void splashOpensWeatherAfterThreeSeconds() {
		LauchActivity splash = Robolectric.setupActivity(LauchActivity.class);
		// Nothing has started at 2.9 s but something has by 3.1 s, which pins the splash delay
		// between those two marks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void showsWeatherOfSavedCity() throws Exception {
		MainActivity activity = load().get();
		View page = flipView(activity).getChildAt(0);
		// With no city saved yet, the page shows 广州.
		assertEquals("广州", city(activity).getText().toString());
		LocalDate today = LocalDate.now();
		// getDayOfWeek runs from 1 for Monday to 7 for Sunday, so subtracting 1 gives the index
		// into the characters: Sunday gives index 6, which is 日.
		String weekday = "一二三四五六日".charAt(today.getDayOfWeek().getValue() - 1) + "";
		assertEquals(today.format(DateTimeFormatter.ofPattern("MM.dd")) + "/周" + weekday,
				((TextView) page.findViewById(R.id.tv_time)).getText().toString().trim());
		ImageView big = page.findViewById(R.id.img_weather_info);
		assertEquals(R.drawable.duoyun, shadowOf(big.getDrawable()).getCreatedFromResId());
		// Cells 2 to 5 of the first page hold the weather, the temperature range, PM2.5 and the
		// wind. The temperature cell also carries the current value, which is checked below.
		assertCell(page, 2, "多云", R.drawable.duoyun_day);
		assertCell(page, 3, "16~24℃", R.drawable.citywaring);
		assertCell(page, 4, "pm25 良", R.drawable.pm25_liang);
		assertCell(page, 5, "东北风 2级", R.drawable.wind_0_2);
		GridView grid = page.findViewById(R.id.gv_all_data);
		View temp = grid.getAdapter().getView(3, null, grid).findViewById(R.id.tv_temp_detail);
		assertEquals("22", ((TextView) temp).getText().toString());
	}

	@Test
	public void swipesThroughPagesAndVibratesAtTheEnd() throws Exception {
		MainActivity activity = load().get();
		FlipViewController flipView = flipView(activity);
		swipe(flipView, true);
		View page = flipView.getChildAt(0);
		// Humidity 65 picks humidity_40, the band that ToolsTest pins as 41 to 70.
		assertCell(page, 0, "湿度 65%", R.drawable.humidity_40);
		assertCell(page, 1, "紫外线 中等", R.drawable.ray_00);
		assertCell(page, 2, "日出 06:58", R.drawable.sunrise);
		assertCell(page, 3, "日落17:44", R.drawable.sunset);
		assertCell(page, 4, "运动 适宜", R.drawable.sport_1);
		assertCell(page, 5, "少发感冒", R.drawable.ganmao);
		swipe(flipView, true);
		page = flipView.getChildAt(0);
		assertCell(page, 0, "适宜洗车", R.drawable.washcar_very_suit);
		assertCell(page, 1, "穿衣指南:较舒适", R.drawable.cloth_shushi);
		// The fourth page shows the forecast chart in place of the grid.
		swipe(flipView, true);
		page = flipView.getChildAt(0);
		LineChart chart = page.findViewById(R.id.chart_view);
		assertEquals(View.VISIBLE, chart.getVisibility());
		assertEquals(View.INVISIBLE, page.findViewById(R.id.gv_all_data).getVisibility());
		List<String> xVals = chart.getData().getXVals();
		String tomorrow = "一二三四五六日".charAt(LocalDate.now().plusDays(1).getDayOfWeek().getValue() - 1) + "";
		// The first label is 今天, and the later labels are weekdays starting with tomorrow.
		assertEquals(List.of("今天", "周" + tomorrow), xVals.subList(0, 2));
		// Data set 0 holds the daily highs and data set 1 the lows, each with five entries in
		// forecast order.
		LineDataSet high = chart.getData().getDataSets().get(0);
		LineDataSet low = chart.getData().getDataSets().get(1);
		assertEquals(List.of(24f, 25f, 26f, 25f, 23f), values(high));
		assertEquals(List.of(16f, 15f, 16f, 17f, 17f), values(low));
		// The formatter drops the fraction instead of rounding, so 23.7 shows as 23℃.
		assertEquals("23℃", high.getValueFormatter().getFormattedValue(23.7f));
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		assertFalse(shadowOf(vibrator).isVibrating());
		// A swipe past the last page keeps the same page, which is checked by identity, yet it
		// still reports a flip, and the app then vibrates.
		swipe(flipView, true);
		assertSame(page, flipView.getChildAt(0));
		assertTrue(shadowOf(vibrator).isVibrating());
		// Swiping down from the last page moves off it.
		swipe(flipView, false);
		assertNotSame(page, flipView.getChildAt(0));
	}

	static List<Float> values(LineDataSet set) {
		List<Float> values = new ArrayList<>();
		// Collects the entry values in set order, so a series can be compared as a list.
		for (Entry e : set.getYVals()) {
			values.add(e.getVal());
		}
		return values;
	}

	@Test
	public void networkFailureShowsRefreshScreen() throws Exception {
		// Binding to port 0 reserves a free port. Closing the socket at the end of the try leaves
		// nothing listening there, so the app's request is refused.
		try (ServerSocket free = new ServerSocket(0)) {
			System.setProperty("weather.url", "http://127.0.0.1:" + free.getLocalPort() + "/onebox/weather/query?");
		}
		try {
			MainActivity activity = Robolectric.setupActivity(MainActivity.class);
			await(() -> "网络异常".equals(ShadowToast.getTextOfLatestToast()));
			// After the failure, the first child of the content root is a refresh Button, not the
			// flip view.
			Button refresh = (Button) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
			// Points back at the working server before the retry, so the click loads normally.
			System.setProperty("weather.url", weatherUrl);
			refresh.performClick();
			await(() -> city(activity) != null);
			assertEquals("广州", city(activity).getText().toString());
			// An answer without result data (a city the API doesn't know) fails the same way
			activity.getSharedPreferences("city", 0).edit().putString("cityName", "未知").commit();
			// Clears the earlier toast so the await below can only pass on a new one.
			ShadowToast.reset();
			Robolectric.setupActivity(MainActivity.class);
			await(() -> "网络异常".equals(ShadowToast.getTextOfLatestToast()));
		} finally {
			// Restored in finally so that a failed assert does not leave other tests pointing at
			// the closed port.
			System.setProperty("weather.url", weatherUrl);
		}
	}

	@Test
	public void changesCityFromTheList() throws Exception {
		ActivityController<MainActivity> controller = load();
		MainActivity activity = controller.get();
		city(activity).performClick();
		ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
		// 202 is the request code that the city tap uses.
		assertEquals(202, request.requestCode);
		// Robolectric records started activities without running them, so the picker is built by
		// hand from the recorded intent.
		LocationActivity location = Robolectric.buildActivity(LocationActivity.class, request.intent).setup().get();
		ListView list = location.findViewById(R.id.listView1);
		assertEquals("北京", list.getAdapter().getItem(0));
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		assertTrue(location.isFinishing());
		// LocationActivity both sets a result and starts MainActivity, so both deliveries are made
		// by hand: the result here and the new intent on the next line.
		shadowOf(activity).receiveResult(request.intent, shadowOf(location).getResultCode(),
				shadowOf(location).getResultIntent());
		controller.newIntent(shadowOf(location).getNextStartedActivity());
		await(() -> city(activity) != null && "北京".equals(city(activity).getText().toString()));
		// A fresh activity also shows 北京, which proves the choice was saved and not only passed in
		// the intent.
		MainActivity restarted = load().get();
		assertEquals("北京", city(restarted).getText().toString());
	}

	@Test
	public void firstLoadShowsTipsOnce() throws Exception {
		MainActivity activity = load().get();
		// One second covers the tips delay after the first load.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		ShowTipsView tips = tips(activity);
		// The box is the overlay's only child, and it holds the title, description and button in
		// the order show adds them.
		ViewGroup box = (ViewGroup) tips.getChildAt(0);
		assertEquals("点击更换城市", ((TextView) box.getChildAt(0)).getText().toString());
		assertEquals("支持自动定位/手动选择", ((TextView) box.getChildAt(1)).getText().toString());
		Button gotIt = (Button) box.getChildAt(2);
		assertEquals("了解", gotIt.getText().toString());
		gotIt.performClick();
		assertNull(tips(activity));
		// A second load shows no tips, so the first-run state is kept after the tips are
		// dismissed.
		MainActivity again = load().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertNull(tips(again));
	}

	@Test
	public void backTwiceWithinThreeSecondsExits() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.onBackPressed();
		assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
		// After exactly 3000 ms a press counts as a new first press, so the exit window is shorter
		// than that. The press right after it exits.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void httpToolsPostsFormAndGets() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// An echo handler: the body is the method, a space and the request body, and /missing
		// answers 404.
		server.createContext("/", exchange -> {
			byte[] body = (exchange.getRequestMethod() + " " + new String(exchange.getRequestBody().readAllBytes(),
					StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/missing") ? 404 : 200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		String url = "http://127.0.0.1:" + server.getAddress().getPort();
		try {
			List<BasicNameValuePair> pairs = List.of(new BasicNameValuePair("city", "广州"));
			// Mode 0 posts the pairs as a form, with 广州 sent as UTF-8 percent escapes.
			HttpEntity posted = HttpTools.sendToServer(url + "/form", 0, pairs);
			assertEquals("POST city=%E5%B9%BF%E5%B7%9E", EntityUtils.toString(posted));
			// Mode 1 is a GET. With no request body, the echo is just the method and a space.
			assertEquals("GET ", EntityUtils.toString(HttpTools.sendToServer(url + "/form", 1, null)));
			// A status other than 200 gives null.
			assertNull(HttpTools.sendToServer(url + "/missing", 1, null));
			// Mode 2 gives null even when pairs are given.
			assertNull(HttpTools.sendToServer(url + "/form", 2, pairs));
		} finally {
			server.stop(0);
		}
	}
}
