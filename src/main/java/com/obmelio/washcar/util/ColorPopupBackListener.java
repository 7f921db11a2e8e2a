/*
 * Closes the color popup when its top back button is clicked; ColorPopupWindow registers it in its
 * constructor.
 */
package com.obmelio.washcar.util;

import android.view.View;

class ColorPopupBackListener implements View.OnClickListener {

	final ColorPopupWindow popup;

	ColorPopupBackListener(ColorPopupWindow popup)
	{
		this.popup = popup;
	}
	
	@Override  
	public void onClick(View v) {
		popup.dismiss();
	}
}
