/*
 * Closes the address list screen from the back text, the same action as AddressBackClickListener.
 */
package com.example.testbase;

import android.view.View;

class AddressBackTextClickListener implements View.OnClickListener {

	final UseAddressActivity activity;

	AddressBackTextClickListener(UseAddressActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
