package com.amap.api.maps2d;

/**
 * Stand-in for the AMap 2D map SDK's UiSettings: the stand-in map draws no controls, so the
 * my-location button is not kept.
 */
public class UiSettings {
	public void setMyLocationButtonEnabled(boolean enabled) {
	}
}
