/*
 * Closes the login screen from its back text, the same as the back icon does.
 */
package com.example.testbase;

import android.view.View;

class LoginBackTextListener implements View.OnClickListener {

	final LoginActivity activity;

	LoginBackTextListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
