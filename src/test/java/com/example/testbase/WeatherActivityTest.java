/*
 * Feeds WeatherActivity a weather JSON through the "data" extra and reads its visible texts: three
 * daily forecasts labelled today, tomorrow and the day after, each with condition and min~max
 * temperature, plus the car-wash rating. The second test drops tmp from the middle day and checks
 * that the following texts still render.
 */
package com.example.testbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.obmelio.washcar.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherActivityTest {

	@Test
	public void showsThreeDays() {
		String data = "{\"daily_forecast\":[" + day("2015-10-12", "12", "20", "晴") + "," + day("2015-10-13", "13", "21", "多云")
				+ "," + day("2015-10-14", "10", "17", "小雨") + "],\"suggestion\":{\"cw\":{\"brf\":\"较适宜\",\"txt\":\"洗车\"}}}";
		WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class, new Intent().putExtra("data", data))
				.setup().get();
		// Texts come in layout order; each day gives its date and then condition with
		// temperatures, so 晴, 12 and 20 become "晴  12~20℃". Only brf of the suggestion appears,
		// not its txt.
		assertEquals(Arrays.asList("天气详情", "今天  2015-10-12", "晴  12~20℃", "洗车指数：", "较适宜", "明天  2015-10-13",
				"多云  13~21℃", "后天  2015-10-14", "小雨  10~17℃"), TestSupport.visibleTexts(activity));
		activity.findViewById(R.id.fanhui11).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aDayWithoutTemperatureShowsTheOthers() {
		String data = "{\"daily_forecast\":[" + day("2015-10-12", "12", "20", "晴") + ",{\"date\":\"2015-10-13\",\"cond\":{\"txt_d\":\"多云\"}},"
				+ day("2015-10-14", "10", "17", "小雨") + "],\"suggestion\":{\"cw\":{\"brf\":\"较适宜\",\"txt\":\"洗车\"}}}";
		WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class, new Intent().putExtra("data", data))
				.setup().get();
		// Only texts around the missing temperature are required, so the middle day's temperature
		// line is not checked.
		assertTrue(TestSupport.visibleTexts(activity).containsAll(Arrays.asList("明天  2015-10-13", "后天  2015-10-14", "小雨  10~17℃")));
	}

	/**
	 * Builds one daily_forecast entry holding date, tmp.min, tmp.max and cond.txt_d.
	 */
	private static String day(String date, String min, String max, String cond) {
		return "{\"date\":\"" + date + "\",\"tmp\":{\"min\":\"" + min + "\",\"max\":\"" + max + "\"},\"cond\":{\"txt_d\":\""
				+ cond + "\"}}";
	}
}
