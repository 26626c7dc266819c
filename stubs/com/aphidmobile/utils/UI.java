/*
 * Stand-in for the flip-view library's UI helper: findViewById cast to the caller's type.
 */
package com.aphidmobile.utils;

import android.view.View;

public class UI {

	@SuppressWarnings("unchecked")
	public static <T> T findViewById(View parent, int id) {
		return (T) parent.findViewById(id);
	}
}
