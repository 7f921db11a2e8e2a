package com.unionpay;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the UnionPay payment SDK's UPPayAssistEx: it starts the given pay activity for a
 * result, handing it the transaction number (tn) and the mode.
 */
public class UPPayAssistEx {

	public static void startPayByJAR(Activity activity, Class<?> payActivity, String spId, String sysProvider,
			String orderInfo, String mode) {
		Intent intent = new Intent(activity, payActivity);
		intent.putExtra("tn", orderInfo);
		intent.putExtra("mode", mode);
		activity.startActivityForResult(intent, 10);
	}
}
