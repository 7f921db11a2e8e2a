package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the AMap location SDK's entry point: one proxy per application. Fixes come from
 * Android's LocationManager: the "network" provider, one registration per AMapLocationListener, and
 * "gps" through d once GPS is enabled, handed to every listener. Each reaches the app's
 * AMapLocationListener as an AMapLocation on the main thread.
 */
public class LocationManagerProxy {
	private static LocationManagerProxy instance;
	private final Context context;
	private final LocationManager manager;
	private final Map<AMapLocationListener, LocationListener> listeners = new LinkedHashMap<>();
	private a_2.a_3 options;
	private d gps;

	private LocationManagerProxy(Context context) {
		this.context = context;
		this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
	}

	public static synchronized LocationManagerProxy getInstance(Context context) {
		Context application = context.getApplicationContext();
		if (instance == null || instance.context != application) {
			instance = new LocationManagerProxy(application);
		}
		return instance;
	}

	public void requestLocationData(String provider, long minTime, float minDistance,
			final AMapLocationListener listener) {
		this.options = new a_2.a_3(minTime, minDistance);
		LocationListener network = new LocationListener() {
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
		LocationListener old = listeners.put(listener, network);
		if (old != null) {
			manager.removeUpdates(old);
		}
		try {
			// The provider argument is ignored here: this stub always registers Android's network
			// provider, while the AMap SDK picks its source by that name, GPS or its own network
			// positioning.
			manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, minTime, minDistance,
					network, context.getMainLooper());
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
	}

	public void setGpsEnable(boolean enable) {
		if (enable && gps == null && !listeners.isEmpty()) {
			gps = new d(context, manager, options, new a_2(this));
			gps.a(options.interval, options.distance);
		} else if (!enable && gps != null) {
			gps.b();
			gps = null;
		}
	}

	/** Hands a GPS fix to every listener. */
	void deliver(AMapLocation location) {
		for (AMapLocationListener listener : new ArrayList<>(listeners.keySet())) {
			listener.onLocationChanged(location);
		}
	}

	public void removeUpdates(AMapLocationListener listener) {
		LocationListener network = listeners.remove(listener);
		if (network != null) {
			manager.removeUpdates(network);
		}
	}

	public void destroy() {
		for (LocationListener network : listeners.values()) {
			manager.removeUpdates(network);
		}
		listeners.clear();
		setGpsEnable(false);
	}

	public void destory() {
		destroy();
	}
}
