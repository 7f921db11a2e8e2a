/*
 * Opens the brand picker with request code 3; the chosen brand and series come back to this
 * activity's onActivityResult under that code.
 */
package com.example.testbase;

import android.content.Intent;
import android.view.View;

class PingPaiClickListener implements View.OnClickListener {

	final CarInfoActivity activity;

	PingPaiClickListener(CarInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// 选择品牌和车系，结果由ChooseBrandActivity返回
		activity.startActivityForResult(new Intent(activity, ChooseBrandActivity.class), 3);
	}
}
