/*
 * A Serializable holder for the life-index block, read through the nested Info; each array getter
 * returns the stored array itself, and gives null when the JSON omits that key.
 */
package com.torvitia.minimalweather.model;

import java.io.Serializable;

/**
 * 生活指数，每项第一个元素是指数的等级，如 "较舒适"。
 */
public class Life implements Serializable {
	private Info info;

	public Info getInfo() {
		return info;
	}

	public static class Info implements Serializable {
		private String[] chuanyi;
		private String[] ganmao;
		private String[] xiche;
		private String[] yundong;
		private String[] ziwaixian;

		public String[] getChuanyi() {
			return chuanyi;
		}

		public String[] getGanmao() {
			return ganmao;
		}

		public String[] getXiche() {
			return xiche;
		}

		public String[] getYundong() {
			return yundong;
		}

		public String[] getZiwaixian() {
			return ziwaixian;
		}
	}
}
