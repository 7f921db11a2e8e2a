/*
 * Keeps links clicked in WebViewActivity's web view loading in that same view.
 */
package com.example.testbase;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 在本 WebView 内打开链接，不跳转系统浏览器
 */
class WebViewClientImpl extends WebViewClient {

	final WebViewActivity activity;

	WebViewClientImpl(WebViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Returning true after loadUrl marks the navigation as handled by the app.
		view.loadUrl(url);
		return true;
	}
}
