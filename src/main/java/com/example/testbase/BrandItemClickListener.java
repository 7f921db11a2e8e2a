/*
 * Opens ChooseBrand2Activity for the tapped brand, passing the brand's name as the only extra.
 */
package com.example.testbase;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.obmelio.washcar.brand.BrandItem;

class BrandItemClickListener implements AdapterView.OnItemClickListener {

	final ChooseBrandActivity activity;

	BrandItemClickListener(ChooseBrandActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// 进入该品牌的车系列表
		BrandItem item = (BrandItem) activity.brandAdapter.getItem(position);
		// Reading the item from brandAdapter keeps position matched to the rows that adapter is
		// showing.
		Intent intent = new Intent(activity, ChooseBrand2Activity.class);
		intent.putExtra("name", item.getName());
		activity.startActivity(intent);
	}
}
