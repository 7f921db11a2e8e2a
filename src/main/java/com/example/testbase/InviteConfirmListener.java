package com.example.testbase;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.obmelio.washcar.util.HttpUtil;
import com.obmelio.washcar.util.JsonFieldParser;

import cz.msebera.android.httpclient.Header;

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
		new AsyncHttpClient().get(url, new TextHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, String responseString) {
				if ("0".equals(JsonFieldParser.getStatus(responseString))) {
					Toast.makeText(activity, "邀请码填写成功", Toast.LENGTH_SHORT).show();
					activity.finish();
				} else {
					Toast.makeText(activity, JsonFieldParser.getResult(responseString), Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				Toast.makeText(activity, "提交失败", Toast.LENGTH_SHORT).show();
			}
		});
	}
}
