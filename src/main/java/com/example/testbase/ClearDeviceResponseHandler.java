/*
 * Bridges the clear-device HTTP reply back into the login flow through clearDeviceHandler.
 */
package com.example.testbase;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

class ClearDeviceResponseHandler extends TextHttpResponseHandler {

	final LoginActivity activity;

	ClearDeviceResponseHandler(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		// Success and failure both send message 0, so login goes ahead whether or not clearing
		// worked.
		activity.clearDeviceHandler.sendEmptyMessage(0);
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		activity.clearDeviceHandler.sendEmptyMessage(0);
	}
}
