/*
 * Starts AddressSelectActivity to pick a point for a new address.
 */
package com.example.testbase;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

// 打开地图选点，新建地址
class AddressNewOneClickListener implements View.OnClickListener {

	final Activity activity;

	AddressNewOneClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, AddressSelectActivity.class);
		// type is sent as the string "1", so the receiver must read it with getStringExtra.
		intent.putExtra("type", "1");
		activity.startActivity(intent);
	}
}
