/*
 * Handles the scan screen's messages on the looper of the thread that creates it. Construction
 * starts the decode thread and the preview and requests the first frame. Each failed decode
 * requests another frame, so scanning loops until a success is passed to handleDecode. quit stops
 * the preview, ends the decode looper, waits for the thread and drops pending results.
 */
package com.obmelio.washcar.decoding;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.example.testbase.CaptureActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.obmelio.washcar.R;
import com.obmelio.washcar.camera.CameraManager;

import java.util.Vector;

/*
 * 扫描界面的消息处理：开始预览，把帧交给解码线程，成功后交给 CaptureActivity
 */
public final class CaptureHandler extends Handler {
	private final CaptureActivity activity;
	private final DecodeThread decodeThread;

	public CaptureHandler(CaptureActivity activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
		this.activity = activity;
		decodeThread = new DecodeThread(activity, decodeFormats, characterSet);
		decodeThread.start();
		CameraManager.get().startPreview();
		restartPreviewAndDecode();
	}

	@Override
	public void handleMessage(Message message) {
		switch (message.what) {
		case R.id.decode_succeeded:
			Bitmap barcode = message.getData().getParcelable(DecodeHandler.BARCODE_BITMAP);
			// No new frame is requested after a success here, so scanning pauses until the
			// activity acts on the result.
			activity.handleDecode((Result) message.obj, barcode);
			break;
		case R.id.decode_failed:
			// 没解出来，再取一帧
			CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
			break;
		}
	}

	public void quit() {
		CameraManager.get().stopPreview();
		// The quit message makes DecodeHandler end its looper, which lets the join below return.
		Message.obtain(decodeThread.getHandler(), R.id.quit).sendToTarget();
		try {
			decodeThread.join();
		} catch (InterruptedException e) {
			// 继续退出
		}
		// Results posted before the decode thread stopped are removed so they do not reach a
		// closing activity.
		removeMessages(R.id.decode_succeeded);
		removeMessages(R.id.decode_failed);
	}

	private void restartPreviewAndDecode() {
		CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
		activity.drawViewfinder();
	}
}
