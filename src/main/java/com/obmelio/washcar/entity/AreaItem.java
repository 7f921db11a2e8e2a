/*
 * Holds one area name and nothing else.
 */
package com.obmelio.washcar.entity;

/**
 * 车牌所属地区
 */
public class AreaItem {
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
