package com.unionpay.uppay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the UnionPay SDK's pay screen. Billing can't be done here, so every payment stays
 * unpaid: it answers pay_result "cancel" for the tn it was given and finishes.
 */
public class PayActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i("PayActivity", "unpaid: tn " + getIntent().getStringExtra("tn") + ", mode " + getIntent().getStringExtra("mode"));
		Intent data = new Intent();
		data.putExtra("pay_result", "cancel");
		setResult(RESULT_CANCELED, data);
		finish();
	}
}
