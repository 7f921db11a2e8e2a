/*
 * Lists the user's gifts. onCreate reads the token and the "or" flag from the "token" preferences
 * and the "code" extra from the intent. Code "2" reveals an extra layout. Flag "1" starts an HTTP
 * request for the first page of up to 20 gifts; any other value shows a toast asking the user to
 * log in. GiftResponseHandler handles the reply, and parseGifts turns its Result array into Gift
 * objects in the shared gifts list.
 */
package com.example.testbase;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.example.testbase.util.ToastHelper;
import com.obmelio.washcar.R;
import com.obmelio.washcar.adapter.GiftAdapter;
import com.obmelio.washcar.entity.Gift;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GiftActivity extends Activity {
	SharedPreferences prefs;
	
	ImageView backImage;
	TextView backText;
	
	ListView giftList;
	GiftAdapter giftAdapter;
	/**
	 * parseGifts fills this list and returns it; the same list object is reused across calls.
	 */
	List<Gift> gifts=new ArrayList<Gift>();
	TextView edText;
	TextView messText;
	RelativeLayout relativeLayout;
	
	
	String token;
	String orValue;
	String code;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.gift);
		
		prefs=getSharedPreferences("token", MODE_PRIVATE);
		
		token=prefs.getString("token", "");
		orValue=prefs.getString("or", "");
		code=getIntent().getStringExtra("code");
		System.out.println("code---------------------------->"+code);
		initViews();
		// Requires the "code" extra; without it code is null and this call throws.
		if(code.equals("2")){
			relativeLayout.setVisibility(View.VISIBLE);
		}
		if(orValue.equals("1")){
			loadGifts();
		}else{
			ToastHelper.show(this, "您还没登录，请先登录");
		}
	
		
	}
	private void initViews(){
		giftList=(ListView) findViewById(R.id.gift_list);
		messText=(TextView) findViewById(R.id.gift_mess);
		relativeLayout=(RelativeLayout) findViewById(R.id.relativeLayout1);
		edText=(TextView) findViewById(R.id.ed);
		backImage=(ImageView) findViewById(R.id.fanhui11);
	
		backImage.setOnClickListener(new GiftBackImageListener(this));
		backText=(TextView) findViewById(R.id.fanhui12);
		backText.setOnClickListener(new GiftBackTextListener(this));
	}
	
	 /**
	  * Created during construction, before onCreate runs, and given this activity.
	  */
	 Handler handler = new GiftHandler(this);
	
	private void loadGifts() {
		// The saved token goes straight into the query string, with page 1 and a page size of 20;
		// an empty token is still sent.
		String url = "http://service.example/api/v1/prize/get?token="+token+"&pageIndex=1&pageSize=20";
		new com.loopj.android.http.AsyncHttpClient().get(url, new GiftResponseHandler(this));
	}
	
	/**
	 * An unparsable body, or a missing or empty Result array, clears gifts. Otherwise each element
	 * becomes a Gift appended without clearing first, so a second call adds to the earlier
	 * results. A missing field only stops filling that gift, which is still added with the fields
	 * set before it.
	 */
	final List<Gift> parseGifts(String json){
		JSONArray jsonArray = null;
		JSONObject jsonObject;
		
		try {
			jsonObject = new JSONObject(json);
			jsonArray = jsonObject.getJSONArray("Result");
			
			
		} catch (JSONException e) {
			e.printStackTrace();
			
		}
		if(jsonArray==null||jsonArray.length()==0){
			gifts.clear();
		}else{	
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject object=(JSONObject) jsonArray.opt(i);
				Gift gift=new Gift();
			
				try {
					gift.setName(object.getString("Name"));
					gift.setType(object.getString("Type"));
					gift.setCount(object.getString("Count"));
					gift.setMoney(object.getString("Money"));
				} catch (JSONException e) {
					e.printStackTrace();
					
				}
				gifts.add(gift);
			}
		}
		return gifts;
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
