/*
 * Shows BrandItem rows, each with a name and a letter header. The header is visible only on the
 * first row whose sort letter starts with that character. Rows are recycled through a ViewHolder
 * kept in each view's tag. getPositionForSection finds where a letter starts, both for those
 * headers and for any caller that wants to jump to a letter.
 */
package com.obmelio.washcar.brand;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obmelio.washcar.R;

import java.util.List;

/**
 * 品牌列表适配器，每个字母的第一行显示字母标题
 */
public class BrandAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private List<BrandItem> list;

	public BrandAdapter(Context context, List<BrandItem> list) {
		this.inflater = LayoutInflater.from(context);
		this.list = list;
	}

	/**
	 * 更新列表数据
	 */
	public void updateList(List<BrandItem> list) {
		// The new list replaces the old one by reference, and notifyDataSetChanged makes the list
		// view redraw from it.
		this.list = list;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.item, null);
			holder.letterText = (TextView) convertView.findViewById(R.id.catalog);
			holder.nameText = (TextView) convertView.findViewById(R.id.country_tvcountry);
			// The holder is kept in the tag so recycled rows skip the findViewById lookups.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		BrandItem item = list.get(position);
		// 该字母的第一行显示字母标题
		if (position == getPositionForSection(item.getSortLetter().charAt(0))) {
			holder.letterText.setVisibility(View.VISIBLE);
			holder.letterText.setText(item.getSortLetter());
		} else {
			// For rows 0, 1 and 2 with letters A, A and B, row 1 finds the first A at 0, so its
			// header is hidden, while rows 0 and 2 show A and B.
			holder.letterText.setVisibility(View.GONE);
		}
		holder.nameText.setText(item.getName());
		return convertView;
	}

	/**
	 * 首字母为 section 的第一行的位置，没有则为 -1
	 */
	public int getPositionForSection(int section) {
		// Only the first char of each sort letter is compared with section, so every sort letter
		// must be non-empty. Callers pass a char code such as 'A'. Each call scans from the start
		// of the list, so every getView call costs a scan.
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getSortLetter().charAt(0) == section) {
				return i;
			}
		}
		return -1;
	}

	class ViewHolder {
		TextView letterText;
		TextView nameText;
	}
}
