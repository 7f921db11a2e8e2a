/*
 * Handles a tap on a row of the color list in ColorPopupWindow: it copies the chosen color's name
 * into a text field on the car edit or add screen, then closes the popup.
 */
package com.obmelio.washcar.util;

import android.view.View;
import android.widget.AdapterView;

import com.example.testbase.AddCarActivity;
import com.example.testbase.EditCarActivity;
import com.example.testbase.MyCarInfoActivity;

class ColorItemClickListener implements AdapterView.OnItemClickListener {

	final ColorPopupWindow popup;

	ColorItemClickListener(ColorPopupWindow popup)
	{
		this.popup = popup;
	}
	
	@Override  
    public void onItemClick(AdapterView<?> adapterView, View v, int position,
            long id) {
		// The static carCount picks the target: 1 writes to EditCarActivity and 2 to
		// AddCarActivity. Any other value writes nothing but still dismisses. Position indexes
		// colorItems, the same list the adapter shows, so row 0 gives the first name.
		if (MyCarInfoActivity.carCount == 1) {
    		EditCarActivity.colorText.setText(
    				popup.colorItems.get(position).getName());
    	}else if(MyCarInfoActivity.carCount == 2) {
    		AddCarActivity.colorText.setText(
    				popup.colorItems.get(position).getName());
    	}
    	popup.dismiss();
      
    }
}
