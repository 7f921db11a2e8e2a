/*
 * Closes the photo popup when its cancel entry is clicked; PhotoPopupWindow installs it in its
 * constructor.
 */
package com.obmelio.washcar.util;

import android.view.View;

class PhotoPopupCancelListener implements View.OnClickListener {

	final PhotoPopupWindow popup;

	PhotoPopupCancelListener(PhotoPopupWindow popup)
	{
		this.popup = popup;
	}
	
	@Override  
	public void onClick(View v) {
		popup.dismiss();
	}
}
