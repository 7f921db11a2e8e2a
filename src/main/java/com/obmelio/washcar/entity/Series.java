/*
 * Holds one series name as a string, set and read unchanged.
 */
package com.obmelio.washcar.entity;

/**
 * 车系
 */
public class Series {
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
