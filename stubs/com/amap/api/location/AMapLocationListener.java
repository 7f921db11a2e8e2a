package com.amap.api.location;

import android.location.LocationListener;

/**
 * Stand-in for the AMap location SDK's listener (the served com.amap.api:location has none of these
 * classes): it receives the fixes that LocationManagerProxy takes from Android's LocationManager.
 */
public interface AMapLocationListener extends LocationListener {
	void onLocationChanged(AMapLocation location);
}
