/*
 * Closes the gift screen when its back image is tapped.
 */
package com.example.testbase;

import android.view.View;

class GiftBackImageListener implements View.OnClickListener {

	final GiftActivity activity;

	GiftBackImageListener(GiftActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
