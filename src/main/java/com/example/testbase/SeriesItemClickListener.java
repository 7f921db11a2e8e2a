/*
 * Returns the chosen brand and series to the screen that opened the brand picker.
 */
package com.example.testbase;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class SeriesItemClickListener implements AdapterView.OnItemClickListener {

	final ChooseBrand2Activity activity;

	SeriesItemClickListener(ChooseBrand2Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// 品牌和车系返回给打开品牌选择的界面，关闭两个选择界面
		Intent data = new Intent();
		data.putExtra("brand", activity.brandName);
		data.putExtra("series", activity.seriesNames.get(position));
		// The result is set on the static ChooseBrandActivity.instance, which must still be alive,
		// because that activity, not this one, was started for a result.
		ChooseBrandActivity.instance.setResult(Activity.RESULT_OK, data);
		ChooseBrandActivity.instance.finish();
		activity.finish();
	}
}
