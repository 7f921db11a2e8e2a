/*
 * Robolectric tests of YouhuiquanActivity's coupon list for users logged in through TestSupport.
 * They cover the listing order, exchanging a scanned password, and a token the server never
 * issued. A coupon is counted on screen by its status word. The static scanFlag set by the scan
 * click is cleared after each test.
 */
package com.example.testbase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.obmelio.washcar.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class YouhuiquanActivityTest {
	/**
	 * Order matters: statuses keeps screen order and is compared to this list whole, so the
	 * expected top-to-bottom order is this one.
	 */
	private static final List<String> STATUS = Arrays.asList("可使用", "已使用", "已过期");

	/** The status words of the listed coupons, top to bottom. */
	private static List<String> statuses(Activity activity) {
		List<String> found = new ArrayList<String>();
		for (String text : TestSupport.visibleTexts(activity)) {
			// Any visible text equal to one of the three status words counts as one coupon and
			// other texts are dropped, so the size of the result is the number of coupons shown.
			if (STATUS.contains(text)) {
				found.add(text);
			}
		}
		return found;
	}

	@After
	public void resetScanFlag() {
		// scanFlag is static and outlives the activity, so the 1 set by the scan click in
		// exchangesAScannedPassword would otherwise reach the next test.
		YouhuiquanActivity.scanFlag = 0;
	}

	@Test
	public void listsCouponsInStatusOrder() throws Exception {
		TestSupport.login(RuntimeEnvironment.getApplication(), "13800000001");
		YouhuiquanActivity activity = Robolectric.buildActivity(YouhuiquanActivity.class).setup().get();
		TestSupport.waitFor(() -> statuses(activity).size() == 3);
		// the seed holds them as expired, usable, used
		assertEquals(STATUS, statuses(activity));
		assertEquals(View.GONE, activity.findViewById(R.id.progressBar1).getVisibility());
	}

	@Test
	public void exchangesAScannedPassword() throws Exception {
		TestSupport.login(RuntimeEnvironment.getApplication(), "15800000001");
		YouhuiquanActivity activity = Robolectric.buildActivity(YouhuiquanActivity.class).setup().get();
		// This user owns no coupons, so the empty-list text marks the end of the first load;
		// scanning only starts after it.
		TestSupport.waitFor(() -> TestSupport.visibleTexts(activity).contains("您还没有优惠券"));

		activity.findViewById(R.id.iv_coupons_sao).performClick();
		ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
		assertEquals(1, scan.requestCode);
		assertEquals(1, YouhuiquanActivity.scanFlag);

		// Hands a scan result straight back under request 1 and result code 1; waiting for one
		// listed coupon shows the exchange went through and the list reloaded.
		activity.onActivityResult(1, 1, new Intent().putExtra("result", "A12345678"));
		TestSupport.waitFor(() -> statuses(activity).size() == 1);
		assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());

		// now owned, so the server no longer knows it as a free password
		activity.onActivityResult(1, 1, new Intent().putExtra("result", "A12345678"));
		TestSupport.waitFor(() -> ShadowToast.shownToastCount() == 2);
		assertEquals("优惠券密码错误", ShadowToast.getTextOfLatestToast());

		// A result one character shorter is refused on the spot: its toast is already the latest
		// with no wait.
		activity.onActivityResult(1, 1, new Intent().putExtra("result", "A1234567"));
		assertEquals("使用的二维码有误，请核实", ShadowToast.getTextOfLatestToast());
		// Sleeping and then draining the main looper lets any late reply land; the count staying
		// at 3 shows the refused scan led to no further toast.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3, ShadowToast.shownToastCount());
	}

	@Test
	public void aTokenTheServerDoesNotKnowListsNoCoupons() throws Exception {
		TestSupport.server();
		// A token the server never issued gets its not-logged-in reply on coupon requests, so the
		// screen must fall back to the empty text.
		RuntimeEnvironment.getApplication().getSharedPreferences("token", 0).edit().putString("token", "expired").commit();
		YouhuiquanActivity activity = Robolectric.buildActivity(YouhuiquanActivity.class).setup().get();
		TestSupport.waitFor(() -> TestSupport.visibleTexts(activity).contains("您还没有优惠券"));
	}
}
