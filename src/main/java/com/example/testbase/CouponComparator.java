/*
 * Sorts coupons by getStatus() in its natural order.
 */
package com.example.testbase;

import com.obmelio.washcar.entity.CouponModel;

import java.util.Comparator;

/*
 * 按状态排序：可使用、已使用、已过期
 */
class CouponComparator implements Comparator<CouponModel> {

	final YouhuiquanActivity activity;

	CouponComparator(YouhuiquanActivity activity) {
		this.activity = activity;
	}

	@Override
	public int compare(CouponModel a, CouponModel b) {
		// A null status on a throws NullPointerException.
		return a.getStatus().compareTo(b.getStatus());
	}
}
