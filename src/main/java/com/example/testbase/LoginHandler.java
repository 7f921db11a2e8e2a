/*
 * Handles a login reply on this handler's thread: status "0" saves the token and phone and closes
 * the screen, and any other status shows the server's result text in an alert.
 */
package com.example.testbase;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.obmelio.washcar.model.TokenInfo;
import com.obmelio.washcar.util.JsonFieldParser;
import com.obmelio.washcar.util.JsonParser;

class LoginHandler extends Handler {

	final LoginActivity activity;

	LoginHandler(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		// msg.obj must be the raw response body, as LoginResponseHandler posts it.
		String body = (String) msg.obj;
		if ("0".equals(JsonFieldParser.getStatus(body))) {
			// Only the first parsed token is used.
			TokenInfo tokenInfo = JsonParser.parseToken(body).get(0);
			// 保存token和登录状态
			activity.tokenPrefs.edit().putString("token", tokenInfo.getToken()).putString("or", "1").commit();
			activity.userPrefs.edit().putString("phone", activity.phone).commit();
			activity.progressDialog.dismiss();
			Toast.makeText(activity, "登录成功", Toast.LENGTH_SHORT).show();
			activity.finish();
		} else {
			// The progress dialog is closed on both branches.
			activity.progressDialog.dismiss();
			activity.showAlert(JsonFieldParser.getResult(body));
		}
	}
}
