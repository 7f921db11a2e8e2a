/*
 * Validates the typed nickname and sends it with the token to the user update endpoint on a
 * background thread; the reply reaches nickHandler.
 */
package com.example.testbase;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.obmelio.washcar.util.HttpUtil;

class NickSaveListener implements View.OnClickListener {

	final NickChangeActivity activity;

	NickSaveListener(NickChangeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.nickString = activity.nickInput.getText().toString();
		// Only the exact empty string is rejected; a name made of spaces is sent as typed, since
		// nothing is trimmed.
		if (activity.nickString.equals("")) {
			Toast.makeText(activity, "昵称不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		String url = HttpUtil.baseUrl + "api/v1/user/update?token=" + Uri.encode(activity.token)
				+ "&nickname=" + Uri.encode(activity.nickString);
		// 在子线程中提交昵称
		new Thread(new HandlerRequest(url, activity.nickHandler, 0, false)).start();
	}
}
