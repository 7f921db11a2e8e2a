/*
 * Closes the my-cars screen when its back icon is clicked.
 */
package com.example.testbase;

import android.view.View;

class MyCarBackListener implements View.OnClickListener {

	final MyCarInfoActivity activity;

	MyCarBackListener(MyCarInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
