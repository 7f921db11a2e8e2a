/*
 * A plain holder for a car's id, colour, image, licence and model. All are strings except the int
 * id, and the setters store values as given, without checks.
 */
package com.obmelio.washcar.entity;

/**
 * 车辆信息
 */
public class Car {
	private int id;
	private String color;
	private String image;
	private String license;
	private String model;

	public void setId(int id) {
		this.id = id;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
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
}
