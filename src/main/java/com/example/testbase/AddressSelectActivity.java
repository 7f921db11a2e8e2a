/*
 * Lets the user pick an address on an AMap 2D map and returns it to the caller. A location fix or
 * a finished camera move sets `searchCenter` and starts a nearby POI search that fills
 * `addressList`. Text typed in the search box starts a keyword POI search that fills
 * `searchListView`. Both searches share `poiQuery`, `poiSearch`, `pageNum` and `searchMode`.
 * `onPoiSearched` keeps only results whose query equals the latest `poiQuery` and routes them by
 * `searchMode`. Tapping a row in either list returns title, city, lon and lat as strings with
 * result code 1, then finishes.
 */
package com.example.testbase;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.LocationManagerProxy;
import com.amap.api.location.LocationProviderProxy;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMap.OnCameraChangeListener;
import com.amap.api.maps2d.AMap.OnMapLoadedListener;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.LocationSource.OnLocationChangedListener;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiItemDetail;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.poisearch.PoiSearch.OnPoiSearchListener;
import com.amap.api.services.poisearch.PoiSearch.Query;
import com.amap.api.services.poisearch.PoiSearch.SearchBound;
import com.obmelio.washcar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * As the map's `LocationSource`, the map calls `activate` and `deactivate` to start and stop
 * location fixes. As `OnPoiSearchListener`, it gets the results of both kinds of search.
 */
