package com.amap.api.maps2d.model;

/**
 * Stand-in for the AMap 2D map SDK's LatLng (the served com.amap.api artifacts have none of the
 * maps2d classes): a point in degrees, written as "lat/lng: (lat,lng)".
 */
public class LatLng {
	public final double latitude;
	public final double longitude;

	public LatLng(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}

	@Override
	public String toString() {
		return "lat/lng: (" + latitude + "," + longitude + ")";
	}
}
