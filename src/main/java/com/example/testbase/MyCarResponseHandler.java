/*
 * Builds a new car adapter from each successful response, puts it on the car list and hides the
 * loading bar.
 */
package com.example.testbase;

import android.view.View;

import com.loopj.android.http.TextHttpResponseHandler;
import com.obmelio.washcar.adapter.CarInfoAdapter;

import cz.msebera.android.httpclient.Header;

class MyCarResponseHandler extends TextHttpResponseHandler {

	final MyCarInfoActivity activity;

	MyCarResponseHandler(MyCarInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		activity.carAdapter = new CarInfoAdapter(activity, activity.parseCars(responseString));
		activity.carListView.setAdapter(activity.carAdapter);
		activity.progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		// On failure the trace is printed, the progress bar stays visible and the list is
		// unchanged.
		throwable.printStackTrace();
	}
}
