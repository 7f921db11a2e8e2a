/*
 * Drives the login screen against the backend: sending a code, refusing a wrong code through an
 * alert, storing a network location fix, logging in with the right code, and the countdown on the
 * code button. Setup starts the backend and grants both location permissions before the activity
 * is built, because the screen joins the GPS listeners as it starts. Tests type into fields and
 * click. They then either pump the main looper with TestSupport.waitFor until a condition holds,
 * or move the main looper's clock forward with idleFor so that countdown ticks fire.
 */
package com.example.testbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.obmelio.washcar.R;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
	/**
	 * Both fields are rebuilt for each test by start(); getCode is the send-code button whose
	 * label and enabled state carry the countdown.
	 */
	LoginActivity activity;
	Button getCode;

	@Before
	public void start() {
		// Runs first so the backend is up before the activity sends any request.
		TestSupport.server();
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
				Manifest.permission.ACCESS_COARSE_LOCATION);
		// setup() takes the activity through create, start and resume, so its views and listeners
		// are live before any click.
		activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
		getCode = (Button) activity.findViewById(R.id.btn_getnumber);
	}

	/**
	 * Sets the text directly without key events, so only the resulting field text matters to the
	 * screen.
	 */
	private void type(int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	@Test
	public void wrongCodeIsAlertedThenTheRightCodeLogsInAndTheButtonCountsDown() throws Exception {
		final String phone = "13900000001";
		type(R.id.et_write_phone, phone);
		getCode.performClick();
		// The send-code request finishes off the main thread, so the looper is pumped until the
		// confirmation toast appears.
		TestSupport.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("60秒后重新获取", getCode.getText().toString());
		assertFalse(getCode.isEnabled());
		// The label starts at 60 and drops once a second; moving the clock 3.5 s lets three ticks
		// fire, so 60 becomes 57.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
		assertEquals("57秒后重新获取", getCode.getText().toString());

		String code = TestSupport.server().codeFor(phone);
		// Picks a code sure to differ from the real one: if the server made "0000" it types
		// "1111", otherwise "0000".
		type(R.id.et_yanzheng, code.equals("0000") ? "1111" : "0000");
		activity.findViewById(R.id.btn_commit).performClick();
		// ProgressDialog is an AlertDialog subclass shown while the request runs, so the wait
		// skips it and stops only at the error alert.
		TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
				&& !(ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog));
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("验证码错误", shadowOf(alert).getMessage().toString());
		alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(alert.isShowing());
		// Dismissing the error keeps the user on the login screen.
		assertFalse(activity.isFinishing());

		// 网络定位的坐标存入 "user"，登录时随请求发出
		Location fix = new Location(LocationManager.NETWORK_PROVIDER);
		fix.setLatitude(31.2);
		fix.setLongitude(121.5);
		// Hands the fix to the registered listeners; the idle below runs their callbacks so the
		// coordinates reach prefs "user" as text.
		shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
		shadowOf(Looper.getMainLooper()).idle();
		SharedPreferences user = activity.getSharedPreferences("user", Context.MODE_PRIVATE);
		assertEquals("31.2", user.getString("lat", ""));

		type(R.id.et_yanzheng, code);
		activity.findViewById(R.id.btn_commit).performClick();
		// A successful login finishes the activity, which is what the wait watches for.
		TestSupport.waitFor(() -> activity.isFinishing());
		SharedPreferences token = activity.getSharedPreferences("token", Context.MODE_PRIVATE);
		// The token is opaque, so only its 32-character length is checked; "or" = "1" is the same
		// pair TestSupport.login writes.
		assertEquals(32, token.getString("token", "").length());
		assertEquals("1", token.getString("or", ""));
		assertEquals(phone, user.getString("phone", ""));
		assertEquals("登录成功", ShadowToast.getTextOfLatestToast());

		// Another 60 s on the clock runs the countdown out, so the button returns to its first
		// label and is enabled again even after the activity finished.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
		assertEquals("获取验证码", getCode.getText().toString());
		assertTrue(getCode.isEnabled());
	}

	@Test
	public void badPhoneIsRefusedAndNoCodeIsSent() throws Exception {
		type(R.id.et_write_phone, "12900000001");
		getCode.performClick();
		assertEquals("手机号码输入有误！", ShadowToast.getTextOfLatestToast());
		// Sleeping and draining the looper gives any request that was sent time to reach the
		// server before checking no code exists for the number.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(TestSupport.server().codeFor("12900000001"));
		assertEquals("获取验证码", getCode.getText().toString());
	}

	@Test
	public void closingTheScreenStopsTheGps() {
		LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
		// A second instance is built so its own GPS listener can be checked before and after its
		// teardown.
		ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
		assertTrue(shadowOf(manager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).contains(controller.get()));
		// Pausing, stopping and destroying must take the activity out of the GPS listeners it
		// joined on setup.
		controller.pause().stop().destroy();
		assertFalse(shadowOf(manager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).contains(controller.get()));
	}
}
