/*
 * Closes the nickname screen without saving when its back icon is clicked.
 */
package com.example.testbase;

import android.view.View;

class NickBackListener implements View.OnClickListener {

	final NickChangeActivity activity;

	NickBackListener(NickChangeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
