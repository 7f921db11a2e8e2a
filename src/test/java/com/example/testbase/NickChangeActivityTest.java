/*
 * Walks the nickname screen through three outcomes: an empty name is refused at once, a name
 * without a login token is refused after the request, and with a token the name lands in prefs
 * "user" under "nickname" and the screen closes. A second test hands a touch event to a fresh
 * screen directly.
 */
package com.example.testbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.obmelio.washcar.R;

@RunWith(RobolectricTestRunner.class)
public class NickChangeActivityTest {

	@Test
	public void emptyAndLoggedOutAreRefusedThenTheNicknameIsSaved() throws Exception {
		TestSupport.server();
		NickChangeActivity activity = Robolectric.buildActivity(NickChangeActivity.class).setup().get();
		activity.findViewById(R.id.tv_finish).performClick();
		// The empty check answers synchronously, before any request is sent.
		assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
		((EditText) activity.findViewById(R.id.change_nick)).setText("小王");
		activity.findViewById(R.id.tv_finish).performClick();
		// The logged-out refusal comes back asynchronously, so the looper is pumped until its
		// toast appears; the screen stays open.
		TestSupport.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(activity.isFinishing());

		TestSupport.login(RuntimeEnvironment.getApplication(), "13900000010");
		// A fresh instance is used for the logged-in attempt, built after the token is stored.
		final NickChangeActivity loggedIn = Robolectric.buildActivity(NickChangeActivity.class).setup().get();
		((EditText) loggedIn.findViewById(R.id.change_nick)).setText("小王");
		loggedIn.findViewById(R.id.tv_finish).performClick();
		TestSupport.waitFor(() -> loggedIn.isFinishing());
		assertEquals("小王", loggedIn.getSharedPreferences("user", Context.MODE_PRIVATE).getString("nickname", ""));
	}

	@Test
	public void aTouchWithNoFocusedViewIsTaken() {
		NickChangeActivity activity = Robolectric.buildActivity(NickChangeActivity.class).setup().get();
		// A down event at x 5, y 5 sent while nothing on the new screen has focus.
		assertFalse(activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0)));
	}
}
