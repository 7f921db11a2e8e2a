/*
 * Closes the series list without choosing when its back icon is clicked.
 */
package com.example.testbase;

import android.view.View;

class SeriesBackClickListener implements View.OnClickListener {

	final ChooseBrand2Activity activity;

	SeriesBackClickListener(ChooseBrand2Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
