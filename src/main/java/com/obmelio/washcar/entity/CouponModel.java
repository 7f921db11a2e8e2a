/*
 * A coupon record with an id, start and end times, status, cut, password and bank. All are strings
 * stored unchecked.
 */
package com.obmelio.washcar.entity;

/*
 * 优惠券
 */
public class CouponModel {
	private String id;
	private String startTime;
	/**
	 * The status is compared as a string, so callers test it with equals against "0", "1" or "2".
	 */
	private String status; // 0 可使用，1 已使用，2 已过期
	private String endTime;
	private String cut;
	private String password;
	private String bank;

	public void setId(String id) {
		this.id = id;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public String getCut() {
		return cut;
	}

	public void setCut(String cut) {
		this.cut = cut;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getBank() {
		return bank;
	}

	public void setBank(String bank) {
		this.bank = bank;
	}
}
