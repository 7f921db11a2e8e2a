/*
 * Hands the order-list response text to OrderDetailActivity.showOrders; a failed request does
 * nothing, so the detail fields stay as laid out.
 */
package com.example.testbase;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

class OrderDetailResponseHandler extends TextHttpResponseHandler {

	final OrderDetailActivity activity;

	OrderDetailResponseHandler(OrderDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		activity.showOrders(responseString);
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
	}
}
