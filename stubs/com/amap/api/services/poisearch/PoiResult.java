package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap search SDK's PoiResult: the query it answers and the page of places found;
 * every place of PoiTable is in one city, so it suggests no other cities.
 */
public class PoiResult {
	private final PoiSearch.Query query;
	private final ArrayList<PoiItem> pois;

	PoiResult(PoiSearch.Query query, ArrayList<PoiItem> pois) {
		this.query = query;
		this.pois = pois;
	}

	public PoiSearch.Query getQuery() {
		return query;
	}

	public ArrayList<PoiItem> getPois() {
		return pois;
	}

	public List<String> getSearchSuggestionCitys() {
		return new ArrayList<String>();
	}
}
