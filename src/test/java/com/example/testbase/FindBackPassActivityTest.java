/*
 * Opens the find-password screen and checks that the find-password string is among its visible
 * texts.
 */
package com.example.testbase;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FindBackPassActivityTest {

	@Test
	public void showsTheFindPasswordPage() {
		FindBackPassActivity activity = Robolectric.buildActivity(FindBackPassActivity.class).setup().get();
		assertTrue(TestSupport.visibleTexts(activity).contains("找回密码"));
	}
}
