/*
 * One order as a flat set of string fields covering address, price, car details, payment, contact,
 * cut, times and statuses. Every value, including price, cut and the times, is a String. Sorting
 * or arithmetic on them therefore needs parsing by the caller, and a value never set stays null.
 */
package com.obmelio.washcar.entity;

public class Order {
	private String address;
	private String id;
	private String price;
	private String color;
	private String license;
	private String model;
	/**
	 * orderId is kept apart from id, and nothing here links or derives one from the other.
	 */
	private String orderId;
	private String payType;
	private String phone;
	private String name;
	private String cut;
	/**
	 * createTime and dateTime are separate fields; this class does not compute either from the
	 * other.
	 */
	private String createTime;
	/**
	 * washStatus and orderStatus vary independently, and no codes for either are defined in this
	 * class.
	 */
	private String washStatus;
	private String orderStatus;
	private String expires;
	private String dateTime;

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public String getLicense() {
		return license;
	}

	public void setLicense(String license) {
		this.license = license;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setCut(String cut) {
		this.cut = cut;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getWashStatus() {
		return washStatus;
	}

	public void setWashStatus(String washStatus) {
		this.washStatus = washStatus;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public void setExpires(String expires) {
		this.expires = expires;
	}

	public String getDateTime() {
		return dateTime;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}
}
