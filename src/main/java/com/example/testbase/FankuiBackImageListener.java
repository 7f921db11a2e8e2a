/*
 * Closes the feedback screen when its back image is tapped.
 */
package com.example.testbase;

import android.view.View;

class FankuiBackImageListener implements View.OnClickListener {

	final FankuiActivity activity;

	FankuiBackImageListener(FankuiActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
