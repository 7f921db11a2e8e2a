/*
 * Dismisses the login screen's alert dialog when OK is pressed; nothing else changes.
 */
package com.example.testbase;

import android.content.DialogInterface;

class AlertOkListener implements DialogInterface.OnClickListener {

	final LoginActivity activity;

	AlertOkListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
