/*
 * Holds a brand's display name and its sort letter, which the adapter reads by first character and
 * the comparator compares whole.
 */
package com.obmelio.washcar.brand;

/**
 * 品牌名称及其拼音首字母
 */
public class BrandItem {
	private String name;
	private String sortLetter;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSortLetter() {
		return sortLetter;
	}

	public void setSortLetter(String sortLetter) {
		this.sortLetter = sortLetter;
	}
}
