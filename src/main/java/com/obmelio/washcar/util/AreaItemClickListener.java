/*
 * Handles a tap on a cell of AreaPopupWindow's grid: it writes the tapped item's name into the
 * area field of the edit screen when MyCarInfoActivity.carCount is 1, or of the add screen when it
 * is 2. Any other value changes no text, but the popup is still dismissed.
 */
package com.obmelio.washcar.util;

import android.view.View;
import android.widget.AdapterView;

import com.example.testbase.AddCarActivity;
import com.example.testbase.EditCarActivity;
import com.example.testbase.MyCarInfoActivity;

class AreaItemClickListener implements AdapterView.OnItemClickListener {

    final AreaPopupWindow popup;

    AreaItemClickListener(AreaPopupWindow pop) {
        popup = pop;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (MyCarInfoActivity.carCount == 1) {
            //既是从我的车管理 ->编辑车辆
            EditCarActivity.editAreaText.setText(popup.areaItems.get(position).getName());
        } else if (MyCarInfoActivity.carCount == 2) {
            //既是从我的车管理 ->添加车辆
            AddCarActivity.addAreaText.setText(popup.areaItems.get(position).getName());
        }
        popup.dismiss();
    }
}
