/*
 * Shows the password-recovery layout without a title bar and reports resume and pause to JPush; it
 * does nothing else in code.
 */
package com.example.testbase;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import cn.jpush.android.api.JPushInterface;

import com.obmelio.washcar.R;

public class FindBackPassActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);  
		setContentView(R.layout.find_pass);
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
