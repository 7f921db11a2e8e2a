/*
 * Shows an address with an editable label and a done button, in the same way as
 * AddressOther1Activity. It also reads the as and id extras from the launching intent. onCreate
 * loads the saved token and the intent extras before init, because init fills the address view and
 * the message box from them. It then wires the back icon, the back text and the done button to
 * listener objects that receive this activity. Its Handler is also built with the activity, and
 * JPush is notified on each resume and pause.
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

public class AddressOtherActivity extends Activity{
	TextView tv_wancheng;
	EditText other_mess;
	ImageView fanhui11;
	TextView fanhui12;
	TextView other_address; 
	String address,lat,lng;
	String token,id,as,adname;
	SharedPreferences sp;
	Handler handler = new AddressOtherHandler(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Has to come before setContentView, otherwise the platform throws.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.address_other);	
		sp = getSharedPreferences("token",Context.MODE_PRIVATE);
		// When no token is stored, the token field is an empty string rather than null.
		token = sp.getString("token", "");
		Intent intent = getIntent();
		address = intent.getStringExtra("address");
		lat =  intent.getStringExtra("lat");
		lng =  intent.getStringExtra("lng");
		adname =  intent.getStringExtra("adname");
		as = intent.getStringExtra("as");
		// id and as are kept in package-private fields, along with lat and lng, for the listener
		// and handler objects built with this activity.
		id = intent.getStringExtra("id");
		init();		
	}

	private void init() {
		other_address =(TextView) findViewById(R.id.other_address);
		other_address.setText(address);
		other_mess =(EditText)findViewById(R.id.other_mess);
		other_mess.setText(adname);
		// This view is looked up here, but its click listener is attached only after the back
		// controls are wired.
		tv_wancheng = (TextView) findViewById(R.id.tv_wancheng);

		fanhui11 = (ImageView) findViewById(R.id.fanhui11);
		fanhui11.setOnClickListener(new AddressOtherBackIconClickListener(this));
		fanhui12 = (TextView) findViewById(R.id.fanhui12);
		fanhui12.setOnClickListener(new AddressOtherBackTextClickListener(this));
		//监听事件
		tv_wancheng.setOnClickListener(new AddressOtherDoneClickListener(this));
	}

	//j集成
	@Override
	protected void onResume() {
		super.onResume();
		// Paired with the onPause call below, so the push SDK sees each visibility change of this
		// screen.
		JPushInterface.onResume(this);
	}
	@Override
	protected void onPause() {
		super.onPause();
		JPushInterface.onPause(this);
	}
}
