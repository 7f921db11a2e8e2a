/*
 * Creates a fresh ColorPopupWindow on each tap and shows it at the bottom centre of the tapped
 * view's window, with no x or y offset.
 */
package com.example.testbase;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.obmelio.washcar.util.ColorPopupWindow;

/**
 * 弹出车身颜色选择窗口
 */
class ColorChooseClickListener implements View.OnClickListener {

	final Activity activity;

	ColorChooseClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		new ColorPopupWindow(activity).showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER, 0, 0);
	}
}
