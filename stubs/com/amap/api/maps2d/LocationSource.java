package com.amap.api.maps2d;

import android.location.Location;

/**
 * Stand-in for the AMap 2D map SDK's LocationSource: the app supplies fixes for the map's
 * my-location layer; the map activates it with a listener that takes each fix.
 */
public interface LocationSource {

	void activate(OnLocationChangedListener listener);

	void deactivate();

	interface OnLocationChangedListener {
		void onLocationChanged(Location location);
	}
}
