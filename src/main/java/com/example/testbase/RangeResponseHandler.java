/*
 * Reads the service area's center coordinates and hint from the response's "Result" object into
 * fields of AddressSelectActivity.
 */
package com.example.testbase;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

// 服务范围：中心点和提示语
class RangeResponseHandler extends TextHttpResponseHandler {

	final AddressSelectActivity activity;

	RangeResponseHandler(AddressSelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		try {
			JSONObject result = new JSONObject(responseString).getJSONObject("Result");
			// The coordinates arrive as strings and are converted with Double.valueOf; fields are
			// set one at a time, so if a later key is missing the earlier ones keep their new
			// values.
			activity.centerLatitude = Double.valueOf(result.getString("Latitude"));
			activity.centerLongitude = Double.valueOf(result.getString("Longitude"));
			activity.hint = result.getString("Hint");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		throwable.printStackTrace();
	}
}
