/*
 * Gives fluent setup for one ShowTipsView. The constructor creates the view and each setter writes
 * straight into its package-private fields, so build returns that same instance every time, and
 * setter calls made after build still change it.
 */
package com.torvitia.minimalweather.view;

import android.app.Activity;
import android.view.View;

/**
 * 构建首次使用时的提示 ShowTipsView
 */
public class ShowTipsBuilder {
	private ShowTipsView showtipsView;

	public ShowTipsBuilder(Activity activity) {
		showtipsView = new ShowTipsView(activity);
	}

	/**
	 * Required: show and onDraw read the target's position and size with no null check.
	 */
	public ShowTipsBuilder setTarget(View target) {
		showtipsView.target = target;
		return this;
	}

	public ShowTipsBuilder setTitle(String title) {
		showtipsView.title = title;
		return this;
	}

	public ShowTipsBuilder setDescription(String description) {
		showtipsView.description = description;
		return this;
	}

	/**
	 * The number of milliseconds that show waits on a Handler before it adds the overlay.
	 */
	public ShowTipsBuilder setDelay(int delay) {
		showtipsView.delay = delay;
		return this;
	}

	public ShowTipsBuilder setBackgroundAlpha(int backgroundAlpha) {
		showtipsView.backgroundAlpha = backgroundAlpha;
		return this;
	}

	/**
	 * Takes a colour value, not a resource id. Both colours default to 0, which is transparent.
	 */
	public ShowTipsBuilder setCloseButtonColor(int color) {
		showtipsView.closeButtonColor = color;
		return this;
	}

	public ShowTipsBuilder setCloseButtonTextColor(int color) {
		showtipsView.closeButtonTextColor = color;
		return this;
	}

	public ShowTipsBuilder setButtonText(String buttonText) {
		showtipsView.buttonText = buttonText;
		return this;
	}

	public ShowTipsView build() {
		return showtipsView;
	}
}
