/*
 * Shows the service agreement layout and wires the back image and the back text to listeners that
 * hold this activity. The activity keeps no other state.
 */
package com.example.testbase;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmelio.washcar.R;

/*
 * 服务协议
 */
public class XieyiActivity extends Activity {
	ImageView backButton;
	TextView backText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Requested before setContentView, as Android requires for window features.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xieyi);
		backButton = (ImageView) findViewById(R.id.fanhui11);
		backText = (TextView) findViewById(R.id.fanhui12);

		backButton.setOnClickListener(new XieyiBackClickListener(this));
		backText.setOnClickListener(new XieyiBackTextClickListener(this));

	}
	
	@Override
	protected void onResume() {
		super.onResume();
		cn.jpush.android.api.JPushInterface.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		cn.jpush.android.api.JPushInterface.onPause(this);
	}
}
