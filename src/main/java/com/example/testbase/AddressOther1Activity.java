/*
 * Shows an address the user can label and finish with a done button. In onCreate it reads the
 * saved token from preferences and the address, lat, lng and adname extras from the launching
 * intent. init then shows the address, pre-fills the message box with adname and wires the back
 * and done controls. The Handler and listeners are built with this activity, so the
 * package-private fields can reach them.
 */
package com.example.testbase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.obmelio.washcar.R;

public class AddressOther1Activity extends Activity{
	EditText et_message;
	ImageView fanhui11;
	TextView fanhui12;
	TextView other_address;
	String address;
	TextView tv_wancheng;
	SharedPreferences sp;
	String token;
	EditText eTmessage;
	String lat;
	String lng;
	Handler handler = new AddressOther1Handler(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestFeature must come before setContentView, otherwise the platform throws.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.address_other1);
		sp = getSharedPreferences("token",Context.MODE_PRIVATE);
		// An empty string is the fallback when no token has been saved.
		token = sp.getString("token", "");

		Intent intent = getIntent();
		address = intent.getStringExtra("address");
		lat = intent.getStringExtra("lat");
		lng = intent.getStringExtra("lng");
		// This must be assigned before init, which copies adName into the message field.
		adName = intent.getStringExtra("adname");
		init();
	}

	private void init() {
		fanhui11 = (ImageView) findViewById(R.id.fanhui11);
		fanhui11.setOnClickListener(new AddressOther1BackIconClickListener(this));
		fanhui12 = (TextView) findViewById(R.id.fanhui12);
		fanhui12.setOnClickListener(new AddressOther1BackTextClickListener(this));
		other_address = (TextView) findViewById(R.id.other_address);
		other_address.setText(address);
		eTmessage = (EditText) findViewById(R.id.other_mess);
		eTmessage.setText(adName);
		tv_wancheng = (TextView) findViewById(R.id.tv_wancheng);
		// Done clicks go to a listener built with this activity, which has access to the token,
		// lat and lng fields.
		tv_wancheng.setOnClickListener(new AddressOther1DoneClickListener(this));
	}

	String adName;
	//j集成
	@Override
	protected void onResume() {
		super.onResume();
		JPushInterface.onResume(this);
	}
	@Override
	protected void onPause() {
		super.onPause();
		JPushInterface.onPause(this);
	}
}
