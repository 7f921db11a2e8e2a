/*
 * Checks that both address editors write a change back to the server. The test logs in and creates
 * a placeholder address through the add endpoint to obtain an id. It then opens
 * AddressUpdateActivity with that id to change the remark, and AddressOtherActivity to change the
 * place. After each change it reads the stored row back through the saved helper.
 */
package com.example.testbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.obmelio.washcar.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddressUpdateActivityTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private static final String API = "http://api.example/api/v1/address/";

	/**
	 * Fetches page 1 of the user's addresses and flattens the first entry's ID, Address, Remark,
	 * Latitude and Longitude into one space-separated string. An account with no addresses makes
	 * getJSONObject(0) throw.
	 */
	private String saved(String token) throws Exception {
		JSONObject a = new JSONObject(TestSupport.get(API + "get?pageIndex=1&pageSize=20&token=" + token))
				.getJSONArray("Result").getJSONObject(0);
		return a.getString("ID") + " " + a.getString("Address") + " " + a.getString("Remark") + " "
				+ a.getString("Latitude") + " " + a.getString("Longitude");
	}

	@Test
	public void changesAnAddressThroughBothEditors() throws Exception {
		final String token = TestSupport.login(app, "13700000002");
		// The add endpoint returns the new address id as its Result string, and the editors below
		// work on that id.
		final String id = new JSONObject(TestSupport.get(API + "add?address=x&remark=x&lat=1&lng=1&token=" + token))
				.getString("Result");

		Intent intent = new Intent(app, AddressUpdateActivity.class).putExtra("id", id).putExtra("address", "天一广场")
				.putExtra("remark", "旧").putExtra("lat", "29.8703").putExtra("lon", "121.5536");
		AddressUpdateActivity update = Robolectric.buildActivity(AddressUpdateActivity.class, intent).setup().get();
		((EditText) update.findViewById(R.id.up_mess)).setText("三楼");
		update.findViewById(R.id.commit).performClick();
		assertTrue(update.isFinishing());
		assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
		// The finish and the toast are asserted at once, but the stored row is polled, so a write
		// that lands after the activity finishes still passes.
		TestSupport.waitFor(() -> saved(token).equals(id + " 天一广场 三楼 29.8703 121.5536"));

		// This editor takes its coordinates under lat and lng rather than lon, and the expected
		// string shows that adname becomes the stored remark.
		intent = new Intent(app, AddressOtherActivity.class).putExtra("id", id).putExtra("address", "老外滩")
				.putExtra("lat", "29.8822").putExtra("lng", "121.558").putExtra("adname", "江边");
		final AddressOtherActivity other = Robolectric.buildActivity(AddressOtherActivity.class, intent).setup().get();
		other.findViewById(R.id.tv_wancheng).performClick();
		// Here finishing is what gets waited for, and the stored row is then read once without
		// polling.
		TestSupport.waitFor(other::isFinishing);
		assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
		assertEquals(id + " 老外滩 江边 29.8822 121.558", saved(token));
	}
}
