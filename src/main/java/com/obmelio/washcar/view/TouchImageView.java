/*
 * An ImageView driven by its own Matrix. On a new drawable or a new size, the image is fitted and
 * centred and scale goes back to 1. Pinches rescale around the focus point within 1 to 4 times the
 * fitted size, and one-finger moves pan. Every touch goes to the scale detector first, and moves
 * pan only while no pinch is in progress.
 */
package com.obmelio.washcar.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 可缩放的图片：双指缩放，单指拖动
 */
public class TouchImageView extends ImageView {

	/**
	 * These limits bound scale relative to the fitted size, not to the image's own pixels.
	 */
	static final float MIN_SCALE = 1f;
	static final float MAX_SCALE = 4f;

	Matrix matrix = new Matrix();
	ScaleGestureDetector scaleDetector;
	/**
	 * The zoom relative to the fitted image; it must track every postScale so the clamp in onScale
	 * stays correct.
	 */
	float scale = 1f;
	float lastX;
	float lastY;

	public TouchImageView(Context context) {
		super(context);
		init(context);
	}

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		// The MATRIX scale type makes the view draw with setImageMatrix instead of its own
		// fitting.
		setScaleType(ScaleType.MATRIX);
		scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		super.setImageDrawable(drawable);
		fitImage();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		fitImage();
	}

	// 图片居中缩放到控件大小，缩放比例复位
	private void fitImage() {
		Drawable drawable = getDrawable();
		// Width and height are 0 before layout, and onSizeChanged calls this again once a size is
		// known.
		if (drawable == null || getWidth() == 0 || getHeight() == 0) {
			return;
		}
		RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
		RectF dst = new RectF(0, 0, getWidth(), getHeight());
		// A 2000 x 1000 image in a 1000 x 1000 view is scaled by 0.5 to 1000 x 500 and shifted 250
		// down to centre it.
		matrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
		scale = 1f;
		setImageMatrix(matrix);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		scaleDetector.onTouchEvent(event);
		int index = event.getActionIndex();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_UP:
			// 记下仍在屏幕上的那根手指
			int keep = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && index == 0 ? 1 : 0;
			lastX = event.getX(keep);
			lastY = event.getY(keep);
			break;
		case MotionEvent.ACTION_MOVE:
			if (!scaleDetector.isInProgress()) {
				matrix.postTranslate(event.getX(0) - lastX, event.getY(0) - lastY);
				setImageMatrix(matrix);
			}
			// The last position is updated during a pinch too, so panning resumes from where the
			// finger is now.
			lastX = event.getX(0);
			lastY = event.getY(0);
			break;
		default:
			break;
		}
		return true;
	}

	private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			// At a scale of 3.5 with a gesture factor of 1.5, 5.25 is clamped to 4, and the
			// applied factor is 4 / 3.5, about 1.14. At a scale of 1 with a factor of 0.8, the
			// scale stays 1 and the factor is 1.
			float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
			float factor = newScale / scale;
			scale = newScale;
			matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
			setImageMatrix(matrix);
			return true;
		}
	}
}
