/*
 * Opens FankuiActivity from the about screen; the about screen is not finished, so leaving
 * feedback returns here.
 */
package com.example.testbase;

import android.content.Intent;
import android.view.View;

class AboutFeedbackClickListener implements View.OnClickListener {

	final AboutActivity activity;

	AboutFeedbackClickListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, FankuiActivity.class));
	}
}
