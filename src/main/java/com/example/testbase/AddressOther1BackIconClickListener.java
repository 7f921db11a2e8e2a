/*
 * Finishes AddressOther1Activity from its back icon without sending the add request.
 */
package com.example.testbase;

import android.view.View;

class AddressOther1BackIconClickListener implements View.OnClickListener {

	final AddressOther1Activity activity;

	AddressOther1BackIconClickListener(AddressOther1Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
