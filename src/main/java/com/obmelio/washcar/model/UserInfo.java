package com.obmelio.washcar.model;

public class UserInfo {
	private String nickName;
	private String phone;
	private String image;
	private String integration;
	private String inviteCode;
	private String sex;

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setIntegration(String integration) {
		this.integration = integration;
	}

	public void setInviteCode(String inviteCode) {
		this.inviteCode = inviteCode;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}
}
