/*
 * Shared reply handler for submit requests; the caller chooses the success text, and any Activity
 * can use it.
 */
package com.example.testbase;

import android.app.Activity;
import android.widget.Toast;

import com.loopj.android.http.TextHttpResponseHandler;
import com.obmelio.washcar.util.JsonFieldParser;

import cz.msebera.android.httpclient.Header;

/** 提交类请求的应答：成功提示后关闭页面，被拒时提示服务器的说明 */
class SubmitResponseHandler extends TextHttpResponseHandler {

	final Activity activity;
	private final String doneText;

	SubmitResponseHandler(Activity activity, String doneText) {
		this.activity = activity;
		this.doneText = doneText;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		// Only status "0" counts as success; any other status shows the server's result text and
		// keeps the screen open for another try.
		if ("0".equals(JsonFieldParser.getStatus(responseString))) {
			Toast.makeText(activity, doneText, Toast.LENGTH_SHORT).show();
			activity.finish();
		} else {
			Toast.makeText(activity, JsonFieldParser.getResult(responseString), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Network failures show nothing and leave the screen open.
	 */
	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
	}
}
