/*
 * Closes the weather screen when its back icon is clicked.
 */
package com.example.testbase;

import android.view.View;

class WeatherBackClickListener implements View.OnClickListener {

	final WeatherActivity activity;

	WeatherBackClickListener(WeatherActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
