package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap search SDK's PoiResult: the query it answers, the page of places found, and
 * the other cities where the keyword would have found places.
 */
public class PoiResult {
	private final PoiSearch.Query query;
	private final ArrayList<PoiItem> pois;
	private final List<String> suggestionCities;

	PoiResult(PoiSearch.Query query, ArrayList<PoiItem> pois, List<String> suggestionCities) {
		this.query = query;
		this.pois = pois;
		this.suggestionCities = suggestionCities;
	}

	public PoiSearch.Query getQuery() {
		return query;
	}

	public ArrayList<PoiItem> getPois() {
		return pois;
	}

	public List<String> getSearchSuggestionCitys() {
		return suggestionCities;
	}
}
