/*
 * Finishes AddressOtherActivity from its back text, the same action as the back icon.
 */
package com.example.testbase;

import android.view.View;

class AddressOtherBackTextClickListener implements View.OnClickListener {

	final AddressOtherActivity activity;

	AddressOtherBackTextClickListener(AddressOtherActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
