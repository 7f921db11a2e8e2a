/*
 * Handles the login button; the click itself only asks the activity to clear its device id.
 */
package com.example.testbase;

import android.view.View;

class LoginButtonListener implements View.OnClickListener {

	final LoginActivity activity;

	LoginButtonListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// 先清除设备id，再登录
		activity.clearDeviceId();
	}
}
