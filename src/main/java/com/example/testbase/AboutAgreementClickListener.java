/*
 * Opens XieyiActivity on top of the about screen when the bound view is tapped; the about screen
 * stays open underneath.
 */
package com.example.testbase;

import android.content.Intent;
import android.view.View;

class AboutAgreementClickListener implements View.OnClickListener {

	final AboutActivity activity;

	AboutAgreementClickListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, XieyiActivity.class));
	}
}
