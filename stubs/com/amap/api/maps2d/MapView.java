package com.amap.api.maps2d;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the AMap 2D map SDK's MapView, a renderer: here a plain view with a plain
 * background that draws no tiles. It makes the AMap controller in onCreate and passes on the
 * lifecycle calls the controller needs.
 */
public class MapView extends FrameLayout {
	private AMap map;

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(0xFFE8E6E1);
	}

	public void onCreate(Bundle savedInstanceState) {
		map = new AMap();
	}

	public AMap getMap() {
		return map;
	}

	public void onResume() {
		map.resume();
	}

	public void onPause() {
	}

	public void onSaveInstanceState(Bundle outState) {
	}

	public void onDestroy() {
		map.destroy();
	}
}
