/*
 * Login screen that takes a phone number and a verification code and also tracks the device
 * location. Location comes from two sources. A raw GPS listener, registered in onCreate, updates
 * only the lat and lng fields. An AMap network listener, started on every onResume, also saves the
 * coordinates to the user preferences. The login and get-code buttons receive their listeners in
 * startLocation, so they do nothing until the first onResume. clearDeviceId shows a progress
 * dialog and sends the JPush registration id to the clear-device endpoint; login validates the
 * input, dismisses that dialog on empty fields and sends the login request.
 */
package com.example.testbase;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.LocationManagerProxy;
import com.amap.api.location.LocationProviderProxy;
import com.obmelio.washcar.R;

public class LoginActivity extends Activity implements LocationListener, AMapLocationListener {

	Button loginButton, getCodeButton;
	EditText phoneInput, codeInput;
	String phone, code;
	SharedPreferences tokenPrefs;
	ImageView backIcon;
	// 返回文字
	TextView backText;
	
	// 手机设备注册的JPush的ID
	String deviceId;
	String responseMessage;

	/*** GPS ***/
	double lat = 0.0, lng = 0.0;
	LocationManager locationManager;
	ProgressDialog progressDialog;
	SharedPreferences userPrefs;
	private LocationManagerProxy amapProxy;	//高德定位
	/*** /GPS ***/

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);

		tokenPrefs = getSharedPreferences("token", Context.MODE_PRIVATE);
		userPrefs = getSharedPreferences("user", Context.MODE_PRIVATE);
		// 获取设备JPush的ID
		deviceId = cn.jpush.android.api.JPushInterface.getRegistrationID(LoginActivity.this);
		bindViews();
		// 启用GPS
		locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
		// Zero minimum time and distance ask for every fix the GPS provider delivers. This
		// activity is the listener, and stopLocation removes it.
		locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
				0, 0, this);
	}
	/**
	 * 查找控件
	 */
	private void bindViews(){
		loginButton = (Button) findViewById(R.id.btn_commit);
		getCodeButton = (Button) findViewById(R.id.btn_getnumber);
		phoneInput = (EditText) findViewById(R.id.et_write_phone);
		codeInput = (EditText) findViewById(R.id.et_yanzheng);
		backIcon = (ImageView) findViewById(R.id.fanhui11);
		backIcon.setOnClickListener(new LoginBackListener(this));
		backText = (TextView) findViewById(R.id.fanhui12);
		backText.setOnClickListener(new LoginBackTextListener(this));
	}
	/**
	 * These are field initializers, so the counter and handlers exist as soon as the activity
	 * object is constructed, before onCreate runs. Each handler receives this activity.
	 */
	int countdownSeconds = 60;
	Handler countdownHandler = new LoginCountdownHandler(this);

	Handler loginHandler = new LoginHandler(this);
	Handler clearDeviceHandler = new ClearDeviceHandler(this);
	Handler codeHandler = new CodeHandler(this);
	final void clearDeviceId() {
		// The dialog is indeterminate and the user can cancel it. login dismisses it when a field
		// is empty, so it must exist before login runs.
		progressDialog = ProgressDialog.show(LoginActivity.this, "请稍候", "正在登录中...",
				true, true);
		// An empty registration id is sent as the fixed value 123, so the id parameter is not
		// blank.
		if (deviceId.length() == 0) {
			deviceId = "123";
		}
		String url = "http://service.example/api/v1/user/cleardevice?id=" + deviceId;
		System.out.println("清除设备id的url-------------------->" + url);
		com.loopj.android.http.AsyncHttpClient client = new com.loopj.android.http.AsyncHttpClient();
		client.get(url, new ClearDeviceResponseHandler(this));//清除设备id处理
	}
	/**
	 * 启动地理位置定位
	 */
	private void startLocation(){
		amapProxy = LocationManagerProxy.getInstance(this);
		// Requests network-based fixes with a one-hour interval (60 * 60 * 1000 = 3,600,000 ms)
		// and a 15 metre minimum distance. GPS is switched off for this proxy.
		amapProxy.requestLocationData(LocationProviderProxy.AMapNetwork, 60 * 60 * 1000, 15, this);
		amapProxy.setGpsEnable(false);
		
		// The button listeners are attached here on every onResume rather than in bindViews, and
		// each call replaces the previous listener objects.
		getCodeButton.setOnClickListener(new GetCodeListener(this));
		loginButton.setOnClickListener(new LoginButtonListener(this));
	}
	
	/**
	 * 登录
	 */
	final void login() {
		phone = phoneInput.getText().toString();
		code = codeInput.getText().toString();
		// An empty field shows a blocking alert and closes the progress dialog, and no request is
		// sent.
		if (phone.equals("")) {
			showAlert("手机号不能为空");
			progressDialog.dismiss();
		} else if (code.equals("")) {
			showAlert("验证码不能为空");
			progressDialog.dismiss();
		}else if((lat!=0.0)&&(lng!=0.0)){
			// 日志中隐藏验证码
			System.out.println("验证码-------------------》" + code.replaceAll(".", "*"));
			System.out.println("phone-------------------》" + phone);
			System.out.println("lat-------------------》" + lat);
			System.out.println("lng-------------------》" + lng);
			String url = "http://service.example/api/v1/user/login?phone=" + phone + "&code=" + code
					+ "&lng=" + userPrefs.getString("lng", "") + "&lat="
					+ userPrefs.getString("lat", "") + "&id=" + deviceId;
			// Replaces the value after code= up to the next &; for example, code=1234&lng= becomes
			// code=***&lng=.
			System.out.println("登录的url-------------------->" + url.replaceAll("code=[^&]*", "code=***"));
			com.loopj.android.http.AsyncHttpClient client = new com.loopj.android.http.AsyncHttpClient();
			client.get(url, new LoginLocatedResponseHandler(this));
		}else{
			System.out.println("验证码-------------------》" + code.replaceAll(".", "*"));
			System.out.println("phone-------------------》" + phone);
			System.out.println("lat-------------------》" + lat);
			System.out.println("lng-------------------》" + lng);
			String url = "http://service.example/api/v1/user/login?phone=" + phone + "&code=" + code
					+ "&id=" + deviceId;
			System.out.println("登录的url-------------------->" + url.replaceAll("code=[^&]*", "code=***"));
			com.loopj.android.http.AsyncHttpClient client = new com.loopj.android.http.AsyncHttpClient();
			client.get(url, new LoginResponseHandler(this));
		}
	}
	
	/**
	 * 判断验证码格式是否正确
	 */
	private boolean checkCode(String code) {
		boolean flag = false;
		// Accepts exactly four characters of any kind; it does not check that they are digits.
		if (checkLength(code, 4)) {
			flag = true;
		} else {
			Toast.makeText(LoginActivity.this, "验证码输入有误", Toast.LENGTH_SHORT)
					.show();
		}
		return flag;
	}
	
	/*
	 * 判断手机格式是否正确
	 */
	boolean checkPhone(String phone) {
		boolean flag = false;
		// Both checks must pass: exactly 11 characters and the mobile-number pattern. On failure
		// it shows a toast and returns false.
		if (checkLength(phone, 11) && isPhoneNumber(phone)) {
			flag = true;
		} else {
			Toast.makeText(LoginActivity.this, "手机号码输入有误！", Toast.LENGTH_SHORT)
					.show();
		}
		return flag;
	}
	/**
	 * 检查字符长度
	 */
	@SuppressLint("NewApi")
	public static boolean checkLength(String code, int length) {
		// True only when the length matches exactly. The isEmpty test also makes a length of 0
		// always false, and a null code throws.
		return !code.isEmpty() && code.length() == length;
	}
	
	/**
	 * 检查电话号码格式是否正确
	 */
	public static boolean isPhoneNumber(String phone) {
		if (!TextUtils.isEmpty(phone)) {
			 // matches must cover the whole string: a 1, then 3, 5, 7 or 8, then nine digits, 11
			 // characters in all. 13812345678 passes and 14812345678 fails.
			 return phone.matches("[1][3578]\\d{9}");
		}else{
			return false;
		}
	}
	final void showAlert(String msg) {
		AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
		// The dialog is not cancelable, so the user must press its single confirm button.
		builder.setMessage(msg).setCancelable(false)
				.setPositiveButton("确定", new AlertOkListener(LoginActivity.this));
		AlertDialog alert = builder.create();
		alert.show();
	}
	@Override
	public void onLocationChanged(Location location) {
		// GPS fixes update only these fields, not the preferences that the located login branch
		// reads.
		lat = location.getLatitude();
		lng = location.getLongitude();
		System.out.println("lat1111111111111111111--------------------->"+lat);
		System.out.println("lng111111111111111111111--------------------->"+lng);
	}
	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {

	}
	@Override
	public void onProviderEnabled(String provider) {

	}
	@Override
	public void onProviderDisabled(String provider) {

	}
	@Override
	public void onLocationChanged(AMapLocation location) {
		// Only error code 0 counts as a valid fix; other results leave the fields and preferences
		// unchanged. commit writes synchronously, so the saved values are in place when this
		// method returns.
		if (location != null && location.getAMapException().getErrorCode() == 0) {
			lat = location.getLatitude();
			lng = location.getLongitude();
			SharedPreferences.Editor editor = userPrefs.edit();
			editor.putString("lat", String.valueOf(lat));
			editor.putString("lng", String.valueOf(lng));
			editor.commit();
			System.out.println("lat--------------------->" + lat);
			System.out.println("lng--------------------->" + lng);
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		System.out.println("哈哈哈哈哈哈,我终于执行了");
		// Runs on every resume: it requests a fresh AMap proxy and rebinds the buttons.
		startLocation();
		cn.jpush.android.api.JPushInterface.onResume(LoginActivity.this);  //下面全套用于极光的推送
	}
	@Override
	protected void onPause() {
		super.onPause();
		cn.jpush.android.api.JPushInterface.onPause(LoginActivity.this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		stopLocation();
	}

	private void stopLocation(){
		// amapProxy is null if onResume never ran, hence the check; the field is cleared
		// afterwards in either case.
		locationManager.removeUpdates(this);
		if (amapProxy != null) {
			amapProxy.removeUpdates(this);
			amapProxy.destory();
		}
		amapProxy = null;
	}
	
	/**
	 * 返回监听
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			// The back key finishes the activity directly and is reported as not handled.
			this.finish();
			return false;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
}
