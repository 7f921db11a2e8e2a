/*
 * Closes the XieyiActivity screen from its back text, like the back icon.
 */
package com.example.testbase;

import android.view.View;

class XieyiBackTextClickListener implements View.OnClickListener {

	final XieyiActivity activity;

	XieyiBackTextClickListener(XieyiActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
