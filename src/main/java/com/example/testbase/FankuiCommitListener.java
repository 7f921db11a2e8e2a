/*
 * Sends the typed feedback with the user's token to the advice endpoint, and lets
 * SubmitResponseHandler show the thank-you text.
 */
package com.example.testbase;

import android.view.View;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.obmelio.washcar.util.HttpUtil;

class FankuiCommitListener implements View.OnClickListener {

	final FankuiActivity activity;

	FankuiCommitListener(FankuiActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String advice = activity.adviceEdit.getText().toString();
		// Only an exactly empty string is rejected; text made of spaces is sent.
		if (advice.equals("")) {
			Toast.makeText(activity, "反馈内容不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		String url = HttpUtil.baseUrl + "api/v1/advice/add";
		RequestParams params = new RequestParams("token", activity.token, "content", advice);
		// RequestParams takes alternating keys and values, and get sends them URL-encoded in the
		// query string.
		new AsyncHttpClient().get(url, params, new SubmitResponseHandler(activity, "感谢您的反馈"));
	}
}
