/*
 * Builds the address update request from the edit screen's fields and starts it on a new thread as
 * a POST. It then shows the success toast and closes the page at once, before any reply arrives.
 */
package com.example.testbase;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.obmelio.washcar.util.HttpUtil;

// 提交修改后的地址，提示后关闭页面
class AddressCommitListener implements View.OnClickListener {

	final AddressUpdateActivity activity;

	AddressCommitListener(AddressUpdateActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Every value goes through Uri.encode, so spaces, & or Chinese text in the remark cannot
		// split the query string.
		String url = HttpUtil.baseUrl + "api/v1/address/update?token=" + Uri.encode(activity.token)
				+ "&id=" + Uri.encode(activity.id) + "&address=" + Uri.encode(activity.address)
				+ "&remark=" + Uri.encode(activity.remarkEdit.getText().toString())
				+ "&lat=" + Uri.encode(activity.lat) + "&lng=" + Uri.encode(activity.lon);
		// The reply is posted to activity.handler with what 123.
		new Thread(new HandlerRequest(url, activity.handler, 123, true)).start();
		Toast.makeText(activity, "修改成功", Toast.LENGTH_SHORT).show();
		activity.finish();
	}
}
