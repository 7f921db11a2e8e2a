/*
 * Scrolls the brand list to the first row for the letter touched on the side bar.
 */
package com.example.testbase;

import com.obmelio.washcar.brand.SideBar;

class LetterTouchListener implements SideBar.OnTouchingLetterChangedListener {

	final ChooseBrandActivity activity;

	LetterTouchListener(ChooseBrandActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTouchingLetterChanged(String s) {
		// 跳到该字母的第一行，没有该字母则不动
		int position = activity.brandAdapter.getPositionForSection(s.charAt(0));
		if (position != -1) {
			activity.brandListView.setSelection(position);
		}
	}
}
