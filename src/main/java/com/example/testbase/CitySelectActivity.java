/*
 * Shows the city name from the intent's "city" extra in a text view and reports resume and pause
 * to JPush. Without that extra the text is set to null, which a TextView shows as empty.
 */
package com.example.testbase;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.obmelio.washcar.R;

public class CitySelectActivity extends Activity {
	String  cityName;
	TextView cityView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.city_select);
		cityName=getIntent().getStringExtra("city");
		initViews();
	}
	
	private void initViews(){
		cityView= (TextView) findViewById(R.id.city1);
		cityView.setText(cityName);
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
