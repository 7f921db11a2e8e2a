/*
 * Closes the about screen from the back text; it does the same as the back icon listener.
 */
package com.example.testbase;

import android.view.View;

class AboutBackTextClickListener implements View.OnClickListener {

	final AboutActivity activity;

	AboutBackTextClickListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
