/*
 * Robolectric tests for the about screen. Each of three rows must start its matching activity, the
 * version row must toast a version text, and the service row must open a dialog whose positive
 * button starts a dial intent. A second test checks that two text screens finish when their back
 * view is clicked. It also checks that the city screen shows the city passed in its intent.
 */
package com.example.testbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.obmelio.washcar.R;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

	@Test
	public void rowsOpenTheirScreensAndTheServiceDialogDials() {
		AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
		int[] rows = { R.id.l_about, R.id.l_xieyi, R.id.l_fankui };
		Class<?>[] screens = { GuanyuActivity.class, XieyiActivity.class, FankuiActivity.class };
		// rows and screens are parallel arrays, and getNextStartedActivity consumes each intent,
		// so each click is checked against its own start.
		for (int i = 0; i < rows.length; i++) {
			activity.findViewById(rows[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
		activity.findViewById(R.id.l_banben).performClick();
		assertEquals("当前版本：1.0", ShadowToast.getTextOfLatestToast());

		activity.findViewById(R.id.l_kefu).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Dialog button clicks are delivered through a handler, so idling the main looper lets the
		// listener run before the started intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent dial = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:4000000000", dial.getDataString());
	}

	@Test
	public void textScreensShowAndGoBack() {
		// Each screen gets its own freshly built and set-up activity.
		for (Class<? extends Activity> screen : java.util.Arrays.asList(GuanyuActivity.class, XieyiActivity.class)) {
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			activity.findViewById(R.id.fanhui12).performClick();
			assertTrue(activity.isFinishing());
		}
		// The "city" extra must appear among the texts that TestSupport.visibleTexts collects from
		// the started screen.
		Activity city = Robolectric.buildActivity(CitySelectActivity.class, new Intent().putExtra("city", "上海")).setup().get();
		assertTrue(TestSupport.visibleTexts(city).contains("上海"));
	}
}
