/*
 * Runs the get-code button's countdown, one message per second, with the activity's
 * countdownSeconds as shared state.
 */
package com.example.testbase;

import android.os.Handler;
import android.os.Message;

class LoginCountdownHandler extends Handler {

	final LoginActivity activity;

	LoginCountdownHandler(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		// With the count at 60, messages show 60 down to 1, each disabling the button and
		// scheduling the next one 1000 ms later; the message that finds 0 re-enables the button
		// and restores 60.
		if (activity.countdownSeconds > 0) {
			activity.getCodeButton.setText(activity.countdownSeconds + "秒后重新获取");
			activity.getCodeButton.setEnabled(false);
			activity.countdownSeconds--;
			sendEmptyMessageDelayed(0, 1000);
		} else {
			// 倒计时结束，恢复按钮
			activity.getCodeButton.setText("获取验证码");
			activity.getCodeButton.setEnabled(true);
			activity.countdownSeconds = 60;
		}
	}
}
