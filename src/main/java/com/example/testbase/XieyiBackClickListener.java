/*
 * Closes the XieyiActivity screen when its back icon is clicked.
 */
package com.example.testbase;

import android.view.View;

class XieyiBackClickListener implements View.OnClickListener {

	final XieyiActivity activity;

	XieyiBackClickListener(XieyiActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
