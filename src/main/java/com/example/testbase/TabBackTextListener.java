/*
 * Closes the tab host screen from its back text, like the back icon.
 */
package com.example.testbase;

import android.view.View;

class TabBackTextListener implements View.OnClickListener {

	final MyTabHostActivity activity;

	TabBackTextListener(MyTabHostActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
