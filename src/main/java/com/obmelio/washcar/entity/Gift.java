/*
 * Voucher data shown by GiftAdapter: name, type, count and money, all strings. The adapter joins
 * count and money into text without parsing them.
 */
package com.obmelio.washcar.entity;

/*
 * 代金券
 */
public class Gift {
	private String name;
	private String type;
	private String count;
	private String money;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public String getMoney() {
		return money;
	}

	public void setMoney(String money) {
		this.money = money;
	}
}
