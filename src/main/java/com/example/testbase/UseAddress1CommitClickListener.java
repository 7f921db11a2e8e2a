/*
 * Finishes the screen with RESULT_OK and no data intent; it takes any Activity so
 * UseAddress2CommitClickListener can reuse it.
 */
package com.example.testbase;

import android.app.Activity;
import android.view.View;

class UseAddress1CommitClickListener implements View.OnClickListener {

	final Activity activity;

	UseAddress1CommitClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
	}
}
