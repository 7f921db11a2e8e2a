/*
 * Holds one body colour name as a string, set and read unchanged.
 */
package com.obmelio.washcar.model;

/**
 * 车身颜色
 */
public class ColorInfo {
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
