/*
 * Reads QR codes either live from the camera or from a picked gallery image. Live path:
 * `CameraManager` opens the driver on the preview surface, a `CaptureHandler` built with this
 * activity runs, and decoded results arrive in `handleDecode`. That method routes the text to one
 * of three callers by their static `scanFlag` fields, then resets them all. Gallery path: the
 * picked URI is resolved to a file, decoded on a worker thread with ZXing's `QRCodeReader`, and
 * posted to `uiHandler`. `hasSurface` decides whether `onResume` opens the camera at once or waits
 * for `surfaceCreated`.
 */
package com.example.testbase;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.testbase.fragment.FragmentHome;
import com.example.testbase.fragment.FragmentMy;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.obmelio.washcar.R;
import com.obmelio.washcar.camera.CameraManager;
import com.obmelio.washcar.decoding.BitmapLuminanceSource;
import com.obmelio.washcar.decoding.CaptureHandler;
import com.obmelio.washcar.decoding.InactivityTimer;
import com.obmelio.washcar.view.ViewfinderView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Hashtable;
import java.util.Vector;

public class CaptureActivity extends Activity implements SurfaceHolder.Callback {
	private CaptureHandler captureHandler;
	private ViewfinderView viewfinderView;
	/**
	 * True between `surfaceCreated` and `surfaceDestroyed`. It lets `onResume` open the camera
	 * directly when the surface survived the pause.
	 */
	private boolean hasSurface;
	private Vector<com.google.zxing.BarcodeFormat> decodeFormats;
	private String characterSet;
	private InactivityTimer inactivityTimer;
	private MediaPlayer beepPlayer;
	private boolean playBeep;
	/**
	 * Beep volume as a fraction of full volume, applied to both left and right channels.
	 */
	private static final float BEEP_VOLUME = 0.10f;
	private boolean vibrate;
	private static final int SCAN_DELAY_MS = 300;
	/**
	 * Message code `uiHandler` uses for the gallery decode result; it is not used as an activity
	 * request code.
	 */
	private static final int REQUEST_SCAN = 303;
	private static final long VIBRATE_MS = 200L;

