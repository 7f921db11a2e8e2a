/*
 * Creates a fresh AreaPopupWindow on each tap and shows it at the bottom centre of the tapped
 * view's window, with no x or y offset.
 */
package com.example.testbase;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.obmelio.washcar.util.AreaPopupWindow;

/**
 * 弹出车牌地区选择窗口
 */
class AreaChooseClickListener implements View.OnClickListener {

	final Activity activity;

	AreaChooseClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		new AreaPopupWindow(activity).showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER, 0, 0);
	}
}
