package com.example.testbase;

import android.content.Intent;
import android.view.View;

// 打开地图选点，新建地址
class UseAddress1NewAddressClickListener implements View.OnClickListener {

	final UseAddress1Activity activity;

	UseAddress1NewAddressClickListener(UseAddress1Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, AddressSelectActivity.class);
		intent.putExtra("type", "1");
		activity.startActivity(intent);
	}
}
