/*
 * Shows a short toast with the version text, read from the activity's appVersion field at the
 * moment of the tap.
 */
package com.example.testbase;

import android.view.View;
import android.widget.Toast;

class AboutVersionClickListener implements View.OnClickListener {

	final AboutActivity activity;

	AboutVersionClickListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Toast.makeText(activity, "当前版本：" + activity.appVersion, Toast.LENGTH_SHORT).show();
	}
}
