/*
 * Closes the coupon screen when its back button is tapped.
 */
package com.example.testbase;

import android.view.View;

class CouponBackClickListener implements View.OnClickListener {

	final YouhuiquanActivity activity;

	CouponBackClickListener(YouhuiquanActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
