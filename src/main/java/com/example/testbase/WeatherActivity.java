/*
 * Shows a three-day forecast and an advice line from a JSON string passed in the data extra.
 * onCreate binds the views and then hands the same string to one method per day. Each method
 * parses the string again from scratch, takes entry 0, 1 or 2 of daily_forecast, and writes that
 * day's date and condition with its temperature range. Each method catches its own JSONException,
 * so a bad entry for one day leaves that day's text unset without stopping the others. Only the
 * method for today writes the suggestion.cw.brf text into messageView.
 */
package com.example.testbase;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmelio.washcar.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * 天气详情
 */
public class WeatherActivity extends Activity {
	TextView dateTodayView;
	TextView dateTomorrowView;
	TextView dateAfterTomorrowView;
	TextView weatherTodayView;
	TextView weatherTomorrowView;
	TextView weatherAfterTomorrowView;
	TextView messageView;
	ImageView backButton;
	String weatherData;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.weather);

		weatherData = getIntent().getStringExtra("data");
		System.out.println("data为------------------------------>" + weatherData);

		initViews();
		// Set after initViews, because that is where backButton gets its view.
		backButton.setOnClickListener(new WeatherBackClickListener(this));

		showToday(weatherData);
		showTomorrow(weatherData);
		showAfterTomorrow(weatherData);
	}

	private void initViews() {
		dateTodayView = (TextView) findViewById(R.id.date1);
		dateTomorrowView = (TextView) findViewById(R.id.date2);
		dateAfterTomorrowView = (TextView) findViewById(R.id.date3);
		weatherTodayView = (TextView) findViewById(R.id.tv_wea1);
		weatherTomorrowView = (TextView) findViewById(R.id.tv_wea2);
		weatherAfterTomorrowView = (TextView) findViewById(R.id.tv_wea3);
		messageView = (TextView) findViewById(R.id.tv_mess);
		backButton = (ImageView) findViewById(R.id.fanhui11);

	}

	private void showToday(String str) {
		String suggestion = null;
		String cond = null;
		// Starts as an empty object. If tmp is missing, the inner catch keeps this value and the
		// later read of min throws, so the date is shown but the weather line is not.
		String tem = "{}";
		String max = null;
		String min = null;
		String brf = null;
		String date = null;
		try {
			JSONObject jsObj = new JSONObject(str);
			JSONArray arraylist = jsObj.getJSONArray("daily_forecast");
			suggestion = jsObj.getString("suggestion");
			JSONObject weatherToday = null;
			// opt returns null for an index past the end of the array rather than throwing.
			weatherToday = (JSONObject) arraylist.opt(0);
			try {
				tem = weatherToday.getString("tmp");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// cond and tmp are nested objects; getString returns their JSON text, which is parsed
			// again below.
			cond = weatherToday.getString("cond");
			date = weatherToday.getString("date");
			// The date is written before the temperature is parsed, so it stays on screen even if
			// a later parse fails.
			dateTodayView.setText("今天" + "  " + date);
			System.out.println("tem----------------------->" + tem);
			JSONObject jsTem = new JSONObject(tem);
			JSONObject jsCond = new JSONObject(cond);
			min = jsTem.getString("min");
			max = jsTem.getString("max");
			System.out.println("min----------------------->" + min);
			System.out.println("max----------------------->" + max);
			cond = jsCond.getString("txt_d");
			// For tmp {"min":"18","max":"26"} and txt_d Cloudy, the line reads Cloudy  18~26℃.
			weatherTodayView.setText(cond + "  " + min + "~" + max + "℃");

			JSONObject jsSuggestion = new JSONObject(suggestion);
			String cw = jsSuggestion.getString("cw");
			JSONObject jsCw = new JSONObject(cw);
			brf = jsCw.getString("brf");
			// The result is discarded, but a missing txt throws here and skips the setText below,
			// leaving messageView unset.
			jsCw.getString("txt");
			System.out.println("brf----------------------->" + brf);

			messageView.setText(brf);

		} catch (JSONException e1) {
			e1.printStackTrace();
		}

	}

	private void showTomorrow(String str) {
		String suggestion = null;
		String cond = null;
		String tem = "{}";
		String max = null;
		String min = null;
		String brf = null;
		String date = null;
		try {
			JSONObject jsObj = new JSONObject(str);
			JSONArray arraylist = jsObj.getJSONArray("daily_forecast");
			suggestion = jsObj.getString("suggestion");
			JSONObject weatherTomorrow = null;
			// Index 1 is tomorrow; otherwise the steps match the method for today.
			weatherTomorrow = (JSONObject) arraylist.opt(1);
			try {
				tem = weatherTomorrow.getString("tmp");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			cond = weatherTomorrow.getString("cond");
			date = weatherTomorrow.getString("date");
			dateTomorrowView.setText("明天" + "  " + date);
			System.out.println("tem----------------------->" + tem);
			JSONObject jsTem = new JSONObject(tem);
			JSONObject jsCond = new JSONObject(cond);
			min = jsTem.getString("min");
			max = jsTem.getString("max");
			System.out.println("min----------------------->" + min);
			System.out.println("max----------------------->" + max);
			cond = jsCond.getString("txt_d");
			weatherTomorrowView.setText(cond + "  " + min + "~" + max + "℃");

			// The advice is parsed here as well, but only the method for today displays it. A
			// failure here comes after the weather line is already set, so it changes nothing on
			// screen.
			JSONObject jsSuggestion = new JSONObject(suggestion);
			String cw = jsSuggestion.getString("cw");
			JSONObject jsCw = new JSONObject(cw);
			brf = jsCw.getString("brf");
			jsCw.getString("txt");
			System.out.println("brf----------------------->" + brf);

		} catch (JSONException e1) {
			e1.printStackTrace();
		}

	}

	private void showAfterTomorrow(String str) {
		String suggestion = null;
		String cond = null;
		String tem = "{}";
		String max = null;
		String min = null;
		String brf = null;
		String date = null;
		try {
			JSONObject jsObj = new JSONObject(str);
			JSONArray arraylist = jsObj.getJSONArray("daily_forecast");
			suggestion = jsObj.getString("suggestion");
			JSONObject weatherAfterTomorrow = null;
			// Index 2 is the day after tomorrow.
			weatherAfterTomorrow = (JSONObject) arraylist.opt(2);
			try {
				tem = weatherAfterTomorrow.getString("tmp");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			cond = weatherAfterTomorrow.getString("cond");
			date = weatherAfterTomorrow.getString("date");
			dateAfterTomorrowView.setText("后天" + "  " + date);
			System.out.println("tem----------------------->" + tem);
			JSONObject jsTem = new JSONObject(tem);
			JSONObject jsCond = new JSONObject(cond);
			min = jsTem.getString("min");
			max = jsTem.getString("max");
			System.out.println("min----------------------->" + min);
			System.out.println("max----------------------->" + max);
			cond = jsCond.getString("txt_d");
			weatherAfterTomorrowView.setText(cond + "  " + min + "~" + max + "℃");

			JSONObject jsSuggestion = new JSONObject(suggestion);
			String cw = jsSuggestion.getString("cw");
			JSONObject jsCw = new JSONObject(cw);
			brf = jsCw.getString("brf");
			jsCw.getString("txt");
			System.out.println("brf----------------------->" + brf);

		} catch (JSONException e1) {
			e1.printStackTrace();
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		cn.jpush.android.api.JPushInterface.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		cn.jpush.android.api.JPushInterface.onPause(this);
	}
}
