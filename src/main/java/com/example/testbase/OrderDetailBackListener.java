/*
 * Closes the order detail screen when its back icon is clicked.
 */
package com.example.testbase;

import android.view.View;

class OrderDetailBackListener implements View.OnClickListener {

	final OrderDetailActivity activity;

	OrderDetailBackListener(OrderDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
