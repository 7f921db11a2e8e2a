/*
 * Closes the first address picker from its back icon; with no result set, the caller receives
 * RESULT_CANCELED.
 */
package com.example.testbase;

import android.view.View;

class UseAddress1BackClickListener implements View.OnClickListener {

	final UseAddress1Activity activity;

	UseAddress1BackClickListener(UseAddress1Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
