package com.amap.api.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/**
 * Stand-in for the AMap location SDK's "gps" listener held by d: each fix goes to d's GPS
 * client.
 */
class e implements LocationListener {
	private final d owner;

	e(d owner) {
		this.owner = owner;
	}

	@Override
	public void onLocationChanged(Location location) {
		owner.e.a(location);
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onProviderDisabled(String provider) {
	}
}
