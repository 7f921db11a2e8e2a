package com.amap.api.location;

import android.location.Location;

/**
 * Stand-in for the AMap location SDK's fix: an Android Location with the SDK's error holder. A fix
 * copied from Android's LocationManager is a good one (error code 0).
 */
public class AMapLocation extends Location {
	private final AMapLocException exception;

	public AMapLocation(Location location) {
		super(location);
		exception = new AMapLocException(0);
	}

	public AMapLocException getAMapException() {
		return exception;
	}
}
