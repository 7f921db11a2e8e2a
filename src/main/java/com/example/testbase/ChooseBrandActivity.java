/*
 * Shows the brand picker. It reads the cars.json asset, parses each brand into per-instance name
 * and first-char lists and into static lookup tables, then lists the names sorted by pinyin
 * initial, with a side letter bar and a filter box. loadBrandsFromAssets must run before
 * buildItems, because the items come from brandNames. The static brandJsonMap outlives the
 * activity and is read by the series screen by brand name. Letter, text, item and back events go
 * to listener objects that receive this activity.
 */
package com.example.testbase;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.obmelio.washcar.R;
import com.obmelio.washcar.brand.BrandAdapter;
import com.obmelio.washcar.brand.BrandComparator;
import com.obmelio.washcar.brand.BrandItem;
import com.obmelio.washcar.brand.ClearEditText;
import com.obmelio.washcar.brand.PinyinHelper;
import com.obmelio.washcar.brand.SideBar;
import com.obmelio.washcar.entity.CarSeries;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChooseBrandActivity extends Activity {
	ListView brandListView;
	private TextView titleView;
	private ImageView backButton;
	private ImageView addButton;
	private SideBar sideBar;
	private TextView dialogText;
	private ClearEditText filterEdit;
	private ArrayList<String> brandKeys=new ArrayList<String>();
	private ArrayList<String> extraNames=new ArrayList<String>();
	private ArrayList<String> brandNames=new ArrayList<String>();
	private ArrayList<String> firstChars=new ArrayList<String>();
	private ArrayList<String> otherList=new ArrayList<String>();
	
	JSONObject brandsJson;
	BrandAdapter brandAdapter;
	private List<BrandItem> brandItems;
	private PinyinHelper pinyinHelper;  
	private BrandComparator comparator;
	
	String assetJson="";
	/**
	 * Set to the most recently created instance in onCreate.
	 */
	public static ChooseBrandActivity instance = null;
	/**
	 * Brand name to its JSON object, read by ChooseBrand2Activity. A later brand with the same
	 * name replaces the earlier one. It is not cleared in this file, so entries from earlier loads
	 * remain.
	 */
	public static HashMap<String,JSONObject> brandJsonMap=new HashMap<String,JSONObject>();
	/**
	 * Cleared before each parse, then holds each brand's seriesList object in the order the keys
	 * were met.
	 */
	public static ArrayList<JSONObject> seriesJsonList=new ArrayList<JSONObject>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		//去除标题栏  
        requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setContentView(R.layout.choosebrand);
		instance = this;
		initViews();
		setupViews();
	}
	
	private void initViews(){
		pinyinHelper = PinyinHelper.getInstance();  
        comparator = new BrandComparator(); 
		titleView=(TextView) findViewById(R.id.id_top_title);
		backButton=(ImageView) findViewById(R.id.id_top_backbtn);
		addButton=(ImageView) findViewById(R.id.id_top_add);
		filterEdit=(ClearEditText) findViewById(R.id.filter_edit);
		sideBar = (SideBar) findViewById(R.id.sideBar);
		dialogText = (TextView) findViewById(R.id.Dialog);
		sideBar.setTextView(dialogText);
		sideBar.setOnTouchingLetterChangedListener(new LetterTouchListener(this));
		brandListView=(ListView) findViewById(R.id.lv_brand);
		loadBrandsFromAssets();
		// Items come only from brandNames, so the list is empty when the asset failed to load or
		// parse.
		brandItems=buildItems(brandNames.toArray(new String[brandNames.size()]));
		Collections.sort(brandItems, comparator);
		brandAdapter=new BrandAdapter(this, brandItems);
		brandListView.setAdapter(brandAdapter);
		

		filterEdit=(ClearEditText) findViewById(R.id.filter_edit);
		filterEdit.addTextChangedListener(new FilterTextWatcher(this));
	}
	
	private void setupViews(){
		titleView.setText("选择品牌");
		backButton.setOnClickListener(new BrandBackClickListener(this));
		addButton.setVisibility(View.GONE);
		brandListView.setOnItemClickListener(new BrandItemClickListener(this));

	}
    

	/**
	 * For each object value, brand_name goes into brandNames and brandJsonMap, and
	 * brand_first_char goes into firstChars. A brand that has a seriesList also adds that object
	 * to seriesJsonList. The single CarSeries is overwritten for each brand and not kept. A
	 * JSONException stops the loop, so later brands are skipped, and brandNames can end up one
	 * longer than firstChars.
	 */
	public void parseBrands(JSONObject json){
		Iterator<String>itt=json.keys();
		CarSeries carSeries=new CarSeries() ;
		try {
			while (itt.hasNext()) {
				String key=itt.next();
				Object o=json.get(key);
				brandKeys.add(key);
				if( o instanceof JSONObject){
					JSONObject value=(JSONObject)o;
					brandNames.add(value.getString("brand_name"));
					String name = value.getString("brand_name");
					brandJsonMap.put(name, value);
					firstChars.add(value.getString("brand_first_char"));
					if(value.has("seriesList")){
						JSONObject series=value.getJSONObject("seriesList");
						seriesJsonList.add(series);
						carSeries.setSeriesList(value.getString("seriesList"));
						carSeries.setBrandName(value.getString("brand_name"));
						Log.e("Tag", "I am here");
						
					}else
						Log.e("Tag", "key=====" + key);
				}else
					Log.e("Tag", "ob=====" + o);
					
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Reads the asset in a single read sized by available() and decodes it as UTF-8. An IO error
	 * or a top-level JSON error is only printed, and parseBrands is then skipped.
	 */
	private void loadBrandsFromAssets() {
		try {
			InputStream input = getResources().getAssets().open("cars.json");
			int length = input.available();
			byte[] buffer = new byte[length];
			input.read(buffer);
			assetJson = new String(buffer, "utf-8");
			input.close();
			brandsJson = new JSONObject(assetJson);
			seriesJsonList.clear();
			parseBrands(brandsJson);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	
	
	/**
	 * Each item's sort letter is the first pinyin character, uppercased: pinyin starting with "b"
	 * gives "B", while a first character such as "3" fails the A-Z test and gives "#".
	 */
	private List<BrandItem> buildItems(String[] brandNames) { 
        List<BrandItem> brandItems = new ArrayList<BrandItem>();  
        // 遍历品牌名,生成列表 
        for (int i = 0; i < brandNames.length; i++) {
            BrandItem item = new BrandItem();  
            item.setName(brandNames[i]);
            String firstLetter = pinyinHelper.getPinyin(brandNames[i]).substring(0, 1).toUpperCase(); 
            if(firstLetter.matches("[A-Z]")){
            	item.setSortLetter(firstLetter.toUpperCase());
            }else{
            	item.setSortLetter("#");
            }
            brandItems.add(item);  
        }  
        return brandItems;  
    } 
    
    
    //为listview过滤数据
    void filterBrands(String filterStr) {
		List<BrandItem> filterList = new ArrayList<BrandItem>();
		if (TextUtils.isEmpty(filterStr)) {
			// filterList is brandItems itself here, so the sort below reorders the master list in
			// place.
			filterList = brandItems;
		} else {
			filterList.clear();
			for (BrandItem brandItem : brandItems) {
				String name = brandItem.getName();   
				if (name.indexOf(filterStr) != -1 || pinyinHelper.getPinyin(name).startsWith(filterStr)) {
					filterList.add(brandItem);
				}
			}
		}
		// 根据a-z进行排序
		Collections.sort(filterList, comparator);
		brandAdapter.updateList(filterList); 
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
