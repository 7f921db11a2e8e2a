package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.obmelio.washcar.util.GeoDistance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for the AMap search SDK's PoiSearch: it filters the places of PoiTable by keyword (part
 * of the name or address; empty = any), category, city and distance from the bound's centre, sorts
 * a bounded search by distance, pages the matches, and answers on the main thread with code 0.
 */
public class PoiSearch {
	private final Query query;
	private SearchBound bound;
	private OnPoiSearchListener listener;

	/**
	 * The context is ignored in this stub; the real SDK uses it to reach the AMap search service.
	 */
	public PoiSearch(Context context, Query query) {
		this.query = query;
	}

	public void setBound(SearchBound bound) {
		this.bound = bound;
	}

	public void setOnPoiSearchListener(OnPoiSearchListener listener) {
		this.listener = listener;
	}

	/**
	 * The real SDK runs the search away from the caller's thread, but this stub filters, sorts and
	 * pages on the calling thread and posts only the callback.
	 */
	public void searchPOIAsyn() {
		final List<PoiTable.Row> found = new ArrayList<PoiTable.Row>();
		for (PoiTable.Row row : PoiTable.ROWS) {
			if (!(row.name.contains(query.keyword) || row.address.contains(query.keyword))
					|| !(query.category.isEmpty() || row.category.equals(query.category))
					|| !row.city.contains(query.city)
					|| (bound != null && distance(row) > bound.radius)) {
				continue;
			}
			found.add(row);
		}
		if (bound != null) {
			Collections.sort(found, new Comparator<PoiTable.Row>() {
				@Override
				public int compare(PoiTable.Row a, PoiTable.Row b) {
					return Double.compare(distance(a), distance(b));
				}
			});
		}
		final ArrayList<PoiItem> page = new ArrayList<PoiItem>();
		for (int i = query.pageNum * query.pageSize; i < found.size() && page.size() < query.pageSize; i++) {
			PoiTable.Row row = found.get(i);
			page.add(new PoiItem(row.name, row.address, row.city, new LatLonPoint(row.latitude, row.longitude)));
		}
		final OnPoiSearchListener to = listener;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				to.onPoiSearched(new PoiResult(query, page), 0);
			}
		});
	}

	/** Metres from the bound's centre. */
	private double distance(PoiTable.Row row) {
		return GeoDistance.distance(bound.center.getLongitude(), bound.center.getLatitude(), row.longitude,
				row.latitude) * 1000;
	}

	public static class Query {
		final String keyword;
		final String category;
		final String city;
		int pageSize = 20;
		int pageNum = 0;

		public Query(String keyword, String category, String city) {
			this.keyword = keyword;
			this.category = category;
			this.city = city;
		}

		public void setPageSize(int pageSize) {
			this.pageSize = pageSize;
		}

		public void setPageNum(int pageNum) {
			this.pageNum = pageNum;
		}
	}

	public static class SearchBound {
		final LatLonPoint center;
		final int radius;

		public SearchBound(LatLonPoint center, int radiusInMeters) {
			this.center = center;
			this.radius = radiusInMeters;
		}
	}

	public interface OnPoiSearchListener {
		void onPoiSearched(PoiResult result, int resultCode);

		void onPoiItemDetailSearched(PoiItemDetail detail, int resultCode);
	}
}
