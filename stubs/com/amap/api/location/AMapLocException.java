package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK's error holder: code 0 means a good fix.
 */
public class AMapLocException extends Exception {
	private final int errorCode;

	public AMapLocException(int errorCode) {
		super("location error " + errorCode);
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
