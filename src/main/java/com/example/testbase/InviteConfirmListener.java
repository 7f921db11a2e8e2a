/*
 * Sends the typed invite code with the user's token to the invite endpoint, and lets
 * SubmitResponseHandler show the success text.
 */
package com.example.testbase;

import android.view.View;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.obmelio.washcar.util.HttpUtil;

class InviteConfirmListener implements View.OnClickListener {

	final InviteActivity activity;

	InviteConfirmListener(InviteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String code = activity.inviteEdit.getText().toString();
		// Only an exactly empty string is rejected; a code of spaces is sent.
		if (code.equals("")) {
			Toast.makeText(activity, "邀请码不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		String url = HttpUtil.baseUrl + "api/v1/invite/add";
		RequestParams params = new RequestParams("token", activity.token, "code", code);
		// RequestParams takes alternating keys and values, and get sends them URL-encoded in the
		// query string.
		new AsyncHttpClient().get(url, params, new SubmitResponseHandler(activity, "邀请码填写成功"));
	}
}
