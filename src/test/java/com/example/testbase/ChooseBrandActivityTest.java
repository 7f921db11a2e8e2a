/*
 * Covers the two-step brand and series picker. The first test jumps through the side bar, filters
 * by Chinese text and by pinyin, and picks a brand. It then builds ChooseBrand2Activity from the
 * intent that was started, picks a series, and clears the filter through the ClearEditText icon.
 * The second test drives ChooseBrand2Activity alone through the static brandJsonMap: a name with
 * no entry closes the screen, and a non-list seriesList gives an empty list. The brands helper
 * reads item names from any adapter.
 */
package com.example.testbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.obmelio.washcar.R;
import com.obmelio.washcar.brand.BrandItem;
import com.obmelio.washcar.brand.ClearEditText;
import com.obmelio.washcar.brand.SideBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChooseBrandActivityTest {

	@Test
	public void filtersByNameAndPinyinThenReturnsTheChosenSeries() throws Exception {
		ChooseBrandActivity activity = Robolectric.buildActivity(ChooseBrandActivity.class).setup().get();
		ClearEditText filter = (ClearEditText) activity.findViewById(R.id.filter_edit);
		ListView list = (ListView) activity.findViewById(R.id.lv_brand);
		// The unfiltered count, which the list must return to once the filter is cleared at the
		// end.
		int all = list.getCount();
		// 按住索引条的 "D"，列表跳到 D 开头的第一个品牌
		SideBar bar = (SideBar) activity.findViewById(R.id.sideBar);
		long now = SystemClock.uptimeMillis();
		// The touch lands at height × 3.5 / letters.length, the centre of slot 3, which the
		// comment above ties to D. The x coordinate is 1 pixel.
		bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1,
				bar.getHeight() * 3.5f / SideBar.letters.length, 0));
		assertEquals("大众", ((BrandItem) list.getSelectedItem()).getName());
		filter.setText("宝");
		// The adapter is read again after each setText, so the assertion sees the contents left by
		// the latest filter.
		assertEquals(Arrays.asList("宝马"), brands(list.getAdapter()));
		filter.setText("ben");
		assertEquals(Arrays.asList("奔驰", "本田"), brands(list.getAdapter()));

		// Position 1 of the pinyin-filtered list is the second name.
		list.performItemClick(null, 1, 1);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals("本田", intent.getStringExtra("name"));
		// The series screen is built from the intent the brand screen started, so the brand
		// reaches it through the name extra.
		ChooseBrand2Activity series = Robolectric.buildActivity(ChooseBrand2Activity.class, intent).setup().get();
		ListView seriesList = (ListView) series.findViewById(R.id.lv_brand2);
		TestSupport.waitFor(() -> seriesList.getAdapter() != null);
		TextView third = (TextView) seriesList.getAdapter().getView(2, null, seriesList).findViewById(R.id.txt_1);
		assertEquals("CR-V", third.getText().toString());
		seriesList.performItemClick(null, 2, 2);
		// The brand and series results are set on the first screen, not on the series screen, and
		// both screens finish.
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals("本田", shadowOf(activity).getResultIntent().getStringExtra("brand"));
		assertEquals("CR-V", shadowOf(activity).getResultIntent().getStringExtra("series"));
		assertTrue(activity.isFinishing() && series.isFinishing());

		// 清除图标清空输入，列表恢复全部品牌
		filter.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP,
				filter.getWidth() - filter.getPaddingRight() - 1, filter.getHeight() / 2, 0));
		assertEquals("", filter.getText().toString());
		assertEquals(all, list.getCount());
	}

	/**
	 * Casts each item to BrandItem and collects getName in adapter order. An empty adapter gives
	 * an empty list.
	 */
	private static List<String> brands(ListAdapter adapter) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			names.add(((BrandItem) adapter.getItem(i)).getName());
		}
		return names;
	}

	@Test
	public void aSeriesListThatIsNoJsonListsNoSeriesAndAnUnparsedBrandClosesTheScreen() throws Exception {
		// The static map can still hold brands parsed earlier in the same process, so it is
		// emptied before the missing-brand case.
		ChooseBrandActivity.brandJsonMap.clear();
		Intent intent = new Intent().putExtra("name", "雷诺");
		// With no entry for this name, the series screen finishes during setup.
		assertTrue(Robolectric.buildActivity(ChooseBrand2Activity.class, intent).setup().get().isFinishing());
		// Here seriesList is a plain string instead of an array, and the screen still sets an
		// adapter that has zero rows.
		ChooseBrandActivity.brandJsonMap.put("雷诺", new JSONObject("{\"brand_name\":\"雷诺\",\"seriesList\":\"无\"}"));
		ChooseBrand2Activity series = Robolectric.buildActivity(ChooseBrand2Activity.class, intent).setup().get();
		ListView seriesList = (ListView) series.findViewById(R.id.lv_brand2);
		TestSupport.waitFor(() -> seriesList.getAdapter() != null);
		assertEquals(0, seriesList.getCount());
	}
}
