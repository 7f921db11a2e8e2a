package com.obmelio.washcar.model;

public class ServiceInfo {
	private String name;
	private String id;
	private String detail;
	private String price;

	public void setName(String name) {
		this.name = name;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public void setPrice(String price) {
		this.price = price;
	}
}
