/*
 * Runs on the decode thread's looper. For each decode message it crops the frame to the framing
 * rect through CameraManager, binarizes it and runs MultiFormatReader. A hit goes back to the
 * activity's handler as decode_succeeded, with the Result in obj and a thumbnail bitmap in the
 * bundle. A miss sends decode_failed, which makes CaptureHandler request another frame.
 */
package com.obmelio.washcar.decoding;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.example.testbase.CaptureActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.obmelio.washcar.R;
import com.obmelio.washcar.camera.CameraManager;

import java.util.Hashtable;

/*
 * 在解码线程里解一帧预览，把结果发回 CaptureHandler
 */
final class DecodeHandler extends Handler {
	/**
	 * This bundle key is shared with CaptureHandler, which reads the thumbnail back under it.
	 */
	static final String BARCODE_BITMAP = "barcode_bitmap";
	private final CaptureActivity activity;
	private final MultiFormatReader reader = new MultiFormatReader();

	DecodeHandler(CaptureActivity activity, Hashtable<DecodeHintType, Object> hints) {
		this.activity = activity;
		// The hints are fixed once here, and decodeWithState reuses them for every frame.
		reader.setHints(hints);
	}

	@Override
	public void handleMessage(Message message) {
		if (message.what == R.id.decode) {
			// arg1 and arg2 carry the width and height as packed by requestPreviewFrame.
			decode((byte[]) message.obj, message.arg1, message.arg2);
		} else if (message.what == R.id.quit) {
			// Ending the looper lets DecodeThread.run return, so the join in quit can finish.
			Looper.myLooper().quit();
		}
	}

	private void decode(byte[] data, int width, int height) {
		PlanarYUVLuminanceSource source = CameraManager.get().buildLuminanceSource(data, width, height);
		Result result = null;
		try {
			result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
		} catch (ReaderException e) {
			// 这一帧里没有码
		} finally {
			// The reader is reset in finally on both paths, so state from one frame does not carry
			// into the next.
			reader.reset();
		}
		if (result != null) {
			Message message = Message.obtain(activity.getHandler(), R.id.decode_succeeded, result);
			Bundle bundle = new Bundle();
			// The thumbnail comes from the cropped source, so it shows only the framing square.
			bundle.putParcelable(BARCODE_BITMAP, Bitmap.createBitmap(source.renderThumbnail(),
					source.getThumbnailWidth(), source.getThumbnailHeight(), Bitmap.Config.ARGB_8888));
			message.setData(bundle);
			message.sendToTarget();
		} else {
			Message.obtain(activity.getHandler(), R.id.decode_failed).sendToTarget();
		}
	}
}
