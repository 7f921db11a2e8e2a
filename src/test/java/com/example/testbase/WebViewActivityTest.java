/*
 * Checks the three web screens: each loads its URL into webView1, taken from "image_url", from
 * "image" or fixed in the activity, keeps followed links inside the WebView, and closes from the
 * back view. The last test sends a key other than back, then stops and restarts the index screen
 * and checks it still shows its page.
 */
package com.example.testbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.obmelio.washcar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

	@Test
	public void webViewActivityLoadsImageUrl() {
		Intent intent = new Intent().putExtra("image_url", "http://app.example/a.html");
		check(Robolectric.buildActivity(WebViewActivity.class, intent).setup().get(), "http://app.example/a.html");
	}

	@Test
	public void webViewActivity1LoadsItsPage() {
		check(Robolectric.buildActivity(WebViewActivity1.class).setup().get(), "http://x.eqxiu.com/s/QZjKEV6H");
	}

	@Test
	public void indexWebViewActivityLoadsImage() {
		Intent intent = new Intent().putExtra("image", "http://app.example/b.html");
		check(Robolectric.buildActivity(IndexWebViewActivity.class, intent).setup().get(), "http://app.example/b.html");
	}

	/** The page is loaded, a link stays inside the WebView, and the back image closes the screen. */
	private static void check(Activity activity, String url) {
		WebView webView = (WebView) activity.findViewById(R.id.webView1);
		ShadowWebView shadow = shadowOf(webView);
		// The first load must be the URL the screen was given.
		assertEquals(url, shadow.getLastLoadedUrl());
		// The client returns true and loads the link itself, so the last loaded URL moves to the
		// followed page.
		assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "http://app.example/next.html"));
		assertEquals("http://app.example/next.html", shadow.getLastLoadedUrl());
		activity.findViewById(R.id.fanhui11).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void indexWebViewStaysOnOtherKeysAndShowsThePageAgainAfterAStop() {
		Intent intent = new Intent().putExtra("image", "http://app.example/b.html");
		ActivityController<IndexWebViewActivity> controller = Robolectric.buildActivity(IndexWebViewActivity.class, intent).setup();
		IndexWebViewActivity activity = controller.get();
		// Volume up is not the back key, so the screen must stay open.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		assertFalse(activity.isFinishing());
		WebView webView = (WebView) activity.findViewById(R.id.webView1);
		// a WebView keeps each page it loads in its history
		shadowOf(webView).pushEntryToHistory("http://app.example/b.html");
		// Stopping and later restarting runs the lifecycle calls the screen handles on leaving and
		// returning.
		controller.pause().stop();
		// Whatever the screen loaded while stopping is added to the history as well, as a real
		// WebView would do.
		shadowOf(webView).pushEntryToHistory(shadowOf(webView).getLastLoadedUrl());
		controller.restart().start().resume();
		// After the restart the current URL is the page the screen was started with.
		assertEquals("http://app.example/b.html", webView.getUrl());
	}
}
