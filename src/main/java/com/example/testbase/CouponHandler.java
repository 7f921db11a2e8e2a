/*
 * Runs on the UI thread once CouponListCallback posts the reply. It parses and sorts through the
 * activity, hides the progress bar, and shows either the empty message or the list.
 */
package com.example.testbase;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.obmelio.washcar.adapter.CouponAdapter;
import com.obmelio.washcar.entity.CouponModel;

import java.util.List;

/*
 * 解析、排序并显示优惠券列表
 */
class CouponHandler extends Handler {

	final YouhuiquanActivity activity;

	CouponHandler(YouhuiquanActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		List<CouponModel> list = activity.sortCoupons(activity.parseCoupons((String) msg.obj));
		activity.progressBar.setVisibility(View.GONE);
		activity.messageView.setText(list.isEmpty() ? "您还没有优惠券" : "");
		// A new adapter is built each time, so a reload after an exchange replaces the whole list.
		activity.couponAdapter = new CouponAdapter(activity, list);
		activity.couponList.setAdapter(activity.couponAdapter);
	}
}
