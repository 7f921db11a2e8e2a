/*
 * Dismisses the color popup when a touch is released above the pop_color panel inside its
 * full-width content view.
 */
package com.obmelio.washcar.util;

import android.view.MotionEvent;
import android.view.View;

import com.obmelio.washcar.R;

class ColorPopupTouchListener implements View.OnTouchListener {

	final ColorPopupWindow popup;

	ColorPopupTouchListener(ColorPopupWindow popup)
	{
		this.popup = popup;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// 点击弹窗的外部区域关闭弹窗  
        int popupTop = popup.contentView.findViewById(R.id.pop_color).getTop();  
        int y=(int) event.getY();  
        if(event.getAction()==MotionEvent.ACTION_UP){  
            // Both values are in contentView coordinates, since the listener sits on contentView.
            // With the panel top at 600, a release at y 200 dismisses the popup, and a release at
            // y 700 leaves it open.
            if(y<popupTop){  
            	popup.dismiss();
            }  
        }                 
        // Returning true consumes each touch that reaches contentView, including releases at or
        // below the panel top.
        return true;  
	}

}
