/*
 * Closes the invite record screen when its back button is tapped.
 */
package com.example.testbase;

import android.view.View;

class InviteRecordBackListener implements View.OnClickListener {

	final InviteRecordActivity activity;

	InviteRecordBackListener(InviteRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