public class AddressSelectActivity extends Activity implements
		LocationSource, AMapLocationListener,OnCameraChangeListener,OnMapLoadedListener,OnPoiSearchListener{
	private AMap aMap;
	private MapView mapView;
	private ProgressDialog progressDialog = null;
	/**
	 * Set by the map in `activate` and cleared in `deactivate`. `onLocationChanged` forwards fixes
	 * and starts searches only while this is non-null.
	 */
	private OnLocationChangedListener locationListener;
	/**
	 * Created lazily in `activate`. `deactivate` destroys it and nulls it, so the next `activate`
	 * builds a fresh proxy and requests updates again.
	 */
	private LocationManagerProxy locationManager;
	ListView addressList;
	/**
	 * Holds the latest nearby-search results, which `nearbyAdapter` also reads; keyword results
	 * are kept separately.
	 */
	List<PoiItem> poiItems;

	ImageView backButton;
	TextView backText;
	NearbyPoiAdapter nearbyAdapter;
	/**
	 * Intent extra. Only the value "3" is acted on: `onStart` then centers the map on the passed
	 * lat and lon extras.
	 */
	String type;
	
	String hint = "";
	String city;
	double centerLatitude;
	double centerLongitude;
	String note;
	String longitude;
	String latitude;
	String address;
	String remark;
	TextView titleText;
	String id;
	ListView searchListView;
	
	/**
	 * Set in onCreate to the most recently created instance, and cleared in onDestroy.
	 */
	public static AddressSelectActivity instance=null;
	LinearLayout searchLayout,cancelLayout;
	EditText addressSearch;
	TextView orderCancelView;
	
	public static String cachedAddress;
	public static String cachedCity;
	public static String cachedDistrict;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// `requestWindowFeature` must run before `setContentView`, or the window feature request
		// fails.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.address);
		
		instance=this;
		id=getIntent().getStringExtra("id");
		address=getIntent().getStringExtra("address");
		remark=getIntent().getStringExtra("remark");
		type=getIntent().getStringExtra("type");
		longitude=getIntent().getStringExtra("lon");
		latitude=getIntent().getStringExtra("lat");
		System.out.println("lat111111111---------------->"+latitude);
		System.out.println("lon111111111----------------->"+longitude);

		mapView = (MapView) findViewById(R.id.map);
		// `MapView` needs each lifecycle callback forwarded: `onCreate` here, then `onResume`,
		// `onPause`, `onSaveInstanceState` and `onDestroy` below.
		mapView.onCreate(savedInstanceState);
		
		initViews();
		
		// `aMap` is null until `init` runs, so this must precede `setOnCameraChangeListener`.
		init();
		
		aMap.setOnCameraChangeListener(this);
		
		// Starts an asynchronous GET whose response is handled by `RangeResponseHandler`.
		// `onCreate` does not wait for it.
		loadRange();
	}

	private void initViews() {
		addressList=(ListView)findViewById(R.id.listview);
		searchListView=(ListView)findViewById(R.id.listview1);
		searchLayout=(LinearLayout)findViewById(R.id.ll_search);
		cancelLayout=(LinearLayout)findViewById(R.id.ll_cancel);
		
		addressSearch=(EditText)findViewById(R.id.address_search);
		// A tap on the search box shows the search overlay and the cancel bar. Typing alone does
		// not show them.
		addressSearch.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				cancelLayout.setVisibility(View.VISIBLE);
				searchLayout.setVisibility(View.VISIBLE);
			}
		});
		
		orderCancelView = (TextView) findViewById(R.id.order_cancel);
		orderCancelView.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				// Clearing the text fires `afterTextChanged`, which runs one more keyword search
				// with an empty keyword before the overlay is hidden.
				addressSearch.setText("");
				cancelLayout.setVisibility(View.GONE);
				searchLayout.setVisibility(View.GONE);
				keyword="";
				
				InputMethodManager imm = (InputMethodManager) addressSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);  
		        imm.hideSoftInputFromWindow(addressSearch.getWindowToken(), 0);
			}
		});

		addressSearch.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,int after) {}
			
			@Override
			public void afterTextChanged(Editable s) {
				// Every edit restarts the keyword search from page 0. Results of older in-flight
				// searches are then dropped in `onPoiSearched`, because `poiQuery` has been
				// replaced.
				keyword=s.toString();
				searchPoi();
			}
		});
		
		backButton=(ImageView)findViewById(R.id.fanhui11);
		backButton.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v){
				// `finish` only schedules closing, so the keyboard can still be hidden with the
				// search box's window token afterwards.
				finish();
				InputMethodManager imm = (InputMethodManager) backButton.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);  
		        imm.hideSoftInputFromWindow(addressSearch.getWindowToken(), 0);
			}
		});
		backText=(TextView)findViewById(R.id.fanhui12);
		backText.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v){
				finish();
				InputMethodManager imm = (InputMethodManager) backText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);  
		        imm.hideSoftInputFromWindow(addressSearch.getWindowToken(), 0);
			}
		});
	}
	
	private void loadRange(){
		// Builds a new client on each call.
		com.loopj.android.http.AsyncHttpClient client = new com.loopj.android.http.AsyncHttpClient();
		client.get("http://api.example/api/v1/range/get", new RangeResponseHandler(this));
	}

	private void init() {
		// The null check makes repeat calls a no-op, so listeners and the zoom are installed only
		// once per `aMap`.
		if (aMap == null) {
			aMap = mapView.getMap();
			setupMap();
		}
	}

	private void setupMap() {
		// Registering this as the location source, together with enabling the my-location layer,
		// makes the map call `activate`.
		aMap.setLocationSource(this);
		aMap.getUiSettings().setMyLocationButtonEnabled(true); 
		aMap.setMyLocationEnabled(true);
		aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// `type` must be non-null here. For "3", the lat and lon extras are parsed with
		// `Double.valueOf`, and a non-numeric string throws `NumberFormatException`. Because
		// `onStart` runs on every return to the foreground, the map is recentered each time.
		if(type.equals("3")){
			double latitude1=Double.valueOf(latitude);
			double longitude1=Double.valueOf(longitude);
			LatLng ll=new LatLng(latitude1,longitude1);
			aMap.moveCamera(CameraUpdateFactory.changeLatLng(ll));
			aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
		cn.jpush.android.api.JPushInterface.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		mapView.onPause();
		// Stops location updates and destroys the proxy while paused.
		deactivate();
		cn.jpush.android.api.JPushInterface.onPause(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mapView.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mapView.onDestroy();
		instance=null;
	}
	
	/**
	 * These four `android.location` callbacks are empty; only the `AMapLocation` overload below
	 * does work.
	 */
	@Override
	public void onLocationChanged(Location location) {
		
	}

	@Override
	public void onProviderDisabled(String provider) {
		
	}

	@Override
	public void onProviderEnabled(String provider) {
		
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
		
	}

	@Override
	public void onLocationChanged(AMapLocation aLocation) {
			// A fix is used only while the map has an active listener and the SDK reports error
			// code 0 (success). Failed fixes are silently ignored.
			if (locationListener != null && aLocation != null) {
				if (aLocation != null&& aLocation.getAMapException().getErrorCode() == 0) {
					// Each successful fix moves the search center and reruns the nearby search, so
					// the address list refreshes on every fix.
					searchCenter = new LatLonPoint(aLocation.getLatitude(), aLocation.getLongitude());
					searchNearby();				
					// Passing the fix on lets the map draw the my-location marker.
					locationListener.onLocationChanged(aLocation);
				}
			}
	}

	@Override
	public void activate(OnLocationChangedListener listener) {
		locationListener = listener;
		if (locationManager == null) {
			locationManager = LocationManagerProxy.getInstance(this);
			// Network provider, with updates at most every 60 * 1000 = 60000 ms or after 15 m of
			// movement.
			locationManager.requestLocationData(LocationProviderProxy.AMapNetwork, 60 * 1000, 15, this);
		}
	}
	@Override
	public void deactivate() {
		locationListener = null;
		if (locationManager != null) {
			// Updates are removed before the proxy is destroyed.
			locationManager.removeUpdates(this);
			locationManager.destroy();
		}
		locationManager = null;
	}
	
	/**
	 * `onPoiSearched` applies results only while this equals "1", and it sets it back to "1" after
	 * each matching result.
	 */
	String pendingSearch="1";
	/**
	 * 0 routes results to `addressList` (nearby search) and 1 to `searchListView` (keyword
	 * search). The search started last sets it.
	 */
	int searchMode=0;

	// keyword search, results go to the search list
	protected void searchPoi() {
		pageNum = 0;
		searchMode=1;
		System.out.println("str------------------------>"+keyword);

		pageNum=0;
		// The empty second argument means no category filter, and the city is a fixed string. With
		// page size 10 and page 0, only the first 10 matches are ever shown.
		poiQuery = new PoiSearch.Query(keyword, "","宁波");
		poiQuery.setPageSize(10);
		poiQuery.setPageNum(pageNum);
		// A new `PoiSearch` per call. Replacing `poiQuery` is what makes earlier in-flight results
		// fail the equality check in `onPoiSearched`.
		poiSearch = new PoiSearch(this, poiQuery);
		poiSearch.setOnPoiSearchListener(this);
		poiSearch.searchPOIAsyn();
	}
	
	// search within 3000 m around searchCenter, results go to the address list
	protected void searchNearby() {
		pageNum = 0;
		searchMode = 0;
		// Empty keyword plus a fixed category string. `setBound` limits matches to a 3000 m circle
		// around `searchCenter`, which callers always set just before calling.
		poiQuery = new PoiSearch.Query("", "商务住宅", "宁波");
		poiQuery.setPageSize(10);
		poiQuery.setPageNum(pageNum);
		poiSearch = new PoiSearch(this, poiQuery);
		poiSearch.setBound(new SearchBound(searchCenter, 3000));
		poiSearch.setOnPoiSearchListener(this);
		poiSearch.searchPOIAsyn();
	}
	
	private LatLonPoint searchCenter;
	private PoiResult poiResult;
	private int pageNum = 0; 
	private Query poiQuery;
	private PoiSearch poiSearch;
	String keyword="";
	
	@Override
	public void onPoiItemDetailSearched(PoiItemDetail arg0, int arg1) {
		
	}

	/**
	 * Adapter for nearby results. Each row shows title and snippet, and a tap returns that POI to
	 * the caller.
	 */
	public class NearbyPoiAdapter extends BaseAdapter {
		public Context context;

		public LayoutInflater inflater;

		List<PoiItem> items;

		public NearbyPoiAdapter(Context context, List<PoiItem> items) {
			this.context = context;
			this.items = items;
			this.inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * These fields are overwritten by each `getView` call and end up holding only the last
		 * row's views. The click listener uses the captured `position`, not these fields.
		 */
		TextView titleView,adNameView;
		ImageView selectView;
		RelativeLayout itemLayout;
		private ImageView[] imageViews;
		
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// A new row is inflated on every call and `convertView` is never reused.
			convertView = inflater.inflate(R.layout.list_item, null);
			titleView=(TextView)convertView.findViewById(R.id.title1);
			selectView=(ImageView)convertView.findViewById(R.id.item_select);
			itemLayout=(RelativeLayout)convertView.findViewById(R.id.re1);
			adNameView=(TextView)convertView.findViewById(R.id.adname);

			itemLayout.setOnClickListener(new OnClickListener(){
				@Override
				public void onClick(View v){
					Intent intent = new Intent();
					intent.putExtra("address", items.get(position).getTitle());
					intent.putExtra("city", items.get(position).getCityName());
					// Coordinates are turned into decimal strings by string concatenation; for
					// example, 121.55 becomes "121.55".
					intent.putExtra("lon", items.get(position).getLatLonPoint().getLongitude()+"");
					intent.putExtra("lat", items.get(position).getLatLonPoint().getLatitude()+"");				
					// The result is set before `finish`, so the caller sees code 1 with these
					// extras.
					setResult(1, intent);
					System.out.println("items.get(position).getTitle()----------------------->"+items.get(position).getTitle());
					finish();
				}
			});
			
				titleView.setText(items.get(position).getTitle());
				adNameView.setText(items.get(position).getSnippet());
			
			return convertView;
		}
	}
	
	/**
	 * Same row layout and return behavior as `NearbyPoiAdapter`, used for keyword-search results
	 * in `searchListView`.
	 */
	public class SearchPoiAdapter extends BaseAdapter {
		public Context context;

		public LayoutInflater inflater;

		List<PoiItem> items;

		public SearchPoiAdapter(Context context, List<PoiItem> items) {
			this.context = context;
			this.items = items;
			this.inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		TextView titleView,adNameView;
		ImageView selectView;
		RelativeLayout itemLayout;
		private ImageView[] imageViews;
		
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			convertView = inflater.inflate(R.layout.list_item, null);
			titleView=(TextView)convertView.findViewById(R.id.title1);
			selectView=(ImageView)convertView.findViewById(R.id.item_select);
			itemLayout=(RelativeLayout)convertView.findViewById(R.id.re1);
			adNameView=(TextView)convertView.findViewById(R.id.adname);

			itemLayout.setOnClickListener(new OnClickListener(){
				@Override
				public void onClick(View v){
					Intent intent = new Intent();
					intent.putExtra("address", items.get(position).getTitle());
					intent.putExtra("city", items.get(position).getCityName());
					intent.putExtra("lon", items.get(position).getLatLonPoint().getLongitude()+"");
					intent.putExtra("lat", items.get(position).getLatLonPoint().getLatitude()+"");	
					setResult(1, intent);
					System.out.println("items.get(position).getTitle()----------------------->"+items.get(position).getTitle());
					finish();
				}
			});
			
				titleView.setText(items.get(position).getTitle());
				adNameView.setText(items.get(position).getSnippet());
			
			return convertView;
		}
	}

	@Override
	public void onCameraChange(CameraPosition arg0) {
	}

	@Override
	public void onCameraChangeFinish(CameraPosition arg0) {
		// parse the map center out of the target's "(lat,lng)" text
		String str=aMap.getCameraPosition().target.toString();
		str=str.substring(str.indexOf("(")+1, str.length());
		str=str.replace(")", "");
		String mapLatLng[]=str.split(",");
		double latitude=Double.valueOf(mapLatLng[0].trim());
		double longitude=Double.valueOf(mapLatLng[1].trim());
		// Each finished camera move, such as a user pan, reruns the nearby search around the new
		// map center.
		searchCenter = new LatLonPoint(latitude, longitude);
		searchNearby();				
	}

	@Override
	public void onMapLoaded() {
	}

	@Override
	public void onPoiSearched(PoiResult result, int resultCode) {
		// Only result code 0 (success) is handled; any other code leaves both lists unchanged.
		if (resultCode == 0){
			if (result != null	&& result.getQuery() != null) {
				// Drops results from superseded searches, since each new search replaces
				// `poiQuery`.
				if (result.getQuery().equals(poiQuery)) {
					if(pendingSearch.equals("1")){
						if(searchMode==0){
							poiResult = result;
							poiItems = poiResult.getPois();
							poiResult.getSearchSuggestionCitys();
							// A new adapter per result replaces the whole list rather than
							// appending to it.
							nearbyAdapter = new NearbyPoiAdapter(this, poiItems);
							addressList.setAdapter(nearbyAdapter);
							System.out.println("poi.size---------------------->"+poiItems.size());
						}else{
							poiResult = result;
							// This local `poiItems` shadows the field, so keyword results never
							// overwrite the data behind the nearby list.
							ArrayList<PoiItem> poiItems = poiResult.getPois();
							poiResult.getSearchSuggestionCitys();
							SearchPoiAdapter searchPoiAdapter = new SearchPoiAdapter(this, poiItems);
							searchListView.setAdapter(searchPoiAdapter);
						}
					}
					pendingSearch="1";
				}
			}
		}
	}
}
