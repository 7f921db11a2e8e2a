package com.example.testbase;

import android.app.Activity;
import android.view.View;

class UseAddress2CommitClickListener implements View.OnClickListener {

	final UseAddress2Activity activity;

	UseAddress2CommitClickListener(UseAddress2Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
	}
}
