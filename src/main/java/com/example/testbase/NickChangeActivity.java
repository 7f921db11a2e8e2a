/*
 * Screen for editing the user's nickname. onCreate opens the user and token preferences, caches
 * the token, binds views and attaches listeners for back navigation and for the save text.
 * NickSaveListener and NickHandler both receive this activity. Touches that reach the activity
 * itself hide the soft keyboard.
 */
package com.example.testbase;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmelio.washcar.R;

public class NickChangeActivity extends Activity {

	ImageView backIcon;
	TextView backText, saveText;
	EditText nickInput;
	SharedPreferences userPrefs, tokenPrefs;
	String token, nickString;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nick_change);

		userPrefs = getSharedPreferences("user", Context.MODE_PRIVATE);
		tokenPrefs = getSharedPreferences("token", Context.MODE_PRIVATE);
		// Read once here, so a token that changes while this screen is open is not picked up.
		token = tokenPrefs.getString("token", "");

		bindViews();
		setListeners();
	}

	/**
	 * 查找控件ID
	 */
	private void bindViews() {
		backIcon = (ImageView) findViewById(R.id.fanhui11);

		backText = (TextView) findViewById(R.id.fanhui12);

		nickInput = (EditText) findViewById(R.id.change_nick);
		// The save action is a TextView, not a button; setListeners gives it its click listener.
		saveText = (TextView) findViewById(R.id.tv_finish);

	}

	/**
	 * 添加控件监听事件
	 */
	private void setListeners() {
		backIcon.setOnClickListener(new NickBackListener(this));
		backText.setOnClickListener(new NickBackTextListener(this));
		saveText.setOnClickListener(new NickSaveListener(this));
	}
	/**
	 * Created with the activity object, before onCreate runs.
	 */
	Handler nickHandler = new NickHandler(this);

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Returns true only when a view has focus and the keyboard was hidden; otherwise the touch
		// is reported as unhandled.
		return getCurrentFocus() != null && imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
				0);
	}
	@Override
	protected void onResume() {
		super.onResume();
		cn.jpush.android.api.JPushInterface.onResume(NickChangeActivity.this);  //下面全套用于极光的推送
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		cn.jpush.android.api.JPushInterface.onPause(NickChangeActivity.this);
	}
}
