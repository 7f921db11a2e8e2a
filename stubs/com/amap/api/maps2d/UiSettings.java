package com.amap.api.maps2d;

/**
 * Stand-in for the AMap 2D map SDK's UiSettings: keeps whether the my-location button is on (the
 * stand-in map draws no controls).
 */
public class UiSettings {
	private boolean myLocationButtonEnabled;

	public void setMyLocationButtonEnabled(boolean enabled) {
		myLocationButtonEnabled = enabled;
	}
}
