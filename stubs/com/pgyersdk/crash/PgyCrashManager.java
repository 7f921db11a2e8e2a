package com.pgyersdk.crash;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Pgyer crash-report SDK: it logs an uncaught crash locally (no report is sent)
 * and hands it on to the handler that was there before.
 */
public class PgyCrashManager {

	public static void register(Context context) {
		final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			@Override
			public void uncaughtException(Thread thread, Throwable e) {
				Log.e("PgyCrashManager", "crash in " + thread.getName(), e);
				if (previous != null) {
					previous.uncaughtException(thread, e);
				}
			}
		});
	}
}
