package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK's provider names. AMapNetwork asks for network fixes.
 */
public class LocationProviderProxy {
	public static final String AMapNetwork = "lbs";
}
