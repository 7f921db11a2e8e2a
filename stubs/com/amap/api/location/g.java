package com.amap.api.location;

import android.location.GpsStatus;

/**
 * Stand-in for the AMap location SDK's GPS status listener held by d: it hands each event with the
 * current status to d.
 */
class g implements GpsStatus.Listener {
	private final d owner;

	g(d owner) {
		this.owner = owner;
	}

	@Override
	public void onGpsStatusChanged(int event) {
		owner.a(event, owner.a.getGpsStatus(null));
	}
}
