/*
 * Closes the tab host screen when its back icon is clicked.
 */
package com.example.testbase;

import android.view.View;

class TabBackListener implements View.OnClickListener {

	final MyTabHostActivity activity;

	TabBackListener(MyTabHostActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
