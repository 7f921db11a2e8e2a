package com.amap.api.maps2d;

import android.location.Location;

import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;

/**
 * Stand-in for the AMap 2D map SDK's AMap controller: it keeps the camera, tells the camera
 * listener after each move, and runs the my-location layer: once enabled it activates the app's
 * LocationSource, and each fix that comes back moves the camera there.
 */
public class AMap {
	private final UiSettings uiSettings = new UiSettings();
	// 未定位前，镜头停在 SDK 默认的北京
	private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10);
	private LocationSource locationSource;
	private boolean myLocationEnabled;
	private OnCameraChangeListener cameraChangeListener;
	private final LocationSource.OnLocationChangedListener myLocation = new LocationSource.OnLocationChangedListener() {
		@Override
		public void onLocationChanged(Location location) {
			moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
		}
	};

	AMap() {
	}

	public void setLocationSource(LocationSource source) {
		locationSource = source;
	}

	public UiSettings getUiSettings() {
		return uiSettings;
	}

	public void setMyLocationEnabled(boolean enabled) {
		myLocationEnabled = enabled;
		if (enabled && locationSource != null) {
			locationSource.activate(myLocation);
		}
	}

	public void moveCamera(CameraUpdate update) {
		cameraPosition = update.applyTo(cameraPosition);
		if (cameraChangeListener != null) {
			cameraChangeListener.onCameraChange(cameraPosition);
			cameraChangeListener.onCameraChangeFinish(cameraPosition);
		}
	}

	public CameraPosition getCameraPosition() {
		return cameraPosition;
	}

	public void setOnCameraChangeListener(OnCameraChangeListener listener) {
		cameraChangeListener = listener;
	}

	/** MapView.onResume: the my-location layer asks its source for fixes again. */
	void resume() {
		if (myLocationEnabled && locationSource != null) {
			locationSource.activate(myLocation);
		}
	}

	/** MapView.onDestroy: the my-location layer lets its source go. */
	void destroy() {
		if (myLocationEnabled && locationSource != null) {
			locationSource.deactivate();
		}
	}

	public interface OnCameraChangeListener {
		void onCameraChange(CameraPosition position);

		void onCameraChangeFinish(CameraPosition position);
	}

	public interface OnMapLoadedListener {
		void onMapLoaded();
	}
}
