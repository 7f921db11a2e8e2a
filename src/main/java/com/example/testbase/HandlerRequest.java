/*
 * Used with new Thread(...).start(), so the HttpUtil call, which returns the body directly, runs
 * off the UI thread.
 */
package com.example.testbase;

import android.os.Handler;

import com.obmelio.washcar.util.HttpUtil;

/**
 * 在子线程中请求 url（post 为 true 时用 POST），把返回体作为 obj、what 作为消息号交给 handler
 */
class HandlerRequest implements Runnable {

	private final String url;
	private final Handler handler;
	private final int what;
	private final boolean post;

	HandlerRequest(String url, Handler handler, int what, boolean post) {
		this.url = url;
		this.handler = handler;
		this.what = what;
		this.post = post;
	}

	@Override
	public void run() {
		// post picks postRequest or getRequest; the same url string is used either way.
		String body = post ? HttpUtil.postRequest(url) : HttpUtil.getRequest(url);
		// The body is handed to the handler's own thread, where the receiver casts msg.obj back to
		// String.
		handler.obtainMessage(what, body).sendToTarget();
	}
}
