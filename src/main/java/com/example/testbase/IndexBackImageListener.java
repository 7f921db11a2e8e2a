/*
 * Closes the web page screen when its back image is tapped.
 */
package com.example.testbase;

import android.view.View;

class IndexBackImageListener implements View.OnClickListener {

	final IndexWebViewActivity activity;

	IndexBackImageListener(IndexWebViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
