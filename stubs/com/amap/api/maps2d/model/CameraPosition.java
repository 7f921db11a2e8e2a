package com.amap.api.maps2d.model;

/**
 * Stand-in for the AMap 2D map SDK's CameraPosition: where the map looks (target) and its zoom.
 */
public class CameraPosition {
	public final LatLng target;
	public final float zoom;

	public CameraPosition(LatLng target, float zoom) {
		this.target = target;
		this.zoom = zoom;
	}
}
