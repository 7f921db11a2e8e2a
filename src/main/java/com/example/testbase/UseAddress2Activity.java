/*
 * Shows the use_address2 layout and reads no intent extras. It attaches listeners, each holding
 * this activity, to the back button, back text, new-address entry and commit button.
 */
package com.example.testbase;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmelio.washcar.R;

public class UseAddress2Activity extends Activity{
	ImageView backButton;
	TextView backText;
	TextView newAddressView;
	Button commitButton;	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android throws if a window feature is requested
		// after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.use_address2);
		
		
		initViews();
		
	}
	/**
	 * Runs after setContentView, since findViewById only finds views once the layout is inflated.
	 */
	private void initViews(){
		backButton=(ImageView)findViewById(R.id.fanhui11);
		backText=(TextView)findViewById(R.id.fanhui12);
		backButton.setOnClickListener(new UseAddress2BackClickListener(this));
		backText.setOnClickListener(new UseAddress2BackTextClickListener(this));
		
		newAddressView=(TextView)findViewById(R.id.new_address);
		newAddressView.setOnClickListener(new UseAddress2NewAddressClickListener(this));
		
		commitButton=(Button)findViewById(R.id.commit);
		commitButton.setOnClickListener(new UseAddress2CommitClickListener(this));
		
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Paired with the call in onPause so the push SDK sees each period in which this screen is
		// visible.
		cn.jpush.android.api.JPushInterface.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		cn.jpush.android.api.JPushInterface.onPause(this);
	}
}
