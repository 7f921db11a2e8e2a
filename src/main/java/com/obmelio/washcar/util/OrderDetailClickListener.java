/*
 * Dialog button listener that opens OrderDetailActivity for the order held by a MyReceiver. It
 * passes the id under the key order_id inside the supplied extras.
 */
package com.obmelio.washcar.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.example.testbase.OrderDetailActivity;

class OrderDetailClickListener implements DialogInterface.OnClickListener {

	final MyReceiver receiver;
	private final Context context;
	private final Bundle extras;

	OrderDetailClickListener(
			MyReceiver receiver, 
			Context context, 
			Bundle extras)
	{
		this.receiver = receiver;
		this.context = context;
		this.extras = extras;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

		Intent intent = new Intent(context, OrderDetailActivity.class);

		// orderId is read when the button is clicked, not when the listener is built, and it is
		// written into the caller's Bundle in place.
		extras.putString("order_id", receiver.orderId);

		intent.putExtras(extras);
		// NEW_TASK is required when context is not an Activity. CLEAR_TOP finishes any activities
		// above an existing OrderDetailActivity in that task.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
				Intent.FLAG_ACTIVITY_CLEAR_TOP);
		context.startActivity(intent);
	}

}
