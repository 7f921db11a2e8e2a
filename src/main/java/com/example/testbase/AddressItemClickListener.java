/*
 * Opens AddressUpdateActivity for the tapped address, passing its id, address, remark and
 * coordinates as extras.
 */
package com.example.testbase;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.obmelio.washcar.entity.AddressModel;

class AddressItemClickListener implements AdapterView.OnItemClickListener {

	final UseAddressActivity activity;

	AddressItemClickListener(UseAddressActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes the static list that AddressHandler used to build the adapter, so row 0
		// maps to addresses.get(0).
		AddressModel address = UseAddressActivity.addresses.get(position);
		Intent intent = new Intent(activity, AddressUpdateActivity.class);
		intent.putExtra("id", address.getId());
		intent.putExtra("address", address.getAddress());
		intent.putExtra("remark", address.getRemark());
		intent.putExtra("lat", address.getLatitude());
		intent.putExtra("lon", address.getLongitude());
		activity.startActivity(intent);
	}
}
