/*
 * Closes the WebViewActivity page when its back icon is clicked.
 */
package com.example.testbase;

import android.view.View;

class WebViewBackClickListener implements View.OnClickListener {

	final WebViewActivity activity;

	WebViewBackClickListener(WebViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
