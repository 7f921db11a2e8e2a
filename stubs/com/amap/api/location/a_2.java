package com.amap.api.location;

import android.location.Location;

/**
 * Stand-in for the AMap location SDK's GPS client, driven by d: it hands each "gps" fix on to the
 * proxy's listeners as an AMapLocation and keeps the time of the last good satellite status.
 */
class a_2 {
	/** elapsedRealtime of the last status with at least three satellites in the fix. */
	long i;
	private final LocationManagerProxy proxy;

	a_2(LocationManagerProxy proxy) {
		this.proxy = proxy;
	}

	void b(boolean running) {
		// The stand-in keeps no engine state.
	}

	void a(Location location) {
		proxy.deliver(new AMapLocation(location));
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
