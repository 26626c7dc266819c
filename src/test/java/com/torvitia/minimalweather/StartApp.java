/*
 * Walks the real launch path and dumps what appears. It starts the server through AppTest's static
 * helper, lets the splash run its three seconds, then builds MainActivity from the intent the
 * splash started. It reuses AppTest's await, city, flipView and swipe helpers, prints the city,
 * the date and grid cells 2 to 5, then draws the decor view into a PNG once per page.
 */
package com.torvitia.minimalweather;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.aphidmobile.flip.FlipViewController;
import com.torvitia.minimalweather.activities.LauchActivity;
import com.torvitia.minimalweather.activities.MainActivity;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the app in Robolectric as the launcher would, against the weather stand-in, prints
 * what page 0 shows and saves a screenshot of each page as target/page-N.png. Run by name only.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	/**
	 * The NATIVE graphics mode on the class makes Robolectric render real pixels, so the saved
	 * PNGs show the drawn pages.
	 */
	@Test
	public void start() throws Exception {
		// Called directly because JUnit runs AppTest's class hooks only for AppTest. It also sets
		// weather.url before the activity exists.
		AppTest.startWeatherApi();
		LauchActivity splash = Robolectric.setupActivity(LauchActivity.class);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Intent next = shadowOf(splash).getNextStartedActivity();
		// Building from the splash's intent gives MainActivity whatever extras a real launch would
		// pass.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		AppTest.await(() -> AppTest.city(activity) != null);
		FlipViewController flipView = AppTest.flipView(activity);
		View page = flipView.getChildAt(0);
		System.out.println("city: " + AppTest.city(activity).getText());
		System.out.println("date: " + ((TextView) page.findViewById(R.id.tv_time)).getText());
		GridView grid = page.findViewById(R.id.gv_all_data);
		for (int i = 2; i < 6; i++) {
			System.out.println("grid " + i + ": " + ((TextView) grid.getAdapter().getView(i, null, grid)
					.findViewById(R.id.tv_detail)).getText());
		}
		for (int i = 0; i < 4; i++) {
			// Lets the layout and drawing posted after the last swipe run before the capture.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			View root = activity.getWindow().getDecorView();
			// Uses the decor view's laid-out size. A zero width or height would make createBitmap
			// throw.
			Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
			root.draw(new Canvas(bitmap));
			// FileOutputStream does not create folders, so the target folder must already exist.
			try (FileOutputStream out = new FileOutputStream("target/page-" + i + ".png")) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("saved target/page-" + i + ".png");
			// Swiping after saving makes file N hold page N. The last swipe pushes against the
			// final page.
			AppTest.swipe(flipView, true);
		}
		AppTest.stopWeatherApi();
	}
}
