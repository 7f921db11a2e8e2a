/*
 * Covers the payment screen. Once logged in it fetches a transaction number from the backend and
 * starts PayActivity for a result, with that number in "tn" and mode "00". PayActivity as run here
 * finishes at once with pay_result "cancel", and that result is handed back to the screen. Without
 * a token no number comes back, and the screen only shows a toast and starts nothing.
 */
package com.example.testbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.unionpay.uppay.PayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TestPayActivityTest {

	@Test
	public void startsUnionPayWithTheTnAndTakesBackCancel() throws Exception {
		TestSupport.login(RuntimeEnvironment.getApplication(), "13800000001");
		TestPayActivity activity = Robolectric.buildActivity(TestPayActivity.class).setup().get();
		final ShadowActivity shadow = shadowOf(activity);
		// peek leaves the entry in place so the get on the next line can take it.
		TestSupport.waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
		ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
		assertEquals(PayActivity.class.getName(), started.intent.getComponent().getClassName());
		// The transaction number must be digits only.
		assertTrue(started.intent.getStringExtra("tn").matches("\\d+"));
		assertEquals("00", started.intent.getStringExtra("mode"));

		PayActivity pay = Robolectric.buildActivity(PayActivity.class, started.intent).setup().get();
		assertTrue(pay.isFinishing());
		Intent data = shadowOf(pay).getResultIntent();
		assertEquals("cancel", data.getStringExtra("pay_result"));
		// Delivers the cancel result to the screen as the system would; handling it must not
		// throw.
		shadow.receiveResult(started.intent, shadowOf(pay).getResultCode(), data);
	}

	@Test
	public void anEmptyTnGivesTheToast() throws Exception {
		// Only the backend is started; with no token saved the request yields no number.
		TestSupport.server();
		TestPayActivity activity = Robolectric.buildActivity(TestPayActivity.class).setup().get();
		TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("获取交易流水号失败", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
