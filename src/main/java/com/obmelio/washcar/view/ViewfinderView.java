/*
 * Draws the scanner overlay from CameraManager's framing rect. Four translucent rectangles cover
 * everything outside the frame, and the frame shows either a green outline or the decoded bitmap
 * stretched into it. drawViewfinder and drawResultBitmap switch between the two and request a
 * redraw. CameraManager must be initialised before the first draw.
 */
package com.obmelio.washcar.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.obmelio.washcar.camera.CameraManager;

/*
 * 取景框：框外半透明遮罩，框内为预览或扫到的图片
 */
public final class ViewfinderView extends View {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Bitmap resultBitmap;

	public ViewfinderView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onDraw(Canvas canvas) {
		CameraManager manager = CameraManager.get();
		Rect frame = manager.getFramingRect();
		int width = getWidth();
		int height = getHeight();
		paint.setStyle(Paint.Style.FILL);
		// An alpha of 0x60 is 96 of 255, so the black is about 38 percent opaque.
		paint.setColor(0x60000000);
		// The top and bottom strips span the full width, while the side strips cover only the
		// frame's height, so no area is painted twice.
		canvas.drawRect(0, 0, width, frame.top, paint);
		canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
		canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
		canvas.drawRect(0, frame.bottom, width, height, paint);
		if (resultBitmap != null) {
			// A null source rect takes the whole bitmap, scaled into the frame.
			canvas.drawBitmap(resultBitmap, null, frame, null);
		} else {
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(4);
			paint.setColor(0xFF00FF00);
			canvas.drawRect(frame, paint);
		}
	}

	public void drawViewfinder() {
		resultBitmap = null;
		invalidate();
	}

	public void drawResultBitmap(Bitmap barcode) {
		resultBitmap = barcode;
		invalidate();
	}
}
