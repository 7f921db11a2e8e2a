/*
 * Sets up the feedback screen. It reads the saved token from the "token" preferences, finds the
 * two back controls, the advice field and the commit button, and hands each click to a listener
 * object that receives this activity. The token is an empty string when none is saved. JPush is
 * told of each resume and pause.
 */
package com.example.testbase;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.obmelio.washcar.R;

public class FankuiActivity extends Activity {
	EditText  adviceEdit;
	ImageView backImage;
	TextView backText;
	Button commitButton;
	SharedPreferences prefs;
	String token;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The no-title request has to come before setContentView, or the window throws once
		// content has been added.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fankui);
		prefs=getSharedPreferences("token", MODE_PRIVATE);
		token=prefs.getString("token", "");
		backImage=(ImageView) findViewById(R.id.fanhui11);
		backText=(TextView) findViewById(R.id.fanhui12);
		
		commitButton=(Button) findViewById(R.id.bt_commit);
		
		adviceEdit=(EditText) findViewById(R.id.wash_advice);
		backImage.setOnClickListener(new FankuiBackImageListener(this));
		backText.setOnClickListener(new FankuiBackTextListener(this));
		commitButton.setOnClickListener(new FankuiCommitListener(this));
		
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
