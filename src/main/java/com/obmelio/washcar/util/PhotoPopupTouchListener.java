/*
 * Dismisses the photo popup when a touch is released above the pop_layout panel inside its
 * full-width content view.
 */
package com.obmelio.washcar.util;

import android.view.MotionEvent;
import android.view.View;

import com.obmelio.washcar.R;

class PhotoPopupTouchListener implements View.OnTouchListener {

	final PhotoPopupWindow popup;

	PhotoPopupTouchListener(PhotoPopupWindow popup)
	{
		this.popup = popup;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// 点击弹窗的外部区域关闭弹窗  
        int popupTop = popup.contentView.findViewById(R.id.pop_layout).getTop();  
        int y=(int) event.getY();  
        if(event.getAction()==MotionEvent.ACTION_UP){  
            // Both values are in contentView coordinates: with the panel top at 500, a release at
            // y 120 dismisses the popup, and a release at y 650 leaves it open.
            if(y<popupTop){  
            	popup.dismiss();
            }  
        }                 
        // Returning true consumes each touch that reaches contentView, whether or not it dismisses
        // the popup.
        return true;  
	}

}
