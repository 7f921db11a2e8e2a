package com.amap.api.maps2d;

import com.amap.api.maps2d.model.LatLng;

/**
 * Stand-in for the AMap 2D map SDK's CameraUpdateFactory: camera moves to a zoom or to a point.
 */
public class CameraUpdateFactory {

	public static CameraUpdate zoomTo(float zoom) {
		return new CameraUpdate(null, zoom);
	}

	public static CameraUpdate changeLatLng(LatLng latLng) {
		return new CameraUpdate(latLng, null);
	}
}
