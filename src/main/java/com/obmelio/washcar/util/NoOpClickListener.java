/*
 * Dialog button listener whose onClick has an empty body, so the button runs no code of its own;
 * the stored receiver is never read.
 */
package com.obmelio.washcar.util;

import android.content.DialogInterface;

class NoOpClickListener implements DialogInterface.OnClickListener {

	final MyReceiver receiver;

	NoOpClickListener(MyReceiver receiver)
	{
		this.receiver = receiver;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}

}
