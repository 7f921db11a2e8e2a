package com.amap.api.services.poisearch;

/**
 * Stand-in for the AMap search SDK's PoiItemDetail, the answer to a detail search; the app asks
 * for none, so it only names the type OnPoiSearchListener.onPoiItemDetailSearched takes.
 */
public class PoiItemDetail {
}
