/*
 * Finishes whatever activity it is given; unlike the image listener, it takes a plain Activity.
 */
package com.example.testbase;

import android.app.Activity;
import android.view.View;

class InviteBackTextListener implements View.OnClickListener {

	final Activity activity;

	InviteBackTextListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
