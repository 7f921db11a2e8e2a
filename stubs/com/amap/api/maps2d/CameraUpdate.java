package com.amap.api.maps2d;

import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;

/**
 * Stand-in for the AMap 2D map SDK's CameraUpdate: a change of the camera's target or zoom, made by
 * CameraUpdateFactory and applied by AMap.moveCamera.
 */
public class CameraUpdate {
	private final LatLng target;
	private final Float zoom;

	CameraUpdate(LatLng target, Float zoom) {
		this.target = target;
		this.zoom = zoom;
	}

	CameraPosition applyTo(CameraPosition position) {
		return new CameraPosition(target != null ? target : position.target,
				zoom != null ? zoom : position.zoom);
	}
}
