/*
 * Closes the gift screen from the back text.
 */
package com.example.testbase;

import android.view.View;

class GiftBackTextListener implements View.OnClickListener {

	final GiftActivity activity;

	GiftBackTextListener(GiftActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
