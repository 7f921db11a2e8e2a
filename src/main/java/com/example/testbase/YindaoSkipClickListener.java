/*
 * Skips the guide: stops the video wait thread, opens the login screen and closes the guide.
 */
package com.example.testbase;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class YindaoSkipClickListener implements View.OnClickListener {

	final Activity activity;
	private final Thread videoThread;

	YindaoSkipClickListener(Activity activity, Thread videoThread) {
		this.activity = activity;
		this.videoThread = videoThread;
	}

	@Override
	public void onClick(View v) {
		// Interrupting first makes VideoWaitRunnable return without opening the login screen a
		// second time.
		videoThread.interrupt();
		activity.startActivity(new Intent(activity, LoginActivity.class));
		activity.finish();
	}
}
