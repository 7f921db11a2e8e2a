/*
 * Checks that the tab screen defines two tabs tagged "a" and "b", each with its label and an
 * intent for the activity it hosts, the second passing code "1" to GiftActivity, and that the back
 * view closes the screen.
 */
package com.example.testbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TabHost;

import com.obmelio.washcar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTabHost;

/** Robolectric's TabHost keeps the tab specs without drawing them, so the specs are read. */
@RunWith(RobolectricTestRunner.class)
public class MyTabHostActivityTest {

	@Test
	public void showsTheCouponAndVoucherTabs() throws Exception {
		MyTabHostActivity activity = Robolectric.buildActivity(MyTabHostActivity.class).setup().get();
		ShadowTabHost tabs = shadowOf(activity.getTabHost());
		// Tabs are found by tag, so a changed tag in the activity breaks these lookups.
		TabHost.TabSpec coupons = tabs.getSpecByTag("a");
		TabHost.TabSpec gifts = tabs.getSpecByTag("b");
		assertEquals("优惠券", shadowOf(coupons).getIndicatorLabel());
		assertEquals(YouhuiquanActivity1.class.getName(), shadowOf(coupons).getContentAsIntent().getComponent().getClassName());
		assertEquals("代金券", shadowOf(gifts).getIndicatorLabel());
		Intent giftIntent = shadowOf(gifts).getContentAsIntent();
		assertEquals(GiftActivity.class.getName(), giftIntent.getComponent().getClassName());
		// The gift tab alone carries the "code" extra.
		assertEquals("1", giftIntent.getStringExtra("code"));
		activity.findViewById(R.id.fanhui11).performClick();
		assertTrue(activity.isFinishing());
	}
}
