/*
 * Closes the brand list screen when its back button is tapped.
 */
package com.example.testbase;

import android.view.View;

class BrandBackClickListener implements View.OnClickListener {

	final ChooseBrandActivity activity;

	BrandBackClickListener(ChooseBrandActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
