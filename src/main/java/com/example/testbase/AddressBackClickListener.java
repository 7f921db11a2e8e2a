/*
 * Closes the address list screen when its back button is tapped.
 */
package com.example.testbase;

import android.view.View;

class AddressBackClickListener implements View.OnClickListener {

	final UseAddressActivity activity;

	AddressBackClickListener(UseAddressActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