	private ImageView backButton, addButton;// 返回按钮
	private TextView titleText;// 标题
	TextView albumButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.twodimcode);

		// Must run before `CameraManager.get()` is used in `initCamera` and `onPause`.
		CameraManager.init(getApplication());

		viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);

		titleText = (TextView) findViewById(R.id.id_top_title);
		backButton = (ImageView) findViewById(R.id.id_top_backbtn);
		addButton = (ImageView) findViewById(R.id.id_top_add);
		albumButton = (TextView) findViewById(R.id.tv_xiangce);

		hasSurface = false;
		inactivityTimer = new InactivityTimer(this);

		titleText.setText("二维码扫描");

		backButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		albumButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent;
				// Below API 19, `ACTION_GET_CONTENT` is used; from API 19 on,
				// `ACTION_OPEN_DOCUMENT` limited to openable images.
				if (Build.VERSION.SDK_INT < 19) {
					intent = new Intent(Intent.ACTION_GET_CONTENT);
					intent.setType(CaptureActivity.IMAGE_MIME_TYPE);
				} else {
					intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
					intent.addCategory(Intent.CATEGORY_OPENABLE);
					intent.setType(IMAGE_MIME_TYPE);
				}
				intent.setType(IMAGE_MIME_TYPE);
				// `REQUEST_GALLERY` (0) is the case `onActivityResult` handles.
				startActivityForResult(intent, REQUEST_GALLERY);
			}
		});

	}

	@Override
	protected void onResume() {
		super.onResume();
		SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
		SurfaceHolder surfaceHolder = surfaceView.getHolder();
		if (hasSurface) {
			// The surface still exists, so the camera can open now.
			initCamera(surfaceHolder);
		} else {
			// There is no surface yet, so `surfaceCreated` will open the camera later. Push
			// buffers are the surface type older Android versions need for camera preview.
			surfaceHolder.addCallback(this);
			surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		}
		// Null formats and character set are passed to `CaptureHandler` when `initCamera` creates
		// it.
		decodeFormats = null;
		characterSet = null;

		playBeep = true;
		AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
		// The beep is skipped when the ringer is silent or vibrate-only. Vibration is always
		// enabled below.
		if (audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
			playBeep = false;
		}
		initBeep();
		vibrate = true;

		cn.jpush.android.api.JPushInterface.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (captureHandler != null) {
			// The handler is stopped before the driver closes so decoding ends before the camera
			// is released. Nulling it makes the next `initCamera` build a fresh one.
			captureHandler.quit();
			captureHandler = null;
		}
		CameraManager.get().closeDriver();

		cn.jpush.android.api.JPushInterface.onPause(this);
	}

	@Override
	protected void onDestroy() {
		// Shuts the timer down before the activity is torn down.
		inactivityTimer.shutdown();
		super.onDestroy();
	}

	private void initCamera(SurfaceHolder surfaceHolder) {
		try {
			// If opening the driver throws `IOException` or `RuntimeException`, the method returns
			// without creating a handler, so no live scanning happens.
			CameraManager.get().openDriver(surfaceHolder);
		} catch (IOException ioException) {
			return;
		} catch (RuntimeException e) {
			return;
		}
		if (captureHandler == null) {
			captureHandler = new CaptureHandler(this, decodeFormats,
					characterSet);
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// The guard keeps a second `surfaceCreated` from opening the camera twice.
		if (!hasSurface) {
			hasSurface = true;
			initCamera(holder);
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		hasSurface = false;
	}

	public ViewfinderView getViewfinderView() {
		return viewfinderView;
	}

	public Handler getHandler() {
		return captureHandler;
	}

	public void drawViewfinder() {
		viewfinderView.drawViewfinder();
	}

	public void handleDecode(com.google.zxing.Result result, Bitmap barcode) {
		inactivityTimer.onActivity();
		viewfinderView.drawResultBitmap(barcode);
		playBeepAndVibrate();
		String resultString = result.getText();
		System.out.println("lalalla:" + resultString);
		// the flags tell which screen started the scan
		if (FragmentMy.scanFlag == 1 && FragmentHome.scanFlag == 0
				&& YouhuiquanActivity.scanFlag == 0) {
			// The component named on this intent does not route anything; the caller gets it
			// through `onActivityResult` with code 1 and the "result" extra.
			Intent intent = new Intent(CaptureActivity.this, FragmentMy.class);
			intent.putExtra("result", resultString);
			setResult(1, intent);
		} else if (FragmentMy.scanFlag == 0 && FragmentHome.scanFlag == 1
				&& YouhuiquanActivity.scanFlag == 0) {
			Intent intent = new Intent(CaptureActivity.this, FragmentHome.class);
			intent.putExtra("result", resultString);
			setResult(1, intent);
		} else if (FragmentMy.scanFlag == 0 && FragmentHome.scanFlag == 0
				&& YouhuiquanActivity.scanFlag == 1) {
			Intent intent = new Intent(CaptureActivity.this,
					YouhuiquanActivity.class);
			intent.putExtra("result", resultString);
			setResult(1, intent);
		}
		// All three flags are reset so the next scan starts without a stale route.
		FragmentMy.scanFlag = 0;
		FragmentHome.scanFlag = 0;
		YouhuiquanActivity.scanFlag = 0;
		finish();
	}

	private void initBeep() {
		// The player is built only once and then kept across resumes.
		if (playBeep && beepPlayer == null) {
			setVolumeControlStream(AudioManager.STREAM_MUSIC);
			beepPlayer = new MediaPlayer();
			beepPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			beepPlayer.setOnCompletionListener(beepListener);
			AssetFileDescriptor file = getResources().openRawResourceFd(
					R.raw.beep);
			try {
				beepPlayer.setDataSource(file.getFileDescriptor(),
						file.getStartOffset(), file.getLength());
				// The descriptor is closed once the data source is set, before `prepare`.
				file.close();
				beepPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
				beepPlayer.prepare();
			} catch (IOException e) {
				// After a load failure the player stays null, and `playBeepAndVibrate` then skips
				// the sound.
				beepPlayer = null;
			}
		}
	}

	private void playBeepAndVibrate() {
		if (playBeep && beepPlayer != null) {
			beepPlayer.start();
		}
		if (vibrate) {
			Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
			// Vibrates for 200 ms.
			vibrator.vibrate(VIBRATE_MS);
		}
	}

	private final OnCompletionListener beepListener = new OnCompletionListener() {
		@Override
		public void onCompletion(MediaPlayer mp) {
			// Rewinds so the next `start` plays the beep from the beginning.
			mp.seekTo(0);
		}
	};

	Handler uiHandler = new Handler() {
		@Override
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case REQUEST_SCAN:
				// The dialog was shown in `onActivityResult` before the worker thread started, so
				// it exists by the time this message arrives.
				progressDialog.dismiss();
				System.out.println("imagePath11111111-------------->" + imagePath);
				com.google.zxing.Result result = (com.google.zxing.Result) msg.obj;
				if (result != null) {
					// `scanBitmap` was set by `decodeImage` on the worker thread before the
					// message was sent.
					showResult(result.getText(), scanBitmap);
				} else {
					Toast.makeText(CaptureActivity.this, "扫描的图片有误",
							Toast.LENGTH_SHORT).show();
				}

				break;
			default:
				break;
			}
		}
	};

	// 根据Uri获取图片的文件路径
	public static String getImagePath(Context context, Uri uri) {
		// Returns null for a null uri or unreadable content. A uri with no scheme is treated as a
		// plain path. A content uri without a DATA column, such as a picked document, is copied
		// to a file in the cache.
		if (uri == null)
			return null;
		String path = null;
		String scheme = uri.getScheme();
		if (scheme == null)
			path = uri.getPath();
		else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
			path = uri.getPath();
		} else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
			// Asks the provider for the file path column of the image.
			String[] filePathColumn = { MediaStore.Images.Media.DATA };
			Cursor cursor = context.getContentResolver().query(uri,
					filePathColumn, null, null, null);
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					int columnIndex = cursor
							.getColumnIndex(MediaStore.Images.Media.DATA);
					// `getColumnIndex` returns -1 when the provider has no such column, leaving
					// `path` null.
					if (columnIndex > -1) {
						path = cursor.getString(columnIndex);
					}
				}
				cursor.close();
			}
			if (path == null) {
				try {
					InputStream in = context.getContentResolver().openInputStream(uri);
					// A fixed file name in the cache dir, so each pick overwrites the previous
					// copy.
					File file = new File(context.getCacheDir(), "gallery_scan");
					OutputStream out = new FileOutputStream(file);
					byte[] buffer = new byte[8192];
					// Copies in 8192-byte chunks until `read` returns -1 at end of stream.
					for (int n; (n = in.read(buffer)) > 0;)
						out.write(buffer, 0, n);
					in.close();
					out.close();
					path = file.getPath();
				} catch (IOException e) {
					// On failure `path` stays null, and `decodeImage` then returns null.
					e.printStackTrace();
				}
			}
		}
		return path;
	}

	public static final int REQUEST_GALLERY = 0;
	public static final String IMAGE_MIME_TYPE = "image/*";
	String imagePath;
	/**
	 * Written by the worker thread in `decodeImage` and read by `uiHandler` for `showResult`.
	 */
	Bitmap scanBitmap;
	ProgressDialog progressDialog;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled pick returns another code and is ignored.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case REQUEST_GALLERY:
				System.out.println("得到的图片为---------------------------->" + data.getData());
				// The path may be null. For example, an unreadable URI gives null, `decodeImage`
				// then returns null, and `uiHandler` shows the error toast.
				imagePath = getImagePath(this, data.getData());
				System.out.println("path-------------------->" + imagePath);
				progressDialog = new ProgressDialog(this);
				progressDialog.setMessage("正在扫描...");
				// Not cancelable; only `uiHandler` dismisses it when the decode result arrives.
				progressDialog.setCancelable(false);
				progressDialog.show();

				// Decoding runs off the UI thread. The `Result`, or null on failure, travels as
				// `msg.obj` with code `REQUEST_SCAN`.
				new Thread(new Runnable() {
					@Override
					public void run() {
						com.google.zxing.Result result = decodeImage(imagePath);
						uiHandler.sendMessage(uiHandler.obtainMessage(REQUEST_SCAN,
								result));
					}
				}).start();
				break;
			default:
				break;
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	// 解析path所代表的二维码图片，解析失败返回null
	public com.google.zxing.Result decodeImage(String path) {
		if (TextUtils.isEmpty(path)) {
			System.out.println("null---------------------------------------------");
		}
		else {
			System.out.println("path---------------------------------------------"
					+ path);
			Hashtable<DecodeHintType, Object> hints = new Hashtable<DecodeHintType, Object>();
			// Asks the reader to decode the payload as UTF-8.
			hints.put(DecodeHintType.CHARACTER_SET, "UTF8");

			// first pass reads only the size, second pass decodes scaled down
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			// With `inJustDecodeBounds` set, no pixels are loaded: the call returns null and only
			// fills `outWidth` and `outHeight`.
			scanBitmap = BitmapFactory.decodeFile(path, options);
			options.inJustDecodeBounds = false;
			// For example, `outHeight` 1200 gives 1200 / 200f = 6.0, so a sample size of 6, which
			// the decoder rounds down to 4. Any height under 200, such as 150, gives 0, and 1 is
			// used instead.
			int heightRatio = (int) (options.outHeight / 200f);
			int sampleSize = heightRatio > 0 ? heightRatio : 1;
			options.inSampleSize = sampleSize;
			System.out.println("sampleSize---------------------------->"
					+ sampleSize);

			scanBitmap = BitmapFactory.decodeFile(path, options);
			// An unreadable or non-image file decodes to null.
			if (scanBitmap == null)
				return null;
			BitmapLuminanceSource buffer = new BitmapLuminanceSource(scanBitmap);
			BinaryBitmap bitmap = new BinaryBitmap(
					new com.google.zxing.common.HybridBinarizer(buffer));

			// Only QR codes are tried; other barcode formats are not recognized from gallery
			// images.
			com.google.zxing.qrcode.QRCodeReader reader = new com.google.zxing.qrcode.QRCodeReader();
			System.out.println("bitmap------------------------>" + bitmap.getHeight());
			try {
				// Not-found, checksum and format errors are only printed and fall through to
				// return null.
				return reader.decode(bitmap, hints);
			} catch (com.google.zxing.NotFoundException e) {
				e.printStackTrace();
			} catch (ChecksumException e) {
				e.printStackTrace();
			} catch (FormatException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	private void showResult(String result, Bitmap bitmap) {
		// Empty text shows a toast and leaves the screen open for another try.
		if (TextUtils.isEmpty(result))
			Toast.makeText(this, "Scan failed!", Toast.LENGTH_SHORT).show();
		else {
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putString("result", result);
			bundle.putParcelable("bitmap", bitmap);
			intent.putExtras(bundle);
			// The text is returned under "result" and the bitmap under "bitmap", with `RESULT_OK`.
			setResult(RESULT_OK, intent);
			finish();
		}
	}
}
