/*
 * Lists coupons with the cut amount followed by 元, the bank, the valid period and a status label.
 */
package com.obmelio.washcar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obmelio.washcar.R;
import com.obmelio.washcar.entity.CouponModel;

import java.util.List;

/*
 * 优惠券列表
 */
public class CouponAdapter extends BaseAdapter {
	/**
	 * Indexed by the numeric coupon status: "0", "1" and "2" select the three labels in this
	 * order.
	 */
	private static final String[] STATUS = { "可使用", "已使用", "已过期" };
	private final Context context;
	private final List<CouponModel> coupons;

	public CouponAdapter(Context context, List<CouponModel> coupons) {
		this.context = context;
		this.coupons = coupons;
	}

	@Override
	public int getCount() {
		return coupons.size();
	}

	@Override
	public Object getItem(int position) {
		return coupons.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Rows are inflated only when no recycled view is given, and the text views are looked
			// up on every call.
			convertView = LayoutInflater.from(context).inflate(R.layout.youhui_item, parent, false);
		}
		// The period is built as start time, " 至 ", end time; for example, start A and end B give
		// "A 至 B".
		CouponModel coupon = coupons.get(position);
		((TextView) convertView.findViewById(R.id.youhui_cut)).setText(coupon.getCut() + "元");
		((TextView) convertView.findViewById(R.id.youhui_bank)).setText(coupon.getBank());
		((TextView) convertView.findViewById(R.id.youhui_time)).setText(coupon.getStartTime() + " 至 " + coupon.getEndTime());
		((TextView) convertView.findViewById(R.id.youhui_status)).setText(STATUS[Integer.parseInt(coupon.getStatus())]);
		// For example, status "1" parses to 1 and shows the second label.
		return convertView;
	}
}
