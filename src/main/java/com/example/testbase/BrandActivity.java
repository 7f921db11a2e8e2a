/*
 * Shows a sortable brand list loaded from `R.array.date` for the user to pick from. Each name gets
 * a sort letter from the first letter of its pinyin, and `BrandComparator` orders the list before
 * `BrandAdapter` displays it. Touching a letter on the `SideBar` asks the adapter for the first
 * position of that section and scrolls there. Tapping a row returns the row's displayed text under
 * "brand" with result code 300.
 */
package com.example.testbase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.TextView;

import com.obmelio.washcar.R;
import com.obmelio.washcar.brand.BrandAdapter;
import com.obmelio.washcar.brand.BrandComparator;
import com.obmelio.washcar.brand.BrandItem;
import com.obmelio.washcar.brand.PinyinHelper;
import com.obmelio.washcar.brand.SideBar;
import com.obmelio.washcar.brand.SideBar.OnTouchingLetterChangedListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BrandActivity extends Activity {

	private TextView dialogText;
	private SideBar sideBar;
	private PinyinHelper pinyinHelper;
	ListView listView;
	BrandAdapter adapter;

	/**
	 * 排序比较器
	 */
	private BrandComparator comparator;

	/**
	 * 品牌信息集合
	 */
	private List<BrandItem> brands;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// `requestFeature` must come before `setContentView`.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.brand);

		pinyinHelper = PinyinHelper.getInstance();

		comparator = new BrandComparator();

		sideBar = (SideBar) findViewById(R.id.sidrbar);
		dialogText = (TextView) findViewById(R.id.dialog);
		sideBar.setTextView(dialogText);
		sideBar.setOnTouchingLetterChangedListener(new OnTouchingLetterChangedListener() {
			@Override
			public void onTouchingLetterChanged(String letter) {
				// The adapter returns -1 when no brand has that letter, and the list then stays
				// where it is.
				int position = adapter.getPositionForSection(letter.charAt(0));
				if (position != -1) {
					listView.setSelection(position);
				}
			}
		});

		listView = (ListView) findViewById(R.id.country_lvcountry);
		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				// The text is read from the tapped row's view, so the returned value is exactly
				// what was shown.
				TextView brandTextView = (TextView) view
						.findViewById(R.id.country_tvcountry);
				String brandText = brandTextView.getText().toString();

				Intent intent = new Intent();
				intent.putExtra("brand", brandText);

				// Result code 300 with the brand text is what the caller receives.
				setResult(300, intent);
				finish();
			}
		});

		// Sorting happens before the adapter is built, because section positions depend on the
		// final order.
		brands = buildBrands(getResources().getStringArray(R.array.date));
		Collections.sort(brands, comparator);
		adapter = new BrandAdapter(this, brands);
		listView.setAdapter(adapter);
	}

	/**
	 * 根据品牌名称生成品牌信息集合，按拼音首字母分组，非字母归入 "#"
	 * 
	 * @param data
	 *            品牌名称
	 * @return 品牌信息集合
	 */
	private List<BrandItem> buildBrands(String[] data) {
		List<BrandItem> brands = new ArrayList<BrandItem>();
		for (int i = 0; i < data.length; i++) {
			BrandItem brand = new BrandItem();
			brand.setName(data[i]);
			// The first pinyin character is upper-cased. For example, "aodi" gives "A". A name
			// whose pinyin starts with "3" fails the A–Z test below and goes to "#".
			String firstLetter = pinyinHelper.getPinyin(data[i]).substring(0, 1).toUpperCase();
			if (firstLetter.matches("[A-Z]")) {
				brand.setSortLetter(firstLetter.toUpperCase());
			} else {
				brand.setSortLetter("#");
			}
			brands.add(brand);
		}
		return brands;
	}

	@Override
	protected void onResume() {
		super.onResume();
		cn.jpush.android.api.JPushInterface.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		cn.jpush.android.api.JPushInterface.onPause(this);
	}
}
