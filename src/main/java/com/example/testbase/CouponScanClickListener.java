/*
 * Starts CaptureActivity for a result with request code 1.
 */
package com.example.testbase;

import android.content.Intent;
import android.view.View;

/*
 * 扫描优惠券的二维码
 */
class CouponScanClickListener implements View.OnClickListener {

	final YouhuiquanActivity activity;

	CouponScanClickListener(YouhuiquanActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The static scanFlag is set to 1 before the scan starts and stays 1 until other code
		// resets it.
		YouhuiquanActivity.scanFlag = 1;
		activity.startActivityForResult(new Intent(activity, CaptureActivity.class), 1);
	}
}
