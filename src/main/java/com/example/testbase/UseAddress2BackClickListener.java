/*
 * Closes the second address picker from its back icon; the caller receives RESULT_CANCELED.
 */
package com.example.testbase;

import android.view.View;

class UseAddress2BackClickListener implements View.OnClickListener {

	final UseAddress2Activity activity;

	UseAddress2BackClickListener(UseAddress2Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
