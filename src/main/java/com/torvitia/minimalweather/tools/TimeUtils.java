/*
 * Shortens a dashed date to a dotted month.day and appends a weekday suffix.
 */
package com.torvitia.minimalweather.tools;

public class TimeUtils {
	
	/**
	 * 把 yyyy-MM-dd 转成 MM.dd，并附上星期
	 */
	public static CharSequence getFormatTime(String curTime,int weekStatus) {
		curTime=curTime.replace("-", ".");
		
		
		// Assumes a four-digit year plus separator: yyyy-MM-dd becomes yyyy.MM.dd, then MM.dd.
		curTime=curTime.substring(5);
		String curTime2="";
		
		// 0 is Sunday and 1 to 6 are Monday to Saturday. Other values add no suffix.
		switch (weekStatus) {
		case 1:
			curTime2="/周一 ";		
			break;
		case 2:
			curTime2="/周二";
			break;
		case 3:
			curTime2="/周三 ";		
			break;
		case 4:
			curTime2="/周四 ";		
			break;
		case 5:
			curTime2="/周五  ";		
			break;
		case 6:
			curTime2="/周六";	
			break;
		case 0:
			curTime2="/周日 ";
			break;
		default:
			break;
		}
		
		
		return curTime+curTime2;		
	}
	
	
}
