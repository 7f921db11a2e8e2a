/*
 * Finishes the activity once five minutes pass on the main looper without an onActivity call. Each
 * onActivity removes the pending run and posts a new one, and shutdown only cancels it.
 * Constructing the timer starts the first countdown.
 */
package com.obmelio.washcar.decoding;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/*
 * 五分钟没有扫描就关闭界面
 */
public final class InactivityTimer implements Runnable {
	/**
	 * 5 * 60 * 1000 is 300000 ms; the L suffix makes the value a long.
	 */
	private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;
	private final Activity activity;
	private final Handler handler = new Handler(Looper.getMainLooper());

	public InactivityTimer(Activity activity) {
		this.activity = activity;
		onActivity();
	}

	public void onActivity() {
		handler.removeCallbacks(this);
		handler.postDelayed(this, INACTIVITY_DELAY_MS);
	}

	public void shutdown() {
		handler.removeCallbacks(this);
	}

	@Override
	public void run() {
		activity.finish();
	}
}
