/*
 * Sends an update-address POST for the existing address id on a new thread. It carries the
 * activity's address and coordinates and the remark typed in other_mess.
 */
package com.example.testbase;

import android.net.Uri;
import android.view.View;

import com.obmelio.washcar.util.HttpUtil;

class AddressOtherDoneClickListener implements View.OnClickListener {

	final AddressOtherActivity activity;

	AddressOtherDoneClickListener(AddressOtherActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String url = HttpUtil.baseUrl + "api/v1/address/update?token=" + Uri.encode(activity.token)
				+ "&id=" + Uri.encode(activity.id) + "&address=" + Uri.encode(activity.address)
				+ "&remark=" + Uri.encode(activity.other_mess.getText().toString())
				+ "&lat=" + Uri.encode(activity.lat) + "&lng=" + Uri.encode(activity.lng);
		// Every value was Uri.encode'd above; the reply reaches activity.handler with what 0, and
		// that handler decides whether the page closes.
		new Thread(new HandlerRequest(url, activity.handler, 0, true)).start();
	}
}
