/*
 * Holds a fixed table of places that is never instantiated; each row gives a name, category,
 * address, city, latitude and longitude.
 */
package com.amap.api.services.poisearch;

/**
 * The places the AMap search stand-in (PoiSearch) searches: a dozen real places in 宁波 with their
 * AMap category, address and approximate coordinates (GCJ-02, as AMap gives them).
 */
final class PoiTable {

	static final class Row {
		final String name;
		final String category;
		final String address;
		final String city;
		final double latitude;
		final double longitude;

		Row(String name, String category, String address, String city, double latitude, double longitude) {
			this.name = name;
			this.category = category;
			this.address = address;
			this.city = city;
			this.latitude = latitude;
			this.longitude = longitude;
		}
	}

	static final Row[] ROWS = {
			new Row("天一广场", "购物服务", "海曙区中山东路188号", "宁波市", 29.8703, 121.5536),
			new Row("和义大道购物中心", "购物服务", "海曙区和义路66号", "宁波市", 29.8745, 121.5560),
			new Row("鄞州万达广场", "购物服务", "鄞州区四明中路999号", "宁波市", 29.8225, 121.5570),
			new Row("天一阁", "风景名胜", "海曙区天一街10号", "宁波市", 29.8737, 121.5384),
			new Row("鼓楼", "风景名胜", "海曙区公园路", "宁波市", 29.8745, 121.5476),
			new Row("老外滩", "风景名胜", "江北区中马路", "宁波市", 29.8822, 121.5580),
			new Row("宁波站", "交通设施服务", "海曙区南站东路", "宁波市", 29.8630, 121.5420),
			new Row("宁波博物馆", "科教文化服务", "鄞州区首南中路1000号", "宁波市", 29.8145, 121.5475),
			new Row("宁波大学", "科教文化服务", "江北区风华路818号", "宁波市", 29.9090, 121.6360),
			new Row("宁波南部商务区", "商务住宅", "鄞州区天童南路", "宁波市", 29.8185, 121.5575),
			new Row("宁波银行大厦", "商务住宅", "鄞州区宁东路345号", "宁波市", 29.8700, 121.5990),
			new Row("宁波中心", "商务住宅", "鄞州区宁东路", "宁波市", 29.8690, 121.6060),
	};

	private PoiTable() {
	}
}
