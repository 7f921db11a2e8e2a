/*
 * Dismisses the AreaPopupWindow when a touch on its content view is lifted above the top of the
 * id_popup box. Because it returns true, the content view consumes every touch event it receives.
 */
package com.obmelio.washcar.util;

import android.view.MotionEvent;
import android.view.View;

import com.obmelio.washcar.R;

class OutsideTouchListener implements View.OnTouchListener {

    final AreaPopupWindow popup;

    OutsideTouchListener(AreaPopupWindow pop) {
        popup = pop;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int popupTop = popup.contentView.findViewById(R.id.id_popup).getTop();
        int y = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP && y < popupTop) {
            popup.dismiss();// 隐藏窗口
        }
        return true;
    }

}
