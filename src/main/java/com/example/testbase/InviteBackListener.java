package com.example.testbase;

import android.view.View;

class InviteBackListener implements View.OnClickListener {

	final InviteRecordActivity activity;

	InviteBackListener(InviteRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
