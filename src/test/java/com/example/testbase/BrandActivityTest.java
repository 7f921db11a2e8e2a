/*
 * Checks the letter-indexed brand list and its side bar. The test collects the group headers that
 * are visible, touches a letter on the SideBar to see the letter popup appear and hide and the
 * list jump, then clicks the first visible brand. It checks that the brand comes back with result
 * code 300. The touch helper converts a letter index into a y coordinate on the bar.
 */
package com.example.testbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.obmelio.washcar.R;
import com.obmelio.washcar.brand.BrandItem;
import com.obmelio.washcar.brand.SideBar;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrandActivityTest {

	@Test
	public void groupsBrandsByLetterJumpsFromTheSideBarAndReturnsTheTappedBrand() {
		BrandActivity activity = Robolectric.buildActivity(BrandActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.country_lvcountry);
		StringBuilder headers = new StringBuilder();
		// A row shows its catalog header only when it starts a new letter group, so joining the
		// visible headers in position order spells out the group letters.
		for (int i = 0; i < list.getCount(); i++) {
			TextView header = (TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.catalog);
			if (header.getVisibility() == View.VISIBLE) {
				headers.append(header.getText());
			}
		}
		assertEquals("ABCDFGHJKLMQRSTWXYZ#", headers.toString());
		// The last position holds the brand named 9ff, which falls under the trailing # group.
		assertEquals("9ff", ((BrandItem) list.getAdapter().getItem(list.getCount() - 1)).getName());

		SideBar sideBar = (SideBar) activity.findViewById(R.id.sidrbar);
		TextView dialog = (TextView) activity.findViewById(R.id.dialog);
		// Index 12 into SideBar.letters; the down touch shows the dialog with that letter, and the
		// up touch hides it.
		touch(sideBar, MotionEvent.ACTION_DOWN, 12); // "M"
		assertEquals("M", dialog.getText().toString());
		assertEquals(View.VISIBLE, dialog.getVisibility());
		touch(sideBar, MotionEvent.ACTION_UP, 12);
		assertEquals(View.INVISIBLE, dialog.getVisibility());
		// Lets pending main-looper work, such as the list's move to the touched letter, run before
		// the first visible row is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		int first = list.getFirstVisiblePosition();
		assertEquals("马自达", ((BrandItem) list.getAdapter().getItem(first)).getName());

		// The first visible position is passed as both position and id to the item listener.
		list.performItemClick(list.getChildAt(0), first, first);
		assertEquals(300, shadowOf(activity).getResultCode());
		assertEquals("马自达", shadowOf(activity).getResultIntent().getStringExtra("brand"));
		assertTrue(activity.isFinishing());
	}

	/**
	 * Sends one touch event at the vertical centre of a letter's slot. The bar height is split
	 * into letters.length equal slots, so for letter 12 the y coordinate is 12.5 × height /
	 * letters.length. The x coordinate is fixed at 5 pixels inside the bar.
	 */
	private static void touch(SideBar sideBar, int action, int letter) {
		float y = (letter + 0.5f) * sideBar.getHeight() / SideBar.letters.length;
		long now = SystemClock.uptimeMillis();
		sideBar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 5, y, 0));
	}
}
