/*
 * Checks that both address screens, the home one started with type "1" and UseAddress2Activity,
 * open AddressSelectActivity with type "1" from the new-address view, and that commit finishes
 * them with RESULT_OK.
 */
package com.example.testbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.obmelio.washcar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UseAddress1ActivityTest {

	/**
	 * Shared by both screens, so it relies on them using the same view ids.
	 */
	private static void opensThePickerAndCommits(Activity activity) {
		activity.findViewById(R.id.new_address).performClick();
		// getNextStartedActivity takes the picker intent; the picker itself is never run.
		Intent picker = shadowOf(activity).getNextStartedActivity();
		assertEquals(AddressSelectActivity.class.getName(), picker.getComponent().getClassName());
		assertEquals("1", picker.getStringExtra("type"));
		// Commit needs no picked address to return RESULT_OK.
		activity.findViewById(R.id.commit).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void homeAndCompanyScreensOpenThePickerAndCommit() {
		UseAddress1Activity home = Robolectric.buildActivity(UseAddress1Activity.class,
				new Intent(RuntimeEnvironment.getApplication(), UseAddress1Activity.class).putExtra("type", "1")).setup().get();
		assertEquals("家", ((TextView) home.findViewById(R.id.home1)).getText().toString());
		opensThePickerAndCommits(home);
		opensThePickerAndCommits(Robolectric.buildActivity(UseAddress2Activity.class).setup().get());
	}
}
