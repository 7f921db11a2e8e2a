/*
 * Orders brand items by sort letter with String.compareTo, except that "#" is placed after every
 * other letter.
 */
package com.obmelio.washcar.brand;

import java.util.Comparator;

/**
 * 按首字母排序，"#" 排在最后
 */
public class BrandComparator implements Comparator<BrandItem> {

	@Override
	public int compare(BrandItem o1, BrandItem o2) {
		String a = o1.getSortLetter();
		String b = o2.getSortLetter();
		if (a.equals(b)) {
			return 0;
		} else if (a.equals("#")) {
			return 1;
		} else if (b.equals("#")) {
			return -1;
		}
		return a.compareTo(b);
	}
}
