/*
 * Closes the coupon screen from the back text, the same action as the back button.
 */
package com.example.testbase;

import android.view.View;

class CouponBackTextClickListener implements View.OnClickListener {

	final YouhuiquanActivity activity;

	CouponBackTextClickListener(YouhuiquanActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
