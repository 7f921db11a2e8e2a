/*
 * Validates the typed phone with LoginActivity.checkPhone and, if it passes, requests a code by
 * GET on a new thread. The reply reaches codeHandler with what 0.
 */
package com.example.testbase;

import android.net.Uri;
import android.view.View;

import com.obmelio.washcar.util.HttpUtil;

class GetCodeListener implements View.OnClickListener {

	final LoginActivity activity;

	GetCodeListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String phone = activity.phoneInput.getText().toString();
		// A failed check returns here, so no request is sent.
		if (!activity.checkPhone(phone)) {
			return;
		}
		// 在子线程中请求发送验证码
		new Thread(new HandlerRequest(HttpUtil.baseUrl + "api/v1/user/sendcode?phone=" + Uri.encode(phone),
				activity.codeHandler, 0, false)).start();
	}
}
