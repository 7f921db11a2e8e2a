/*
 * Shows a screen for choosing the home or company address. The type extra picks the label: "1"
 * gives 家 and any other value gives 公司. The back button, back text, new-address entry and commit
 * button each get a listener that holds this activity.
 */
package com.example.testbase;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmelio.washcar.R;

/*
 * 选择家庭或公司地址
 */
public class UseAddress1Activity extends Activity{
	ImageView backButton;
	TextView backText;
	TextView homeText;
	TextView newAddressView;
	Button commitButton;	
	
	String type;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title request must come before setContentView; Android throws if it comes after.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.use_address1);
		
		type=getIntent().getStringExtra("type");
		
		initViews();
		
	}
	private void initViews(){
		backButton=(ImageView)findViewById(R.id.fanhui11);
		backText=(TextView)findViewById(R.id.fanhui12);
		backButton.setOnClickListener(new UseAddress1BackClickListener(this));
		backText.setOnClickListener(new UseAddress1BackTextClickListener(this));
		
		homeText=(TextView)findViewById(R.id.home1);
		// The type extra must be present, because a null type would throw here.
		if (type.equals("1")) {
			homeText.setText("家");
		}else {
			homeText.setText("公司");
		}
		
		newAddressView=(TextView)findViewById(R.id.new_address);
		newAddressView.setOnClickListener(new UseAddress1NewAddressClickListener(this));
		
		commitButton=(Button)findViewById(R.id.commit);
		commitButton.setOnClickListener(new UseAddress1CommitClickListener(this));
		
	}
	@Override
	protected void onResume() {
		super.onResume();
		// JPush onResume and onPause are paired so the push SDK tracks when this screen is
		// visible.
		cn.jpush.android.api.JPushInterface.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		cn.jpush.android.api.JPushInterface.onPause(this);
	}
}
