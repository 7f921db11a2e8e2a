/*
 * Dismisses the shared AreaPopupWindow whenever the view this listener is attached to is clicked.
 */
package com.obmelio.washcar.util;

import android.view.View;

class DismissClickListener implements View.OnClickListener {

    final AreaPopupWindow popup;

    DismissClickListener(AreaPopupWindow pop) {
        popup = pop;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }

}
