/*
 * Closes the first address picker from its back text; the caller receives RESULT_CANCELED.
 */
package com.example.testbase;

import android.view.View;

class UseAddress1BackTextClickListener implements View.OnClickListener {

	final UseAddress1Activity activity;

	UseAddress1BackTextClickListener(UseAddress1Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
