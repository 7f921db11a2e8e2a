/*
 * Handles the nickname update reply: status "0" saves nickString into userPrefs and closes the
 * screen; otherwise the server's result text is shown in a toast.
 */
package com.example.testbase;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.obmelio.washcar.util.JsonFieldParser;

class NickHandler extends Handler {

	final NickChangeActivity activity;

	NickHandler(NickChangeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		String body = (String) msg.obj;
		if ("0".equals(JsonFieldParser.getStatus(body))) {
			// nickString is the value NickSaveListener set just before sending the request.
			activity.userPrefs.edit().putString("nickname", activity.nickString).commit();
			Toast.makeText(activity, "昵称修改成功", Toast.LENGTH_SHORT).show();
			activity.finish();
		} else {
			Toast.makeText(activity, JsonFieldParser.getResult(body), Toast.LENGTH_SHORT).show();
		}
	}
}
