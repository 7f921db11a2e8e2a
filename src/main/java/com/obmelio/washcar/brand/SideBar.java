/*
 * A vertical index of 27 labels, A to Z then "#", each given an equal slice of the view height. A
 * touch maps its y position to a slice. When the touch enters a new slice, the listener is called
 * and the text view shows the letter. Releasing or cancelling hides the text view and clears the
 * highlight. Both the text view and the listener must be set before the first touch, since
 * onTouchEvent uses them directly.
 */
package com.obmelio.washcar.brand;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 右侧字母索引条，触摸时通知所选字母并在 TextView 中显示
 */
public class SideBar extends View {

	public static String[] letters = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
			"N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#" };
	private OnTouchingLetterChangedListener listener;
	private TextView textView;
	/**
	 * Index of the highlighted letter, or -1 when none is chosen.
	 */
	private int choose = -1;
	private Paint paint = new Paint();

	public SideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setAntiAlias(true);
		paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
	}

	public void setTextView(TextView textView) {
		this.textView = textView;
	}

	public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// This uses integer division: a height of 540 gives 20 px per letter, and letter i has its
		// baseline at 20 * (i + 1), so A sits at 20 and "#" at 540.
		int singleHeight = getHeight() / letters.length;
		for (int i = 0; i < letters.length; i++) {
			paint.setColor(i == choose ? Color.BLUE : Color.DKGRAY);
			float x = getWidth() / 2 - paint.measureText(letters[i]) / 2;
			canvas.drawText(letters[i], x, singleHeight * (i + 1), paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// With a height of 540, a y of 100 gives (int) (100 / 540 * 27) = 5, which is "F". A y at
		// or below the bottom edge gives 27 or more and is ignored by the range check.
		int index = (int) (event.getY() / getHeight() * letters.length);
		int action = event.getAction();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			choose = -1;
			textView.setVisibility(View.INVISIBLE);
		} else if (index != choose && index >= 0 && index < letters.length) {
			choose = index;
			listener.onTouchingLetterChanged(letters[index]);
			textView.setText(letters[index]);
			textView.setVisibility(View.VISIBLE);
		}
		// The redraw moves the blue highlight to the new choice, or clears it after release.
		invalidate();
		return true;
	}

	public interface OnTouchingLetterChangedListener {
		void onTouchingLetterChanged(String s);
	}
}
