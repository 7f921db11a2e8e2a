/*
 * Lists the series of one car brand chosen on the previous screen. onCreate finds the brand by
 * name in ChooseBrandActivity.brandJsonMap, parses its seriesList string into seriesJson, sets up
 * the views and starts LoadSeriesTask. The task parses seriesJson off the main thread, filling
 * keyList, seriesMap and seriesNames. Back on the main thread, bindAdapter turns the names into
 * Series rows for SeriesAdapter. Item and back taps go to listener objects that receive this
 * activity.
 */
package com.example.testbase;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.obmelio.washcar.R;
import com.obmelio.washcar.entity.CarSeries;
import com.obmelio.washcar.entity.Series;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChooseBrand2Activity extends Activity {
	ListView brandListView;
	private TextView titleView;
	private ImageView backButton;
	private ImageView addButton;
	/**
	 * Series key to its JSON object; only keys whose value is a JSON object are stored.
	 */
	private HashMap<String,JSONObject>  seriesMap=new HashMap<String,JSONObject>();
	/**
	 * Every key of seriesJson in iteration order, whatever its value type, so it can be longer
	 * than seriesNames.
	 */
	private ArrayList<String> keyList=new ArrayList<String>();
	/**
	 * Display names in the order parseSeries met them; bindAdapter reads this list, so it must be
	 * filled before the task's onPostExecute.
	 */
	ArrayList<String> seriesNames=new ArrayList<String>();
	
	private List<Series> seriesItems;
	private ArrayAdapter<String> adapter;
	
	String brandName;
	JSONObject seriesJson=new JSONObject();
	CarSeries carSeries=new CarSeries();
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		//去除标题栏  
        requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setContentView(R.layout.choosebrand2);
		// The name must be a key that ChooseBrandActivity put into brandJsonMap while it parsed
		// the asset. A name it never parsed, as after a restart straight into this screen, gives
		// a null object, and the screen closes.
		brandName=getIntent().getExtras().getString("name");
		JSONObject jsonObject=ChooseBrandActivity.brandJsonMap.get(brandName);
		if(jsonObject==null){
			finish();
			return;
		}
		
		try {
			String seriesStr=jsonObject.getString("seriesList");
			// seriesList is stored as a string and parsed a second time. If that fails, seriesJson
			// stays empty and no series is listed.
			seriesJson = new JSONObject(seriesStr);
		} catch (JSONException e) {
			e.printStackTrace();
		} 

		initViews();
		setupViews();
		new LoadSeriesTask().execute();
	}
	
	private void initViews(){
		brandListView=(ListView) findViewById(R.id.lv_brand2);
		titleView=(TextView) findViewById(R.id.id_top_title);
		backButton=(ImageView) findViewById(R.id.id_top_backbtn);
		addButton=(ImageView) findViewById(R.id.id_top_add);

	}
	
	private void setupViews(){
		titleView.setText(brandName);
		backButton.setOnClickListener(new SeriesBackClickListener(this));
		addButton.setVisibility(View.GONE);
		brandListView.setOnItemClickListener(new SeriesItemClickListener(this));
	}

	
	/**
	 * Each key goes into keyList; an object value is also put into seriesMap and its series_name
	 * is appended to seriesNames. The first JSONException, such as a missing series_name, ends the
	 * whole loop, so later series are dropped. Keys seen up to then stay in the lists.
	 */
	public void parseSeries(JSONObject json){
		Iterator<String>itt=json.keys();
		try {
			while (itt.hasNext()) {
				String key=itt.next();
				Object o=json.get(key);
				keyList.add(key);
				Log.e("Tag", "I am here"+keyList);
				if( o instanceof JSONObject){
					JSONObject value=(JSONObject)o;
					seriesMap.put(key, value);
					seriesNames.add(value.getString("series_name"));
					if (value.has("seriesList")) {
						Log.e("Tag", "I am here");
					} else {
						Log.e("Tag", "key=====" + key);
					}
				}else
					Log.e("Tag", "ob=====" + o);
					
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Builds one Series per name and installs a fresh adapter; with zero names the list shows
	 * nothing.
	 */
	private void bindAdapter(){
		seriesItems=new ArrayList<Series>();
		for (int i = 0; i < seriesNames.size(); i++) {
			Series series = new Series();
			series.setName(seriesNames.get(i));
			seriesItems.add(series);
		}
		SeriesAdapter seriesAdapter = new SeriesAdapter(this, seriesItems);
		brandListView.setAdapter(seriesAdapter);
	}

	public class SeriesAdapter extends BaseAdapter {
		private Context context;
		private LayoutInflater inflater;
		private List<Series> items;

		public SeriesAdapter(Context context, List<Series> items) {
			this.context = context;
			inflater = LayoutInflater.from(context);
			this.items = items;
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new row is inflated once and its TextView kept in a ViewHolder tag; a recycled
			// convertView gives its holder back, so each call only sets the text.
			ViewHolder holder;
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = inflater.inflate(R.layout.item_1, null);
				holder.nameText = (TextView) convertView.findViewById(R.id.txt_1);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.nameText.setText(items.get(position).getName());
			return convertView;
		}

		class ViewHolder {
			public TextView nameText;
		}
	}
	
	/**
	 * doInBackground goes through runParse, which parses seriesJson and returns null, so the
	 * String[] result is always null. onPostExecute then calls onLoaded on the main thread, which
	 * binds the adapter.
	 */
	private class LoadSeriesTask extends AsyncTask<Void, Void, String[]> {
		@Override
		protected void onPostExecute(String[] result) {
			onLoaded(result);
		}
		@Override
		protected String[] doInBackground(Void... params) {
			
			return runParse(params);
		}
		
		protected String[] runParse(Void... params) {
			// Runs on the background thread and fills the activity's lists, which the main thread
			// reads only after onPostExecute.
			parseSeries(seriesJson);

			return null;
		}

		protected void onLoaded(String[] result) {
			bindAdapter();
			super.onPostExecute(result);
		}

	}
	
	 @Override  
	    protected void onResume() {  
	        super.onResume();  
	        JPushInterface.onResume(this);  
	    }  
	    @Override  
	    protected void onPause() {  
	        super.onPause();  
	        JPushInterface.onPause(this);  
	    }

}
