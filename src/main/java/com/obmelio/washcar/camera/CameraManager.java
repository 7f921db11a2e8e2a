/*
 * A process-wide singleton, created by init and fetched by get, that owns one Camera; get returns
 * null until init has run. openDriver opens the camera on a surface. startPreview and stopPreview
 * toggle the preview, tracked by a flag, and requestPreviewFrame hands the next preview frame once
 * to a handler. The class also computes a centred square framing rect on screen and maps it into
 * preview-frame coordinates, so decoding only looks inside that square.
 */
package com.obmelio.washcar.camera;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import com.google.zxing.PlanarYUVLuminanceSource;

import java.io.IOException;

/*
 * 相机：打开、预览、取一帧交给解码，以及屏幕上的取景框
 */
public final class CameraManager {
	private static CameraManager cameraManager;

	private final Context context;
	private Camera camera;
	private Rect framingRect;
	private boolean previewing;

	private CameraManager(Context context) {
		// The context is kept to read display metrics.
		this.context = context;
	}

	public static void init(Context context) {
		if (cameraManager == null) {
			cameraManager = new CameraManager(context);
		}
	}

	public static CameraManager get() {
		return cameraManager;
	}

	/**
	 * A second call while the camera is open does nothing, so the surface given first stays in
	 * use.
	 */
	public void openDriver(SurfaceHolder holder) throws IOException {
		if (camera == null) {
			camera = Camera.open();
			camera.setPreviewDisplay(holder);
		}
	}

	public void closeDriver() {
		if (camera != null) {
			// Releasing the camera also ends its preview, so the flag is reset along with the
			// field.
			camera.release();
			camera = null;
			previewing = false;
		}
	}

	public void startPreview() {
		if (camera != null && !previewing) {
			camera.startPreview();
			previewing = true;
		}
	}

	public void stopPreview() {
		if (camera != null && previewing) {
			// This clears any pending one-shot callback so no frame is delivered after the preview
			// stops.
			camera.setOneShotPreviewCallback(null);
			camera.stopPreview();
			previewing = false;
		}
	}

	/*
	 * 把下一帧预览 (data, 宽, 高) 以 message 发给 handler
	 */
	public void requestPreviewFrame(final Handler handler, final int message) {
		// If the camera is closed or not previewing, nothing is requested and the handler gets no
		// message at all.
		if (camera != null && previewing) {
			camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
				@Override
				public void onPreviewFrame(byte[] data, Camera c) {
					Camera.Size size = c.getParameters().getPreviewSize();
					// arg1 is the width, arg2 the height and obj the raw frame bytes;
					// DecodeHandler unpacks them in this layout.
					handler.obtainMessage(message, size.width, size.height, data).sendToTarget();
				}
			});
		}
	}

	/*
	 * 屏幕中间的正方形取景框，边长为屏幕短边的 3/4
	 */
	public Rect getFramingRect() {
		if (framingRect == null) {
			DisplayMetrics dm = context.getResources().getDisplayMetrics();
			// On a 1080 x 1920 screen the side is 810, left is 135 and top is 555, giving (135,
			// 555, 945, 1365). The rect is cached after the first call.
			int side = Math.min(dm.widthPixels, dm.heightPixels) * 3 / 4;
			int left = (dm.widthPixels - side) / 2;
			int top = (dm.heightPixels - side) / 2;
			framingRect = new Rect(left, top, left + side, top + side);
		}
		return framingRect;
	}

	/*
	 * 预览帧中与取景框对应的部分
	 */
	public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		Rect frame = getFramingRect();
		// Each edge is scaled from screen to preview pixels, multiplying before dividing. For a
		// 540 x 960 preview on that 1080 x 1920 screen, the crop is left 67, top 277, right 472
		// and bottom 682, so 405 x 405.
		int left = frame.left * width / dm.widthPixels;
		int top = frame.top * height / dm.heightPixels;
		int right = frame.right * width / dm.widthPixels;
		int bottom = frame.bottom * height / dm.heightPixels;
		return new PlanarYUVLuminanceSource(data, width, height, left, top, right - left, bottom - top, false);
	}
}
