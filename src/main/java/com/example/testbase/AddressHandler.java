/*
 * Receives the address list reply on the UI thread and hides the progress bar. It then either
 * toasts the server's error or rebuilds the list from the parsed addresses.
 */
package com.example.testbase;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.obmelio.washcar.adapter.AddressAdapter;
import com.obmelio.washcar.util.JsonFieldParser;
import com.obmelio.washcar.util.JsonParser;

class AddressHandler extends Handler {

	final UseAddressActivity activity;

	AddressHandler(UseAddressActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		String json = (String) msg.obj;
		activity.progressBar.setVisibility(View.GONE);
		// Any status other than "0", including a null one, shows the Result text and leaves the
		// previous list untouched.
		if (!"0".equals(JsonFieldParser.getStatus(json))) {
			Toast.makeText(activity, JsonFieldParser.getResult(json), Toast.LENGTH_SHORT).show();
			return;
		}
		// The static list and adapter are replaced together, so the positions
		// AddressItemClickListener reads index the same list that is shown.
		UseAddressActivity.addresses = JsonParser.parseAddresses(json);
		UseAddressActivity.addressAdapter = new AddressAdapter(activity, UseAddressActivity.addresses);
		activity.addressList.setAdapter(UseAddressActivity.addressAdapter);
		// 没有地址时显示提示
		UseAddressActivity.carMessView.setVisibility(UseAddressActivity.addresses.isEmpty() ? View.VISIBLE : View.GONE);
	}
}
