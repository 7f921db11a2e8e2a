/*
 * Finishes whichever form activity it was given; no field is read or sent first.
 */
package com.example.testbase;

import android.app.Activity;
import android.view.View;

/**
 * 编辑车辆和添加车辆的返回
 */
class CarFormBackListener implements View.OnClickListener {

	final Activity activity;

	CarFormBackListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
