package com.obmelio.washcar.decoding;

import android.graphics.Bitmap;

import com.google.zxing.GrayscaleLuminanceSource;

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
		int[] pixels = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		byte[] luminances = new byte[pixels.length];
		for (int i = 0; i < pixels.length; i++) {
			int p = pixels[i];
			// (R + 2G + B) / 4
			luminances[i] = (byte) (((p >> 16 & 0xff) + 2 * (p >> 8 & 0xff) + (p & 0xff)) / 4);
		}
		return luminances;
	}
}
