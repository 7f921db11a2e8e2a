/*
 * Shows the list of friends the user has invited. onCreate reads the stored token, binds views,
 * wires the back-navigation listeners and then starts an asynchronous GET for the invite records.
 * The response goes to InviteResponseHandler, which receives this activity. parseInvites turns a
 * response body into Friend objects that carry only a phone number.
 */
package com.example.testbase;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.testbase.util.ToastHelper;
import com.obmelio.washcar.R;
import com.obmelio.washcar.entity.Friend;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InviteRecordActivity extends Activity{
	ImageView backIcon;
	TextView backText;
	ListView inviteList;
	TextView tipText1,tipText2;
	SharedPreferences tokenPrefs;
	String token;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.invite_record);
		
		// The token is read once here. A missing key gives an empty string, so the request is then
		// sent with an empty token parameter.
		tokenPrefs = getSharedPreferences("token", Context.MODE_PRIVATE);
		token = tokenPrefs.getString("token", "");
		bindViews();
		setListeners();
		loadInvites();
	}

	private void bindViews() {
		backIcon = (ImageView)findViewById(R.id.fanhui11);
		backText = (TextView)findViewById(R.id.fanhui12);
		inviteList = (ListView)findViewById(R.id.invite_list);
		tipText1 = (TextView)findViewById(R.id.ed);
		tipText2 = (TextView)findViewById(R.id.ed1);

	}

	/**
	 * 监听事件的实现
	 */
	private void setListeners() {
		backIcon.setOnClickListener(new InviteRecordBackListener(this));
		backText.setOnClickListener(new InviteBackTextListener(this));
	}

	/**
	 * 请求网络数据
	 */
	private void loadInvites(){
		// Only page 1 is requested, with up to 100 entries, so invites beyond the hundredth are
		// not fetched.
		String url="http://service.example/api/v1/invite/get?token="+token+"&pageIndex=1&pageSize=100";
		// 日志中隐藏token
		System.out.println("邀请好友列表的url-------------------->"+url.replaceAll("token=[^&]*", "token=***"));
		com.loopj.android.http.AsyncHttpClient client =new com.loopj.android.http.AsyncHttpClient();
		client.get(url, new InviteResponseHandler(this));
	}
	/**
	 * 将JSON数据解析成List
	 */
	final List<Friend> parseInvites(String response){
		JSONArray jsonArray = null;
		List<Friend> list = new ArrayList<Friend>();
		// A body that is not JSON, or has no Result array, returns an empty list here with no
		// toast.
		try {
			JSONObject jsonObject = new JSONObject(response);
			jsonArray = jsonObject.getJSONArray("Result");
		} catch (JSONException e) {
			e.printStackTrace();
			return list;
		}
		
		// An empty Result array also yields an empty list, but this case shows the no-invites
		// toast.
		if(jsonArray.length()==0){
			list.clear();
			ToastHelper.show(InviteRecordActivity.this, "无好友邀请成功");
		}else{
			for(int i=0;i<jsonArray.length();i++){
				JSONObject json = (JSONObject) jsonArray.opt(i);
				Friend friend = new Friend();
				// A record without Phone is still added, as a Friend whose phone was never set, so
				// a missing phone does not drop the entry.
				try {
					friend.setPhone(json.getString("Phone"));
					
				} catch (JSONException e) {
					e.printStackTrace();
				}
				list.add(friend);
			}
		}
		 return list;
	}
	@Override
	protected void onResume() {
		super.onResume();
		cn.jpush.android.api.JPushInterface.onResume(InviteRecordActivity.this);  //下面全套用于极光的推送
	}
	@Override
	protected void onPause() {
		super.onPause();
		cn.jpush.android.api.JPushInterface.onPause(InviteRecordActivity.this);
	}
	
	
}
