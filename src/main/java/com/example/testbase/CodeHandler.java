/*
 * Handles the send-code reply. Status "0" toasts that the code was sent and starts the countdown.
 * Any other status, null included, toasts the server's Result text.
 */
package com.example.testbase;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.obmelio.washcar.util.JsonFieldParser;

class CodeHandler extends Handler {

	final LoginActivity activity;

	CodeHandler(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		String body = (String) msg.obj;
		if ("0".equals(JsonFieldParser.getStatus(body))) {
			Toast.makeText(activity, "验证码已发送", Toast.LENGTH_SHORT).show();
			// 开始倒计时
			activity.countdownHandler.sendEmptyMessage(0);
		} else {
			Toast.makeText(activity, JsonFieldParser.getResult(body), Toast.LENGTH_SHORT).show();
		}
	}
}
