package com.example.testbase;

import android.app.Activity;
import android.content.Intent;

/**
 * Waits while the guide video plays, then opens the login screen and closes the guide. An
 * interrupt (the skip button) ends the wait quietly.
 */
class VideoWaitRunnable implements Runnable {

	/** Length of the guide video in res/raw/yindao, in milliseconds. */
	static final long GUIDE_MS = 3000;

	final Activity activity;

	VideoWaitRunnable(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			Thread.sleep(GUIDE_MS);
		} catch (InterruptedException e) {
			return;
		}
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				activity.startActivity(new Intent(activity, LoginActivity.class));
				activity.finish();
			}
		});
	}
}
