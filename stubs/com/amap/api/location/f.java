package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK's second "gps" listener held by d (the one registered with the
 * app's interval): it hands fixes on exactly as e does.
 */
class f extends e {

	f(d owner) {
		super(owner);
	}
}
