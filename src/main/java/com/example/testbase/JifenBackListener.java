/*
 * Closes the points screen, with no result set, when its back icon is clicked.
 */
package com.example.testbase;

import android.view.View;

class JifenBackListener implements View.OnClickListener {

	final JifenActivtiy activity;

	JifenBackListener(JifenActivtiy activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
