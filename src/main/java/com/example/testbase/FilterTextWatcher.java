/*
 * Refilters the brand list on every change by passing the full current text to
 * ChooseBrandActivity.filterBrands.
 */
package com.example.testbase;

import android.text.Editable;
import android.text.TextWatcher;

class FilterTextWatcher implements TextWatcher {

	final ChooseBrandActivity activity;

	FilterTextWatcher(ChooseBrandActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// 输入变化时过滤品牌
		activity.filterBrands(s.toString());
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
