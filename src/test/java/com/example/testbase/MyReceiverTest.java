/*
 * Sends notification broadcasts to the app's manifest receiver and checks its reaction. A JSON
 * extra carrying an OrderID shows a confirm dialog whose positive button opens OrderDetailActivity
 * with that order in "order_id", and that screen then loads and shows the order once a token
 * exists. An empty JSON object, a plain-text extra or no extra at all shows no dialog.
 */
package com.example.testbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {
	/**
	 * The order number the detail screen must show once it loads for phone 13800000001.
	 */
	private static final String ORDER = "20151012164723772256";

	@Test
	public void orderNotificationOpensTheOrder() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		deliver(notification("{\"OrderID\":\"" + ORDER + "\"}"));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("您的订单状态有改变，是否去查看？", shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The started intent is read from the application's shadow, where the start made from the
		// dialog is recorded.
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(OrderDetailActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(ORDER, intent.getStringExtra("order_id"));

		// Login happens only after the intent is captured; the detail screen needs the token to
		// fetch the order.
		TestSupport.login(app, "13800000001");
		final OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
		// The order number appearing means the fetch finished; the remaining fetched fields are
		// then checked together.
		TestSupport.waitFor(() -> TestSupport.visibleTexts(activity).contains(ORDER));
		assertTrue(TestSupport.visibleTexts(activity).containsAll(java.util.Arrays.asList("宁波市鄞州区天童南路588号", "30",
				"浙B12345", "大众 朗逸", "白色", "1", "2")));
	}

	@Test
	public void notificationWithoutOrderIdShowsNoDialog() {
		deliver(notification("{}"));
		// A non-JSON extra must neither throw in the receiver nor show a dialog.
		deliver(notification("订单已完成"));
		deliver(new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED).putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 1));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	// 像系统那样经清单里注册的接收者投递
	private static void deliver(Intent intent) {
		Application app = RuntimeEnvironment.getApplication();
		// Setting the package makes the broadcast explicit to this app; the idle then runs
		// onReceive and any dialog it posts.
		app.sendBroadcast(intent.setPackage(app.getPackageName()));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Every notification carries id 1 and puts the given text in the JSON extra slot.
	 */
	private static Intent notification(String extra) {
		return new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED).putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 1)
				.putExtra(JPushInterface.EXTRA_EXTRA, extra);
	}
}
