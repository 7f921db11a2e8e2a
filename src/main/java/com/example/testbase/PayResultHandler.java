/*
 * Reads tn from msg.obj; null from a failed request and the empty string both end in a toast, and
 * any other value starts payment with the activity's resultCode.
 */
package com.example.testbase;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

/** 拿到 tn 后调起银联支付，tn 为空则提示 */
class PayResultHandler extends Handler {

	final TestPayActivity activity;

	PayResultHandler(TestPayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		String tn = (String) msg.obj;
		if (tn == null || tn.length() == 0) {
			Toast.makeText(activity, "获取交易流水号失败", Toast.LENGTH_SHORT).show();
		} else {
			activity.startUnionPay(activity, tn, activity.resultCode);
		}
	}
}
