/*
 * Opens the phone dialer with the service number filled in when the dialog's confirm button is
 * pressed.
 */
package com.example.testbase;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class ServiceDialogConfirmListener implements DialogInterface.OnClickListener {

	final AboutActivity activity;

	ServiceDialogConfirmListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// 拨打客服电话
		activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000")));
	}
}
