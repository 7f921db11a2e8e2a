/*
 * Builds a luminance source for zxing from a Bitmap. It reads every ARGB pixel, lets
 * RGBLuminanceSource reduce each one to a luminance byte, and passes that matrix with the size to
 * the parent constructor.
 */
package com.obmelio.washcar.decoding;

import android.graphics.Bitmap;

import com.google.zxing.GrayscaleLuminanceSource;
import com.google.zxing.RGBLuminanceSource;

/*
 * 图片的亮度，供 zxing 解码相册里的图片
 */
public class BitmapLuminanceSource extends GrayscaleLuminanceSource {

	public BitmapLuminanceSource(Bitmap bitmap) {
		super(bitmap.getWidth(), bitmap.getHeight(), luminances(bitmap));
	}

	private static byte[] luminances(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		// The buffer holds width * height ints, so a large bitmap needs that much memory at once.
		int[] pixels = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		return new RGBLuminanceSource(width, height, pixels).getMatrix();
	}
}
