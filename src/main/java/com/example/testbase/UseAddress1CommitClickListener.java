package com.example.testbase;

import android.app.Activity;
import android.view.View;

class UseAddress1CommitClickListener implements View.OnClickListener {

	final UseAddress1Activity activity;

	UseAddress1CommitClickListener(UseAddress1Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
	}
}
