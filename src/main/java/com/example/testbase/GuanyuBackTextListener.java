/*
 * Closes the about-us screen from the back text, the same action as the back image.
 */
package com.example.testbase;

import android.view.View;

class GuanyuBackTextListener implements View.OnClickListener {

	final GuanyuActivity activity;

	GuanyuBackTextListener(GuanyuActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
