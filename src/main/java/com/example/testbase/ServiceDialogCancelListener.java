/*
 * Dismisses the service call dialog when its cancel button is pressed, leaving the about screen
 * open.
 */
package com.example.testbase;

import android.content.DialogInterface;

class ServiceDialogCancelListener implements DialogInterface.OnClickListener {

	final AboutActivity activity;

	ServiceDialogCancelListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
