/*
 * Keeps a brand name and its series list, each as one string set as given.
 */
package com.obmelio.washcar.entity;

/**
 * 品牌及其车系
 */
public class CarSeries {
	private String seriesList;
	private String brandName;

	public void setSeriesList(String seriesList) {
		this.seriesList = seriesList;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}
}
