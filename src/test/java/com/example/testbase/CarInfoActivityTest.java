/*
 * Checks what the car-info screen starts from two rows. The plate row opens a photo popup whose
 * take-photo entry closes the popup and starts an image-capture intent. The brand row starts
 * ChooseBrandActivity.
 */
package com.example.testbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.MediaStore;
import android.widget.PopupWindow;

import com.obmelio.washcar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CarInfoActivityTest {

	@Test
	public void plateOpensThePhotoPopupWhoseTakeStartsTheCameraAndBrandOpensThePicker() {
		CarInfoActivity activity = Robolectric.buildActivity(CarInfoActivity.class).setup().get();
		activity.findViewById(R.id.chepai1).performClick();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		popup.getContentView().findViewById(R.id.tv_take_photo).performClick();
		assertFalse(popup.isShowing());
		// getNextStartedActivity removes the intent from the started queue, so the later call sees
		// only the brand picker's intent.
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).getNextStartedActivity().getAction());

		activity.findViewById(R.id.pingpai).performClick();
		assertEquals(ChooseBrandActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
