/*
 * Feeds a list view with one row per Gift from a list the caller supplies and keeps by reference.
 * getView inflates gift_item only when no recycled row is offered, then fills in the name, the
 * money followed by "元", and the count prefixed with "x".
 */
package com.obmelio.washcar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obmelio.washcar.R;
import com.obmelio.washcar.entity.Gift;

import java.util.List;

/*
 * 代金券列表
 */
public class GiftAdapter extends BaseAdapter {
	private final Context context;
	private final List<Gift> gifts;

	public GiftAdapter(Context context, List<Gift> gifts) {
		this.context = context;
		this.gifts = gifts;
	}

	@Override
	public int getCount() {
		return gifts.size();
	}

	@Override
	public Object getItem(int position) {
		return gifts.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as its id, so an id follows the position and not the gift if
		// the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Passing parent with attachToRoot false lets the row take its layout params from the
			// list without adding it to the parent here.
			convertView = LayoutInflater.from(context).inflate(R.layout.gift_item, parent, false);
		}
		Gift gift = gifts.get(position);
		((TextView) convertView.findViewById(R.id.gift_name)).setText(gift.getName());
		((TextView) convertView.findViewById(R.id.gift_money)).setText(gift.getMoney() + "元");
		((TextView) convertView.findViewById(R.id.gift_count)).setText("x" + gift.getCount());
		return convertView;
	}
}
