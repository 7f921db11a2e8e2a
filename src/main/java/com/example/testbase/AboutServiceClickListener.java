/*
 * Hands a tap to AboutActivity.showServiceDialog, so the dialog itself is built by the activity.
 */
package com.example.testbase;

import android.view.View;

class AboutServiceClickListener implements View.OnClickListener {

	final AboutActivity activity;

	AboutServiceClickListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showServiceDialog();
	}
}
