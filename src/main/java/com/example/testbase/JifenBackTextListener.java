/*
 * Closes the points screen from its back text, with no result set, like the back icon.
 */
package com.example.testbase;

import android.view.View;

class JifenBackTextListener implements View.OnClickListener {

	final JifenActivtiy activity;

	JifenBackTextListener(JifenActivtiy activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
