/*
 * Closes the feedback screen from the back text, the same action as the back image.
 */
package com.example.testbase;

import android.view.View;

class FankuiBackTextListener implements View.OnClickListener {

	final FankuiActivity activity;

	FankuiBackTextListener(FankuiActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
