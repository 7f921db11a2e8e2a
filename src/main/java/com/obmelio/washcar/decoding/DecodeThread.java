/*
 * A thread whose run prepares a Looper, creates a DecodeHandler on it and loops until a quit
 * message ends the loop. The latch makes getHandler wait until the handler exists. Because of
 * this, a caller that asks right after start waits instead of reading an unset field.
 */
package com.obmelio.washcar.decoding;

import android.os.Handler;
import android.os.Looper;

import com.example.testbase.CaptureActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

/*
 * 解码线程，带自己的 Looper 和 DecodeHandler
 */
final class DecodeThread extends Thread {
	private final CaptureActivity activity;
	private final Hashtable<DecodeHintType, Object> hints = new Hashtable<DecodeHintType, Object>();
	private final CountDownLatch handlerReady = new CountDownLatch(1);
	private Handler handler;

	DecodeThread(CaptureActivity activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
		this.activity = activity;
		// 没有指定时解所有格式
		if (decodeFormats != null) {
			hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
		}
		if (characterSet != null) {
			hints.put(DecodeHintType.CHARACTER_SET, characterSet);
		}
	}

	Handler getHandler() {
		try {
			handlerReady.await();
		} catch (InterruptedException e) {
			// 返回当前的 handler
		}
		return handler;
	}

	@Override
	public void run() {
		Looper.prepare();
		handler = new DecodeHandler(activity, hints);
		// countDown comes after the assignment, so threads released by await also see the new
		// handler.
		handlerReady.countDown();
		Looper.loop();
	}
}
