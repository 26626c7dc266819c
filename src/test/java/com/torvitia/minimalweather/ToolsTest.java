/*
 * Plain JUnit checks, with no Robolectric runner, of helper rules the pages show: humidity icon
 * bands, date text with its weekday suffix, query encoding and ChatUtil's face tags.
 */
package com.torvitia.minimalweather;

import static org.junit.Assert.*;

import com.torvitia.minimalweather.Constant.ConstantValues;
import com.torvitia.minimalweather.tools.ChatUtil;
import com.torvitia.minimalweather.tools.DataUtils;
import com.torvitia.minimalweather.tools.TimeUtils;
import com.torvitia.minimalweather.tools.UrlTools;

import java.util.Map;

import org.junit.Test;

public class ToolsTest {

	@Test
	public void rulesThePagesRestOn() {
		ConstantValues.initData();
		// The four points fix the bands: up to 40 gives humidity_00, 41 to 70 gives humidity_40,
		// and 71 gives humidity_70.
		assertEquals(R.drawable.humidity_00, DataUtils.getHumidityImg("40"));
		assertEquals(R.drawable.humidity_40, DataUtils.getHumidityImg("41"));
		assertEquals(R.drawable.humidity_40, DataUtils.getHumidityImg("70"));
		assertEquals(R.drawable.humidity_70, DataUtils.getHumidityImg("71"));
		// The weekday comes from the int argument: 0 gives 周日 with a trailing space, 2 gives 周二,
		// and 7 gives no weekday part.
		assertEquals("12.14/周日 ", TimeUtils.getFormatTime("2026-12-14", 0).toString());
		assertEquals("12.15/周二", TimeUtils.getFormatTime("2026-12-15", 2).toString());
		assertEquals("12.14", TimeUtils.getFormatTime("2026-12-14", 7).toString());
		assertEquals("cityname=%E5%B9%BF%E5%B7%9E&", UrlTools.urlencode(Map.of("cityname", "广州")));
	}

	@Test
	public void chatUtilTagsFaces() {
		// addFaceTag adds the <face> prefix. Only that prefix counts as a face, so an <image> tag
		// reads as text, and getFaceFileName strips the prefix again.
		String face = ChatUtil.addFaceTag("a.png");
		assertEquals("<face>a.png", face);
		assertEquals(ChatUtil.type.face, ChatUtil.getType(face));
		assertEquals(ChatUtil.type.text, ChatUtil.getType("<image>b.png"));
		assertEquals("a.png", ChatUtil.getFaceFileName(face));
	}
}
