/*
 * Checks the car list screen. With a logged-in token it loads the backend's two cars for the
 * phone, hides the spinner, and a tap on a row opens the edit form filled with that car. With a
 * token the backend does not know, the list stays empty.
 */
package com.example.testbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.obmelio.washcar.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyCarInfoActivityTest {

	@Test
	public void listsTheServersCarsAndATapOpensThatCarInTheEditForm() throws Exception {
		TestSupport.login(RuntimeEnvironment.getApplication(), "13800000001");
		MyCarInfoActivity activity = Robolectric.buildActivity(MyCarInfoActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.lv_carinfo);
		// Rows arrive asynchronously; two child views means the adapter was filled and laid out.
		TestSupport.waitFor(() -> list.getChildCount() == 2);
		assertEquals(View.GONE, activity.findViewById(R.id.progressBar1).getVisibility());
		assertTrue(TestSupport.visibleTexts(activity).containsAll(
				Arrays.asList("浙B12345", "大众 朗逸", "白色", "浙B67890", "丰田 卡罗拉", "黑色")));

		// Position 1 is the second car; the started intent is then fed to a real EditCarActivity
		// to see what it shows.
		list.performItemClick(list.getChildAt(1), 1, 1);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		EditCarActivity edit = Robolectric.buildActivity(EditCarActivity.class, intent).setup().get();
		assertEquals(1, MyCarInfoActivity.carCount);
		// The plate is split into area and number: "浙B67890" gives area "浙" and number "B67890";
		// the area and colour views are static on the class.
		assertEquals("浙", EditCarActivity.editAreaText.getText().toString());
		assertEquals("B67890", edit.licenseEdit.getText().toString());
		assertEquals("黑色", EditCarActivity.colorText.getText().toString());
		assertEquals("丰田 卡罗拉", edit.modelEdit.getText().toString());
	}

	@Test
	public void aTokenTheServerDoesNotKnowListsNoCars() throws Exception {
		TestSupport.server();
		// A token is written straight into prefs instead of logging in, so the backend refuses it.
		RuntimeEnvironment.getApplication().getSharedPreferences("token", 0).edit().putString("token", "expired").commit();
		MyCarInfoActivity activity = Robolectric.buildActivity(MyCarInfoActivity.class).setup().get();
		// The spinner hiding marks the end of the request whatever its result.
		TestSupport.waitFor(() -> activity.findViewById(R.id.progressBar1).getVisibility() == View.GONE);
		assertEquals(0, ((ListView) activity.findViewById(R.id.lv_carinfo)).getCount());
	}
}
