/*
 * Robolectric tests that YindaoActivty starts LoginActivity and finishes, once on a click of the
 * tiaoguo view and once with no input at all.
 */
package com.example.testbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.obmelio.washcar.R;

@RunWith(RobolectricTestRunner.class)
public class YindaoActivtyTest {

	@Test
	public void skipOpensLoginAndClosesTheGuide() {
		YindaoActivty activity = Robolectric.buildActivity(YindaoActivty.class).setup().get();
		activity.findViewById(R.id.tiaoguo).performClick();
		assertEquals(LoginActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// isFinishing turns true once finish() has run, so this shows the click also closes the
		// screen, not only opens login.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void guideOpensLoginByItself() throws Exception {
		final YindaoActivty activity = Robolectric.buildActivity(YindaoActivty.class).setup().get();
		// Waits until the activity finishes with no click, and only then reads which activity it
		// started.
		TestSupport.waitFor(() -> activity.isFinishing());
		assertEquals(LoginActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
