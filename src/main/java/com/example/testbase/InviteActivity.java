/*
 * Sets up the invite-code screen. It loads the saved token, finds the back controls, the confirm
 * text and the code field, and hands each click to a listener object that receives this activity.
 * initViews must run before setupViews, because the listeners are attached to the views it finds.
 * JPush is told of each resume and pause.
 */
package com.example.testbase;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.obmelio.washcar.R;

public class InviteActivity extends Activity {
	EditText inviteEdit;
	ImageView backImage;
	TextView backText;
	TextView confirmText;
	
	
	SharedPreferences prefs;
	String token;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.invite_or);
		// The same "token" file is read by the other screens.
		prefs=getSharedPreferences("token", MODE_PRIVATE);
		// Empty string when no token has been saved.
		token=prefs.getString("token", "");
		
		initViews();
		setupViews();
	}
	
	private void initViews(){
		backImage=(ImageView) findViewById(R.id.fanhui11);
		backText=(TextView) findViewById(R.id.fanhui12);
		confirmText=(TextView) findViewById(R.id.invite_queding);
		inviteEdit=(EditText) findViewById(R.id.yaoqingma);
		
	}
	
	private void setupViews(){
		backImage.setOnClickListener(new InviteBackImageListener(this));
		backText.setOnClickListener(new InviteBackTextListener(this));
		confirmText.setOnClickListener(new InviteConfirmListener(this));
		
	}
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
