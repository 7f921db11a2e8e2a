/*
 * Checks the points-entry screen against the 1200 points passed in the jifen extra. Amounts that
 * are too large or not whole are refused with a toast and the screen stays open. An amount equal
 * to the available points is returned formatted, and the screen finishes. A second test sends a
 * touch while no view has focus.
 */
package com.example.testbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.EditText;

import com.obmelio.washcar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JifenActivtiyTest {

	@Test
	public void refusesBadAmountsAndReturnsAGoodOne() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), JifenActivtiy.class).putExtra("jifen", "1200");
		JifenActivtiy activity = Robolectric.buildActivity(JifenActivtiy.class, intent).setup().get();
		EditText input = (EditText) activity.findViewById(R.id.jinfen_select);
		// Each pair holds an input and the toast it must produce: 1201 is one more than the 1200
		// available, and 1.5 is not a whole number.
		String[][] cases = { { "1201", "可用积分不足" }, { "1.5", "请输入整数积分" } };
		for (String[] bad : cases) {
			input.setText(bad[0]);
			activity.findViewById(R.id.jifen_commit).performClick();
			assertEquals(bad[1], ShadowToast.getTextOfLatestToast());
			// The input is used as the assertion message, so a failure names the case that failed.
			assertFalse(bad[0], activity.isFinishing());
		}
		input.setText("1200");
		activity.findViewById(R.id.jifen_commit).performClick();
		// The accepted amount comes back with a thousands separator, in both the static
		// pointsValue and the result extra.
		assertEquals("1,200", JifenActivtiy.pointsValue);
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals("1,200", shadowOf(activity).getResultIntent().getStringExtra("jifen"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aTouchWithNoFocusedViewIsTaken() {
		JifenActivtiy activity = Robolectric.buildActivity(JifenActivtiy.class, new Intent().putExtra("jifen", "1200")).setup().get();
		// onTouchEvent returns false for a down event when nothing has focus.
		assertFalse(activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0)));
	}
}
