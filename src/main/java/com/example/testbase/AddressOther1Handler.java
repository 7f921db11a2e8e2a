/*
 * Reads the add-address reply. Status "0" toasts success and closes the page. Any other status
 * toasts the server's Result text and keeps the form open for another try.
 */
package com.example.testbase;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.obmelio.washcar.util.JsonFieldParser;

class AddressOther1Handler extends Handler {

	final AddressOther1Activity activity;

	AddressOther1Handler(AddressOther1Activity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		String json = (String) msg.obj;
		if ("0".equals(JsonFieldParser.getStatus(json))) {
			Toast.makeText(activity, "添加成功", Toast.LENGTH_SHORT).show();
			activity.finish();
		} else {
			Toast.makeText(activity, JsonFieldParser.getResult(json), Toast.LENGTH_SHORT).show();
		}
	}
}
