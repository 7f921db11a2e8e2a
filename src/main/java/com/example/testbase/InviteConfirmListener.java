package com.example.testbase;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.obmelio.washcar.util.HttpUtil;

class InviteConfirmListener implements View.OnClickListener {

	final InviteActivity activity;

	InviteConfirmListener(InviteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String code = activity.inviteEdit.getText().toString();
		if (code.equals("")) {
			Toast.makeText(activity, "邀请码不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		String url = HttpUtil.baseUrl + "api/v1/invite/add?token=" + Uri.encode(activity.token)
				+ "&code=" + Uri.encode(code);
		new AsyncHttpClient().get(url, new SubmitResponseHandler(activity, "邀请码填写成功"));
	}
}
