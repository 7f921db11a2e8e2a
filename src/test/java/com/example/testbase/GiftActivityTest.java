/*
 * Opens the voucher list with code 2 while logged in, waits for the server's vouchers to appear
 * and checks that the back button finishes the screen. It then clears the stored token and
 * rebuilds the screen to get the login-prompt toast.
 */
package com.example.testbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.obmelio.washcar.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GiftActivityTest {

	@Test
	public void listsVouchersWhenLoggedInAndAsksForLoginOtherwise() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(app, GiftActivity.class).putExtra("code", "2");
		TestSupport.login(app, "13800000001");
		GiftActivity activity = Robolectric.buildActivity(GiftActivity.class, intent).setup().get();
		// Vouchers load asynchronously, so the test waits for one title before checking the other
		// texts together.
		TestSupport.waitFor(() -> TestSupport.visibleTexts(activity).contains("打蜡代金券"));
		assertTrue(TestSupport.visibleTexts(activity).containsAll(Arrays.asList("洗车代金券", "20元", "x2")));
		activity.findViewById(R.id.fanhui12).performClick();
		assertTrue(activity.isFinishing());

		// Emptying the token preferences is what makes the second launch count as logged out.
		app.getSharedPreferences("token", 0).edit().clear().commit();
		Robolectric.buildActivity(GiftActivity.class, intent).setup();
		assertEquals("您还没登录，请先登录", ShadowToast.getTextOfLatestToast());
	}
}
