/*
 * Forwards the raw address list reply from the async HTTP client to UseAddressActivity's handler,
 * which parses it.
 */
package com.example.testbase;

import android.os.Message;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

// 地址列表的返回交给 UseAddressActivity 的 handler
class AddressListCallback extends TextHttpResponseHandler {

	final UseAddressActivity activity;

	AddressListCallback(UseAddressActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		// obtainMessage gives a Message bound to that handler; only obj carries data, and what
		// stays 0.
		Message msg = activity.handler.obtainMessage();
		msg.obj = responseString;
		activity.handler.sendMessage(msg);
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		// Failures are only logged; no message reaches the handler.
		throwable.printStackTrace();
	}
}
