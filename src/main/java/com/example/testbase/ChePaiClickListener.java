/*
 * Forwards a tap on the plate area to CarInfoActivity.showPopup, which owns the popup.
 */
package com.example.testbase;

import android.view.View;

class ChePaiClickListener implements View.OnClickListener {

	final CarInfoActivity activity;

	ChePaiClickListener(CarInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showPopup();
	}
}
