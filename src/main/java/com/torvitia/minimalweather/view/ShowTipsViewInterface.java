/*
 * One-method callback for reporting that a shown tip was acknowledged.
 */
package com.torvitia.minimalweather.view;

public  interface ShowTipsViewInterface {
	
	/**
	 * 当点击了我知道了时回调
	 */
	void gotItClicked();

	
}
