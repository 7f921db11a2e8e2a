/*
 * Checks the invite flow in both directions. One phone enters an unknown code and gets the refusal
 * toast, then enters a valid code and the screen finishes. The inviting account then logs in and
 * finds that phone in its invite records. The second test shows that a token the server never
 * issued gives an empty record list.
 */
package com.example.testbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.obmelio.washcar.R;

@RunWith(RobolectricTestRunner.class)
public class InviteActivityTest {

	@Test
	public void unknownCodeIsRefusedThenTheInviterListsThePhone() throws Exception {
		TestSupport.login(RuntimeEnvironment.getApplication(), "13900000030");
		final InviteActivity activity = Robolectric.buildActivity(InviteActivity.class).setup().get();
		EditText code = (EditText) activity.findViewById(R.id.yaoqingma);
		code.setText("NOPE99");
		activity.findViewById(R.id.invite_queding).performClick();
		TestSupport.waitFor(() -> "邀请码不存在".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(activity.isFinishing());
		// After the refusal, the same screen accepts a second code without being rebuilt.
		code.setText("WANG01");
		activity.findViewById(R.id.invite_queding).performClick();
		TestSupport.waitFor(() -> activity.isFinishing());

		// Logging in again replaces the stored token, so the record screen loads the inviter's
		// list.
		TestSupport.login(RuntimeEnvironment.getApplication(), "13800000001");
		final InviteRecordActivity record = Robolectric.buildActivity(InviteRecordActivity.class).setup().get();
		final ListView list = (ListView) record.findViewById(R.id.invite_list);
		TestSupport.waitFor(() -> list.getAdapter() != null);
		// populateItems creates the ListView's row views, so their texts appear among the visible
		// texts.
		shadowOf(list).populateItems();
		assertTrue(TestSupport.visibleTexts(record).contains("13900000030"));
	}

	@Test
	public void aTokenTheServerDoesNotKnowListsNoFriends() throws Exception {
		TestSupport.server();
		// The stored token is one the server never issued. The screen still sets an adapter, and
		// that adapter holds zero rows.
		RuntimeEnvironment.getApplication().getSharedPreferences("token", 0).edit().putString("token", "expired").commit();
		InviteRecordActivity record = Robolectric.buildActivity(InviteRecordActivity.class).setup().get();
		ListView list = (ListView) record.findViewById(R.id.invite_list);
		TestSupport.waitFor(() -> list.getAdapter() != null);
		assertEquals(0, list.getCount());
	}
}
