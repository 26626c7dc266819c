/*
 * show waits delay milliseconds, then fills the view with a vertical box of title, description and
 * button placed below the target, and adds the view to the activity's decor view. onDraw dims the
 * view and rings the target in white. The button removes the view from its parent and only then
 * calls the optional callback. ShowTipsBuilder fills the fields.
 */
package com.torvitia.minimalweather.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 盖在界面上的提示：变暗的背景上圈出目标控件，下面是标题、说明和关闭按钮
 */
public class ShowTipsView extends FrameLayout {
	View target;
	String title, description, buttonText;
	int delay, backgroundAlpha, closeButtonColor, closeButtonTextColor;
	private ShowTipsViewInterface callback;
	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public ShowTipsView(Context context) {
		super(context);
		// FrameLayout skips onDraw by default, so without this call neither the dimming nor the
		// ring would appear.
		setWillNotDraw(false);
		// 提示显示时下面的界面不响应点击
		setClickable(true);
	}

	public void setCallback(ShowTipsViewInterface callback) {
		this.callback = callback;
	}

	public void show(final Activity activity) {
		// A Handler built with no arguments posts to the calling thread's Looper, so show must be
		// called on a looper thread such as the main one.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				LinearLayout box = new LinearLayout(activity);
				box.setOrientation(LinearLayout.VERTICAL);
				box.setGravity(Gravity.CENTER_HORIZONTAL);
				box.addView(text(title, 24));
				box.addView(text(description, 16));
				Button button = new Button(activity);
				button.setText(buttonText);
				button.setBackgroundColor(closeButtonColor);
				button.setTextColor(closeButtonTextColor);
				button.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						((ViewGroup) getParent()).removeView(ShowTipsView.this);
						if (callback != null) {
							callback.gotItClicked();
						}
					}
				});
				box.addView(button);
				int[] location = new int[2];
				target.getLocationInWindow(location);
				LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL);
				// Example: a target at y 100 that is 50 high puts the top of the box at 200, one
				// target height below the target's bottom edge.
				params.topMargin = location[1] + target.getHeight() * 2;
				addView(box, params);
				((ViewGroup) activity.getWindow().getDecorView()).addView(ShowTipsView.this);
			}
		}, delay);
	}

	private TextView text(String text, int size) {
		TextView tv = new TextView(getContext());
		tv.setText(text);
		tv.setTextSize(size);
		tv.setTextColor(Color.WHITE);
		return tv;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawARGB(backgroundAlpha, 0, 0, 0);
		int[] location = new int[2];
		target.getLocationInWindow(location);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.WHITE);
		// The radius is half the larger side plus 16 px, so an 80 by 40 target gets a 56 px ring
		// around its centre.
		canvas.drawCircle(location[0] + target.getWidth() / 2f, location[1] + target.getHeight() / 2f,
				Math.max(target.getWidth(), target.getHeight()) / 2f + 16, paint);
	}
}
