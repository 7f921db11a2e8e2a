/*
 * Closes the WebViewActivity1 page when its back icon is clicked.
 */
package com.example.testbase;

import android.view.View;

class WebViewBack1ClickListener implements View.OnClickListener {

	final WebViewActivity1 activity;

	WebViewBack1ClickListener(WebViewActivity1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
