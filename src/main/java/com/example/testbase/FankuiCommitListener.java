package com.example.testbase;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.obmelio.washcar.util.HttpUtil;
import com.obmelio.washcar.util.JsonFieldParser;

import cz.msebera.android.httpclient.Header;

class FankuiCommitListener implements View.OnClickListener {

	final FankuiActivity activity;

	FankuiCommitListener(FankuiActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String advice = activity.adviceEdit.getText().toString();
		if (advice.equals("")) {
			Toast.makeText(activity, "反馈内容不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		String url = HttpUtil.baseUrl + "api/v1/advice/add?token=" + Uri.encode(activity.token)
				+ "&content=" + Uri.encode(advice);
		new AsyncHttpClient().get(url, new TextHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, String responseString) {
				if ("0".equals(JsonFieldParser.getStatus(responseString))) {
					Toast.makeText(activity, "感谢您的反馈", Toast.LENGTH_SHORT).show();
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
