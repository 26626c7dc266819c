/*
 * Stand-in for the flip-view library's FlipViewController, which animates its pages with OpenGL
 * and isn't served here. A plain view: it shows the adapter's current page as its child, moves to
 * the next or previous page on a vertical swipe and tells the listener the page it shows, also
 * when a swipe at either end leaves it where it is. No animation.
 */
package com.aphidmobile.flip;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.FrameLayout;

public class FlipViewController extends FrameLayout {

	public interface ViewFlipListener {
		void onViewFlipped(View view, int position);
	}

	private Adapter adapter;
	private ViewFlipListener listener;
	private int position;
	private float downY;

	public FlipViewController(Context context) {
		super(context);
	}

	public void setAdapter(Adapter adapter) {
		this.adapter = adapter;
		show(0);
	}

	public void setOnViewFlipListener(ViewFlipListener listener) {
		this.listener = listener;
	}

	/**
	 * Empty here; in the library, onResume and onPause resume and pause the OpenGL surface that
	 * renders the flips.
	 */
	public void onResume() {
	}

	public void onPause() {
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downY = event.getY();
		}
		float dy = event.getY() - downY;
		if (event.getActionMasked() == MotionEvent.ACTION_UP && adapter != null
				&& Math.abs(dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
			event.setAction(MotionEvent.ACTION_CANCEL);
			super.dispatchTouchEvent(event);
			int next = Math.max(0, Math.min(adapter.getCount() - 1, position + (dy < 0 ? 1 : -1)));
			if (next != position) {
				show(next);
			}
			if (listener != null) {
				listener.onViewFlipped(getChildAt(0), position);
			}
			return true;
		}
		super.dispatchTouchEvent(event);
		return true;
	}

	private void show(int index) {
		position = index;
		removeAllViews();
		addView(adapter.getView(index, null, this));
	}
}
