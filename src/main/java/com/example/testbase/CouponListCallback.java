/*
 * Moves the coupon list reply onto activity.handler for parsing.
 */
package com.example.testbase;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

/*
 * 优惠券列表的回调，把返回的内容交给 handler
 */
class CouponListCallback extends TextHttpResponseHandler {

	final YouhuiquanActivity activity;

	CouponListCallback(YouhuiquanActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		// The body goes in obj with what 0; sendToTarget queues it on the handler's thread, where
		// views may be touched.
		activity.handler.obtainMessage(0, responseString).sendToTarget();
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		// Failures are only logged.
		throwable.printStackTrace();
	}
}
