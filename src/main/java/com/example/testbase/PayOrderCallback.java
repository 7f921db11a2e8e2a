/*
 * Turns the order request's outcome into one message for the activity's mHandler: the response
 * body on success, null on failure.
 */
package com.example.testbase;

import android.os.Message;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

/** 银联下单的回调：返回体就是交易流水号 tn，交给 mHandler */
class PayOrderCallback extends TextHttpResponseHandler {

	final TestPayActivity activity;

	PayOrderCallback(TestPayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		sendTn(responseString);
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		// Sending null rather than nothing lets the handler report the failure with its own toast.
		sendTn(null);
	}

	private void sendTn(String tn) {
		Message msg = activity.mHandler.obtainMessage();
		msg.obj = tn;
		activity.mHandler.sendMessage(msg);
	}
}
