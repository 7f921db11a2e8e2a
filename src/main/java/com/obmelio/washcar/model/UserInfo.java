/*
 * User profile fields: nickName, phone, image, integration, inviteCode and sex, each a string
 * stored and returned unchanged. No field is validated or normalised here, so an empty or null
 * value passes straight to whatever reads it.
 */
package com.obmelio.washcar.model;

public class UserInfo {
	private String nickName;

	private String phone;

	private String image;

	private String integration;

	private String inviteCode;

	private String sex;

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getIntegration() {
		return integration;
	}

	public void setIntegration(String integration) {
		this.integration = integration;
	}

	public String getInviteCode() {
		return inviteCode;
	}

	public void setInviteCode(String inviteCode) {
		this.inviteCode = inviteCode;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}
}
