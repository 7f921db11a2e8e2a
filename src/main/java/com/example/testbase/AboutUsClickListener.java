/*
 * Starts GuanyuActivity from the about screen, leaving the about screen open underneath it.
 */
package com.example.testbase;

import android.content.Intent;
import android.view.View;

class AboutUsClickListener implements View.OnClickListener {

	final AboutActivity activity;

	AboutUsClickListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, GuanyuActivity.class));
	}
}
