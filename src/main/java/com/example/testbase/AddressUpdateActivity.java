/*
 * Shows a stored address, passed in as intent extras, with an editable remark. A tap on the
 * address opens `AddressSelectActivity` with `type` "3" and the same extras, so the map opens
 * centered on the stored coordinates, and then this screen finishes. The commit button is handled
 * by `AddressCommitListener`, which is given this activity. The token comes from the "token"
 * preferences and defaults to an empty string.
 */
package com.example.testbase;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmelio.washcar.R;

public class AddressUpdateActivity extends Activity {
	ImageView backButton;
	TextView backText;
	SharedPreferences prefs;

	String address, remark;

	String lon, lat, token;

	String id;
	public static AddressUpdateActivity instance = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// `requestFeature` has to come before `setContentView` to take effect.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.use_address2);

		prefs = getSharedPreferences("token", MODE_PRIVATE);
		// The token defaults to "" when it has never been stored.
		token = prefs.getString("token", "");
		instance = this;
		id = getIntent().getStringExtra("id");
		address = getIntent().getStringExtra("address");
		remark = getIntent().getStringExtra("remark");
		lat = getIntent().getStringExtra("lat");
		lon = getIntent().getStringExtra("lon");
		System.out.println("lon------------------------------>" + lon);
		System.out.println("lat------------------------------>" + lat);
		initViews();
	}

	TextView addressView;
	EditText remarkEdit;
	Button commitButton;

	private void initViews() {
		backButton = (ImageView) findViewById(R.id.fanhui11);
		backButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		backText = (TextView) findViewById(R.id.fanhui12);
		backText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		addressView = (TextView) findViewById(R.id.up_address);
		// Fills the views from the extras read in `onCreate`, so `initViews` must run after them.
		addressView.setText(address);
		addressView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(AddressUpdateActivity.this,
						AddressSelectActivity.class);
				// Concatenation turns a missing id into the string "null": null + "" gives "null".
				intent.putExtra("id", id + "");
				intent.putExtra("address", address);
				intent.putExtra("remark", remark);
				// "3" makes `AddressSelectActivity` center the map on the lat and lon extras in
				// its `onStart`.
				intent.putExtra("type", "3");
				intent.putExtra("lat", lat);
				intent.putExtra("lon", lon);
				startActivity(intent);
				// This screen closes once the picker is launched.
				finish();
			}
		});
		remarkEdit = (EditText) findViewById(R.id.up_mess);
		remarkEdit.setText(remark);
		commitButton = (Button) findViewById(R.id.commit);
		commitButton.setOnClickListener(new AddressCommitListener(this));
	}

	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			switch (msg.what) {
			case 123:
				break;

			default:
				break;
			}
		}
	};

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

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears the static reference so it does not outlive the activity.
		instance = null;
	}
}
