/*
 * Finishes AddressOtherActivity from its back icon without sending the update.
 */
package com.example.testbase;

import android.view.View;

class AddressOtherBackIconClickListener implements View.OnClickListener {

	final AddressOtherActivity activity;

	AddressOtherBackIconClickListener(AddressOtherActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
