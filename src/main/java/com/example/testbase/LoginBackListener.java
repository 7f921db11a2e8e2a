/*
 * Closes the login screen when its back icon is clicked, changing no login state.
 */
package com.example.testbase;

import android.view.View;

class LoginBackListener implements View.OnClickListener {

	final LoginActivity activity;

	LoginBackListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
