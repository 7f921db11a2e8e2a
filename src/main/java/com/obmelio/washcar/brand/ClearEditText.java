/*
 * A text field with a clear icon drawn at its right end; a touch released over the icon empties
 * the text.
 */
package com.obmelio.washcar.brand;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.obmelio.washcar.R;

/**
 * 右侧带清除图标的输入框，点击图标清空内容
 */
public class ClearEditText extends EditText {

	public ClearEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.clear_icon, 0);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The icon lies between the width minus the total right padding, which includes the
		// drawable, and the width minus the plain right padding. The event still goes on to
		// EditText, so normal editing keeps working.
		if (event.getAction() == MotionEvent.ACTION_UP
				&& event.getX() > getWidth() - getTotalPaddingRight()
				&& event.getX() < getWidth() - getPaddingRight()) {
			setText("");
		}
		return super.onTouchEvent(event);
	}
}
