/*
 * Closes the invite screen when its back image is tapped.
 */
package com.example.testbase;

import android.view.View;

class InviteBackImageListener implements View.OnClickListener {

	final InviteActivity activity;

	InviteBackImageListener(InviteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
