package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

/**
 * Stand-in for the AMap location SDK's entry point. Fixes come from Android's LocationManager: the
 * "network" provider, and "gps" through d once GPS is enabled. Each reaches the app's
 * AMapLocationListener as an AMapLocation on the main thread.
 */
public class LocationManagerProxy {
	private final Context context;
	private final LocationManager manager;
	private AMapLocationListener listener;
	private LocationListener network;
	private a_2.a_3 options;
	private d gps;

	private LocationManagerProxy(Context context) {
		this.context = context;
		this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
	}

	public static LocationManagerProxy getInstance(Context context) {
		return new LocationManagerProxy(context);
	}

	public void requestLocationData(String provider, long minTime, float minDistance,
			final AMapLocationListener listener) {
		this.listener = listener;
		this.options = new a_2.a_3(minTime, minDistance);
		if (LocationManager.GPS_PROVIDER.equals(provider)) {
			setGpsEnable(true);
			return;
		}
		network = new LocationListener() {
			@Override
			public void onLocationChanged(Location location) {
				listener.onLocationChanged(new AMapLocation(location));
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
		};
		try {
			manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, minTime, minDistance,
					network, context.getMainLooper());
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
	}

	public void setGpsEnable(boolean enable) {
		if (enable && gps == null && listener != null) {
			gps = new d(context, manager, options, new a_2(listener));
			gps.a(options.interval, options.distance);
		} else if (!enable && gps != null) {
			gps.b();
			gps = null;
		}
	}

	public void removeUpdates(AMapLocationListener listener) {
		if (network != null) {
			manager.removeUpdates(network);
			network = null;
		}
		setGpsEnable(false);
		this.listener = null;
	}

	public void destroy() {
		removeUpdates(listener);
	}

	public void destory() {
		destroy();
	}
}
