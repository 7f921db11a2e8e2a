/*
 * Holds a single phone number string, set and read unchanged.
 */
package com.obmelio.washcar.entity;

public class Friend {
	private String phone;

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}
}
