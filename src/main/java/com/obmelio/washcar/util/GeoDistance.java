package com.obmelio.washcar.util;

public class GeoDistance {

    /**
     * 计算地球上两点的距离
     * @param long1 第一点的经度
     * @param lat1 第一点的纬度
     * @param long2 第二点的经度
     * @param lat2 第二点的纬度
     * @return 返回距离 单位：千米(公里)
     */
    public static double distance(double long1, double lat1, double long2,
                                  double lat2) {
		double radLat1 = Math.PI * lat1 / 180.0;
		double radLat2 = Math.PI * lat2 / 180.0;
		double sinProduct = Math.sin(radLat1) * Math.sin(radLat2);
		double cosProduct = Math.cos(radLat1) * Math.cos(radLat2);
		// 球面余弦公式，地球半径取 6370996.81 米
		double cosAngle = Math.cos(Math.PI * long2 / 180.0 - Math.PI * long1 / 180.0) * cosProduct + sinProduct;
		// 浮点误差可能使值略超出 [-1, 1]，acos 会得到 NaN
		cosAngle = Math.max(-1.0, Math.min(1.0, cosAngle));
		return Math.acos(cosAngle) * 6370996.81 / 1000.0;
    }
 
}
