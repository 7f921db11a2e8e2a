/*
 * Exercises the code-scanning screen in three ways: a camera preview frame, decodeImage on PNG
 * files, and an image chosen through the picker. The qr helper builds ZXing bit matrices and png
 * renders one into a temporary PNG file. The Before hook lets the shadow MediaPlayer accept any
 * source so the beep can play. The After hook resets the three static scanFlag fields, since
 * static values would otherwise carry over into the next test. Native graphics mode makes Bitmap
 * pixels and PNG compression real.
 */
package com.example.testbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.view.SurfaceView;

import com.example.testbase.fragment.FragmentHome;
import com.example.testbase.fragment.FragmentMy;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.obmelio.washcar.R;
import com.obmelio.washcar.camera.CameraManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureActivityTest {

	/**
	 * Returns a size-by-size matrix in which each true cell marks a dark pixel of the code.
	 */
	private static BitMatrix qr(String text, int size) throws Exception {
		return new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
	}

	@Before
	public void beepIsPlayable() {
		// Robolectric's MediaPlayer takes only sources it has media info for
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
	}

	@After
	public void resetScanFlags() {
		FragmentMy.scanFlag = 0;
		FragmentHome.scanFlag = 0;
		YouhuiquanActivity.scanFlag = 0;
	}

	@Test
	public void aPreviewFrameWithACodeGoesBackToTheCouponScreen() throws Exception {
		FragmentMy.scanFlag = 0;
		FragmentHome.scanFlag = 0;
		// Only the coupon screen's flag is set before the scan.
		YouhuiquanActivity.scanFlag = 1;
		ActivityController<CaptureActivity> controller = Robolectric.buildActivity(CaptureActivity.class).setup();
		CaptureActivity activity = controller.get();
		// surfaceCreated is called by hand with the preview view's holder so that the camera is
		// set up before a frame is pushed into it.
		activity.surfaceCreated(((SurfaceView) activity.findViewById(R.id.preview_view)).getHolder());

		// an NV21 frame of the camera's preview size (640x480): white, the code in the middle
		BitMatrix code = qr("A12345678", 200);
		// NV21 holds width × height luminance bytes followed by a half-size interleaved chroma
		// plane, so 640 × 480 × 3 / 2 = 460800 bytes. Filling every byte with 255 gives a white
		// image.
		byte[] frame = new byte[640 * 480 * 3 / 2];
		Arrays.fill(frame, (byte) 255);
		for (int y = 0; y < 200; y++) {
			for (int x = 0; x < 200; x++) {
				if (code.get(x, y)) {
					// Only luminance bytes are written. Offsets 220 and 140 centre the 200-pixel
					// code, because (640 − 200) / 2 = 220 and (480 − 200) / 2 = 140.
					frame[(140 + y) * 640 + 220 + x] = 0;
				}
			}
		}
		// CameraManager keeps its camera in a private field, so the field is read by reflection to
		// reach the shadow camera.
		Camera camera = ReflectionHelpers.getField(CameraManager.get(), "camera");
		shadowOf(camera).invokePreviewCallback(frame);
		TestSupport.waitFor(() -> activity.isFinishing());
		assertEquals(1, shadowOf(activity).getResultCode());
		assertEquals("A12345678", shadowOf(activity).getResultIntent().getStringExtra("result"));
		// After the code is returned, the coupon flag reads 0 again.
		assertEquals(0, YouhuiquanActivity.scanFlag);
		// The controller is paused before the test ends, so the activity leaves the resumed state.
		controller.pause();
	}

	@Test
	public void decodeImageReadsACodeFromAPngAndIdleTimeCloses() throws Exception {
		CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class).setup().get();
		assertEquals("B12345678", activity.decodeImage(png(qr("B12345678", 300))).getText());
		// An all-white 300 × 300 matrix holds no code, and decodeImage returns null for it rather
		// than throwing.
		assertNull(activity.decodeImage(png(new BitMatrix(300))));
		// five minutes without a scan close the screen
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aPickedDocumentIsScannedAndAFileThatIsNoImageIsRefused() throws Exception {
		CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class).setup().get();
		activity.findViewById(R.id.tv_xiangce).performClick();
		// The picker intent is captured so that both results below can be delivered against it.
		Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
		// An empty .txt file is not an image, so the error toast appears and the screen stays
		// open.
		File text = File.createTempFile("note", ".txt");
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(text)));
		TestSupport.waitFor(() -> "扫描的图片有误".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(activity.isFinishing());

		// a document uri has no DATA column: its content is read
		Uri document = Uri.parse("content://com.android.providers.media.documents/document/image%3A12");
		// The shadow content resolver serves this PNG stream for the document uri.
		shadowOf(activity.getContentResolver()).registerInputStream(document,
				new FileInputStream(png(qr("C12345678", 300))));
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(document));
		TestSupport.waitFor(() -> activity.isFinishing());
		assertEquals("C12345678", shadowOf(activity).getResultIntent().getStringExtra("result"));
	}

	/**
	 * Paints each cell opaque black or opaque white, then writes a PNG to a new temporary file and
	 * returns its path. The quality argument has no effect for PNG, which is lossless.
	 */
	private static String png(BitMatrix matrix) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
		for (int y = 0; y < matrix.getHeight(); y++) {
			for (int x = 0; x < matrix.getWidth(); x++) {
				bitmap.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
			}
		}
		File file = File.createTempFile("code", ".png");
		FileOutputStream out = new FileOutputStream(file);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return file.getPath();
	}
}
