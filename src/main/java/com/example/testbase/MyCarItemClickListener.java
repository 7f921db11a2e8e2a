/*
 * Opens the car editor for the tapped row, passing its license, model and color as extras.
 */
package com.example.testbase;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.obmelio.washcar.entity.Car;

class MyCarItemClickListener implements AdapterView.OnItemClickListener {

	final MyCarInfoActivity activity;

	MyCarItemClickListener(MyCarInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// 编辑所点的车辆
		Car car = activity.carList.get(position);
		Intent intent = new Intent(activity, EditCarActivity.class);
		intent.putExtra("license", car.getLicense());
		intent.putExtra("model", car.getModel());
		intent.putExtra("color", car.getColor());
		activity.startActivity(intent);
	}
}
