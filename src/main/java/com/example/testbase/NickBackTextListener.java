/*
 * Closes the nickname screen without saving when its back text is clicked.
 */
package com.example.testbase;

import android.view.View;

class NickBackTextListener implements View.OnClickListener {

	final NickChangeActivity activity;

	NickBackTextListener(NickChangeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
