/*
 * Closes the about-us screen when its back image is tapped.
 */
package com.example.testbase;

import android.view.View;

class GuanyuBackImageListener implements View.OnClickListener {

	final GuanyuActivity activity;

	GuanyuBackImageListener(GuanyuActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
