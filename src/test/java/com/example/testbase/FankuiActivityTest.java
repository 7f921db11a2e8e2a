/*
 * Checks the feedback screen. An empty submission is refused with a toast and the screen stays
 * open. Typed text is then sent, the screen finishes, and the test server records the text for the
 * logged-in phone.
 */
package com.example.testbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.obmelio.washcar.R;

@RunWith(RobolectricTestRunner.class)
public class FankuiActivityTest {

	@Test
	public void emptyFeedbackIsRefusedThenSent() throws Exception {
		TestSupport.login(RuntimeEnvironment.getApplication(), "13900000020");
		final FankuiActivity activity = Robolectric.buildActivity(FankuiActivity.class).setup().get();
		activity.findViewById(R.id.bt_commit).performClick();
		assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		((EditText) activity.findViewById(R.id.wash_advice)).setText("A&B #1 C++");
		activity.findViewById(R.id.bt_commit).performClick();
		TestSupport.waitFor(() -> activity.isFinishing());
		assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
		// lastAdvice returns the most recent feedback that the server stored for that phone.
		assertEquals("A&B #1 C++", TestSupport.server().lastAdvice("13900000020"));
	}
}
