/*
 * On any message, continues with LoginActivity.login on the handler's thread.
 */
package com.example.testbase;

import android.os.Handler;
import android.os.Message;

class ClearDeviceHandler extends Handler {

	final LoginActivity activity;

	ClearDeviceHandler(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		activity.login();
	}
}
