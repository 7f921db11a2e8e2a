/*
 * Opens the image viewer on a served image and keeps the main looper's clock moving until
 * TouchImageView has a drawable. It checks the bitmap width, then drags one finger and reads the
 * horizontal translation of the image matrix before and after.
 */
package com.example.testbase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;

import com.obmelio.washcar.R;
import com.obmelio.washcar.view.TouchImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImagefangdaTest {

	@Test
	public void showsTheServedImage() throws Exception {
		TestSupport.server();
		Intent intent = new Intent().putExtra("ii", 0).putExtra("image_art", "http://api.example/img/car1.png");
		Imagefangda activity = Robolectric.buildActivity(Imagefangda.class, intent).setup().get();
		final TouchImageView image = (TouchImageView) activity.findViewById(R.id.id_viewPager);
		// Picasso 把完成的请求攒够 200 ms 再交给主线程，所以让时钟走动
		TestSupport.waitFor(() -> {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
			return image.getDrawable() != null;
		});
		// 48 is the pixel width of the image the test server returns for car1.png.
		assertEquals(48, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());

		// 单指拖动移动图片
		float x = translateX(image);
		image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		image.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 30, 40, 0));
		// The drag goes from (10, 10) to (30, 40), so the x translation must grow by 30 − 10 = 20.
		assertEquals(x + 20, translateX(image), 0.01);
	}

	/**
	 * Copies the 3 × 3 image matrix into nine floats and returns the entry at MTRANS_X, the
	 * horizontal translation.
	 */
	private static float translateX(TouchImageView image) {
		float[] values = new float[9];
		image.getImageMatrix().getValues(values);
		return values[Matrix.MTRANS_X];
	}
}
