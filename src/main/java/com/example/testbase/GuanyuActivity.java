/*
 * Shows the about screen, hands both back controls to listener objects that receive this activity,
 * and reports resume and pause to JPush.
 */
package com.example.testbase;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.obmelio.washcar.R;

public class GuanyuActivity extends Activity {
	TextView backText;
	ImageView backImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The title bar is removed before super.onCreate and setContentView, because the feature
		// must be requested before any content is added.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guanyu);

		backText = (TextView) findViewById(R.id.fanhui12);
		backImage = (ImageView) findViewById(R.id.fanhui11);
		backText.setOnClickListener(new GuanyuBackTextListener(this));
		backImage.setOnClickListener(new GuanyuBackImageListener(this));

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Paired with JPushInterface.onPause in onPause.
		JPushInterface.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		JPushInterface.onPause(this);
	}

}
