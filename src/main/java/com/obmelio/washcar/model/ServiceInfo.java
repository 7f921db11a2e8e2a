/*
 * A service entry with name, id, detail text and price, all stored as strings exactly as set. The
 * price is not parsed, so callers handle any number formatting.
 */
package com.obmelio.washcar.model;

public class ServiceInfo {
	private String name;

	private String id;

	private String detail;

	private String price;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}
}
