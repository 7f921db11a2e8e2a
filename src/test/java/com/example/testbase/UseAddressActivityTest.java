/*
 * Covers adding and listing addresses. add() opens AddressOther1Activity with an address,
 * coordinates and a building name, enters a remark, taps finish and returns once a toast appears.
 * The first test logs in, adds one address, then checks its list row, the editor intent built from
 * that row and the new-address picker. The second checks the answers for a missing login, an empty
 * remark and an account with no addresses.
 */
package com.example.testbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.obmelio.washcar.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UseAddressActivityTest {
	/**
	 * JUnit makes a new instance per test, so each test reads the application afresh.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	private AddressOther1Activity add(String remark) throws Exception {
		Intent intent = new Intent(app, AddressOther1Activity.class).putExtra("address", "宁波南部商务区")
				.putExtra("lat", "29.8185").putExtra("lng", "121.5575").putExtra("adname", "A座");
		final AddressOther1Activity activity = Robolectric.buildActivity(AddressOther1Activity.class, intent).setup().get();
		((EditText) activity.findViewById(R.id.other_mess)).setText(remark);
		// Clearing earlier toasts makes the wait below stop only on this submit's answer.
		ShadowToast.reset();
		activity.findViewById(R.id.tv_wancheng).performClick();
		TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		return activity;
	}

	@Test
	public void addedAddressIsListedAndItsRowOpensTheEditor() throws Exception {
		String token = TestSupport.login(app, "13700000001");
		// A successful add closes the form.
		assertEquals(true, add("A座地下车库").isFinishing());
		assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

		UseAddressActivity list = Robolectric.buildActivity(UseAddressActivity.class).setup().get();
		final ListView rows = list.findViewById(R.id.address_list);
		// The adapter is set only once the list request completes.
		TestSupport.waitFor(() -> rows.getAdapter() != null);
		// The row is built from the adapter, so the check does not need the ListView to have laid
		// out children.
		View row = rows.getAdapter().getView(0, null, rows);
		assertEquals("宁波南部商务区", ((TextView) row.findViewById(R.id.address)).getText().toString());
		assertEquals("A座地下车库", ((TextView) row.findViewById(R.id.remark)).getText().toString());
		assertEquals(View.GONE, list.findViewById(R.id.progressBar1).getVisibility());
		assertEquals(View.GONE, list.findViewById(R.id.car_mess).getVisibility());

		rows.performItemClick(row, 0, 0);
		Intent edit = shadowOf(list).getNextStartedActivity();
		// The id comes from the backend's list for the same token, page 1 of size 20, and must
		// match the id passed to the editor.
		String id = new JSONObject(TestSupport.get("http://api.example/api/v1/address/get?pageIndex=1&pageSize=20&token="
				+ token)).getJSONArray("Result").getJSONObject(0).getString("ID");
		assertEquals(AddressUpdateActivity.class.getName(), edit.getComponent().getClassName());
		assertEquals(id, edit.getStringExtra("id"));
		assertEquals("宁波南部商务区", edit.getStringExtra("address"));
		assertEquals("A座地下车库", edit.getStringExtra("remark"));
		assertEquals("29.8185", edit.getStringExtra("lat"));
		// The longitude given to add() as "lng" arrives at the editor under "lon", text unchanged.
		assertEquals("121.5575", edit.getStringExtra("lon"));

		list.findViewById(R.id.new_one).performClick();
		Intent select = shadowOf(list).getNextStartedActivity();
		assertEquals(AddressSelectActivity.class.getName(), select.getComponent().getClassName());
		assertEquals("1", select.getStringExtra("type"));
	}

	@Test
	public void showsTheServersAnswerAndTellsWhenThereIsNoAddress() throws Exception {
		// Before any login the submit is refused and the form stays open.
		assertFalse(add("车位").isFinishing());
		assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		// The list screen gives the same refusal when nobody is logged in.
		Robolectric.buildActivity(UseAddressActivity.class).setup();
		TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

		TestSupport.login(app, "13700000003");
		// An empty remark is refused as incomplete, so this account still has no address.
		assertFalse(add("").isFinishing());
		assertEquals("地址信息不完整", ShadowToast.getTextOfLatestToast());

		final UseAddressActivity list = Robolectric.buildActivity(UseAddressActivity.class).setup().get();
		// car_mess turning visible is how the screen reports no addresses; the adapter is then
		// empty.
		TestSupport.waitFor(() -> list.findViewById(R.id.car_mess).getVisibility() == View.VISIBLE);
		assertEquals(0, ((ListView) list.findViewById(R.id.address_list)).getAdapter().getCount());
	}
}
