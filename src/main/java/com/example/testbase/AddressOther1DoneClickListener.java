/*
 * Sends an add-address POST on a new thread. It is built from the activity's token, address and
 * coordinates plus the remark typed in eTmessage.
 */
package com.example.testbase;

import android.net.Uri;
import android.view.View;

import com.obmelio.washcar.util.HttpUtil;

class AddressOther1DoneClickListener implements View.OnClickListener {

	final AddressOther1Activity activity;

	AddressOther1DoneClickListener(AddressOther1Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String url = HttpUtil.baseUrl + "api/v1/address/add?token=" + Uri.encode(activity.token)
				+ "&address=" + Uri.encode(activity.address)
				+ "&remark=" + Uri.encode(activity.eTmessage.getText().toString())
				+ "&lat=" + Uri.encode(activity.lat) + "&lng=" + Uri.encode(activity.lng);
		// Each value is passed through Uri.encode above; the reply reaches activity.handler with
		// what 0, and that handler decides whether the page closes.
		new Thread(new HandlerRequest(url, activity.handler, 0, true)).start();
	}
}
