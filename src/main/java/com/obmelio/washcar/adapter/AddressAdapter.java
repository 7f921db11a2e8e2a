/*
 * Adapts a list of saved addresses to list rows, each showing an address and its remark, and uses
 * the row position as the id.
 */
package com.obmelio.washcar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obmelio.washcar.R;
import com.obmelio.washcar.entity.AddressModel;

import java.util.List;

/*
 * 常用地址列表：每行显示地址和备注
 */
public class AddressAdapter extends BaseAdapter {
	List<AddressModel> addresses;
	LayoutInflater inflater;

	public AddressAdapter(Context context, List<AddressModel> addresses) {
		// Keeps the caller's list itself, so later changes to it appear after the adapter is
		// notified.
		this.addresses = addresses;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return addresses.size();
	}

	@Override
	public Object getItem(int position) {
		return addresses.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// A recycled row is reused as is and only new rows are inflated, using parent for
			// layout params without adding to it; both text views are looked up again on every
			// call because no holder is stored.
			convertView = inflater.inflate(R.layout.address_list_item, parent, false);
		}
		((TextView) convertView.findViewById(R.id.address)).setText(addresses.get(position).getAddress());
		((TextView) convertView.findViewById(R.id.remark)).setText(addresses.get(position).getRemark());
		return convertView;
	}
}
