/*
 * Finishes AddressOther1Activity from its back text, the same action as the back icon, without
 * sending anything.
 */
package com.example.testbase;

import android.view.View;

class AddressOther1BackTextClickListener implements View.OnClickListener {

	final AddressOther1Activity activity;

	AddressOther1BackTextClickListener(AddressOther1Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
