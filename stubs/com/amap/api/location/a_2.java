package com.amap.api.location;

import android.location.Location;

/**
 * Stand-in for the AMap location SDK's GPS client, driven by d: it hands each "gps" fix on to the
 * app's listener as an AMapLocation and keeps the GPS state that d reports.
 */
class a_2 {
	/** elapsedRealtime of the last status with at least three satellites in the fix. */
	long i;
	/** Whether the GPS engine is running, as far as the status events tell. */
	boolean running = true;
	private final AMapLocationListener listener;

	a_2(AMapLocationListener listener) {
		this.listener = listener;
	}

	void b(boolean running) {
		this.running = running;
	}

	void a(Location location) {
		running = true;
		listener.onLocationChanged(new AMapLocation(location));
	}

	/** The interval and distance that the app asked for. */
	static class a_3 {
		final long interval;
		final float distance;

		a_3(long interval, float distance) {
			this.interval = interval;
			this.distance = distance;
		}
	}
}
