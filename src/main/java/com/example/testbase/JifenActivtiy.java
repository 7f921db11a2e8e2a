/*
 * Screen where the user enters how many points to spend. onCreate reads the available points and
 * the amount from the launching intent. bindViews also attaches the back listeners, and
 * setListeners adds the commit listener, which receives this activity. Touches that reach the
 * activity itself dismiss the soft keyboard.
 */
package com.example.testbase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmelio.washcar.R;

import java.text.DecimalFormat;

public class JifenActivtiy extends Activity {

	TextView backText, pointsTotal;
	ImageView backIcon;
	EditText pointsInput;
	Button commitButton; 
	String moneyExtra, pointsExtra, phoneExtra, shopextra;
	/**
	 * Public and static, so its value is shared by all instances and outlives this activity; it
	 * starts as "0".
	 */
	public static String pointsValue = "0";
	DecimalFormat pointsFormat;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestFeature has to run before setContentView; once content has been added, the
		// framework rejects the request.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jifen_select);
		pointsExtra = getIntent().getStringExtra("jifen");
		moneyExtra = getIntent().getStringExtra("money");
		// Groups digits by thousands and keeps at most two decimals, dropping trailing zeros:
		// 1234567.5 formats as 1,234,567.5, and 1200 as 1,200.
		pointsFormat = new DecimalFormat("###,###,###.##");
		bindViews();
		setListeners();
		
	}
	
	/**
	 * 查找控件Id
	 */
	private void bindViews(){  
		backText = (TextView) findViewById(R.id.fanhui12);
		backText.setOnClickListener(new JifenBackTextListener(this));
		backIcon = (ImageView) findViewById(R.id.fanhui11);
		backIcon.setOnClickListener(new JifenBackListener(this));
		pointsInput = (EditText) findViewById(R.id.jinfen_select);
		pointsTotal = (TextView) findViewById(R.id.jifen_zong);
		// If the intent had no jifen extra, string concatenation shows the literal text null after
		// the label.
		pointsTotal.setText("可用的积分有" + pointsExtra);
		commitButton = (Button) findViewById(R.id.jifen_commit);
	}
	
	/**
	 * 添加控件事件
	 */
	private void setListeners(){
		commitButton.setOnClickListener(new JifenCommitListener(this));
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Only touches that no child view consumed reach here. Returns true just when a view has
		// focus and the keyboard was actually hidden.
		return getCurrentFocus() != null && imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		cn.jpush.android.api.JPushInterface.onResume(JifenActivtiy.this);  //下面全套用于极光的推送
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		cn.jpush.android.api.JPushInterface.onPause(JifenActivtiy.this);
	}
}
