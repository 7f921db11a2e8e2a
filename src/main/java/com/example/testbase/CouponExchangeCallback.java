/*
 * Parses the exchange reply itself instead of going through a handler. Status "0" toasts success
 * and reloads the coupon list. Any other status toasts the Result text.
 */
package com.example.testbase;

import android.widget.Toast;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 兑换优惠券的回调，成功后重新加载列表
 */
class CouponExchangeCallback extends TextHttpResponseHandler {

	final YouhuiquanActivity activity;

	CouponExchangeCallback(YouhuiquanActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		try {
			// A reply that is not JSON, or lacks Status or Result, throws JSONException, which is
			// only logged, so no toast appears.
			JSONObject json = new JSONObject(responseString);
			if (json.getString("Status").equals("0")) {
				Toast.makeText(activity, "兑换成功", Toast.LENGTH_SHORT).show();
				activity.loadCoupons();
			} else {
				Toast.makeText(activity, json.getString("Result"), Toast.LENGTH_SHORT).show();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		// Network failures are only logged and the list is not reloaded.
		throwable.printStackTrace();
	}
}
