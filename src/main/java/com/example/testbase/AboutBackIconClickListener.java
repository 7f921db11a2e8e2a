/*
 * Closes the about screen when its back icon is tapped, returning to the previous activity.
 */
package com.example.testbase;

import android.view.View;

class AboutBackIconClickListener implements View.OnClickListener {

	final AboutActivity activity;

	AboutBackIconClickListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
