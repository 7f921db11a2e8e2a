/*
 * Lists the user's saved addresses so one can be picked. onCreate reads the saved token, binds the
 * views and stores the type extra. It then starts an asynchronous request for the first 20
 * addresses, and AddressListCallback handles the reply. Taps on list rows go to
 * AddressItemClickListener. The list, its adapter, the message view, the type and the activity
 * itself are kept in static fields, so other classes can reach the current screen without holding
 * a reference to it.
 */
package com.example.testbase;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obmelio.washcar.R;
import com.obmelio.washcar.adapter.AddressAdapter;
import com.obmelio.washcar.entity.AddressModel;

import java.util.List;

/*
 * 使用地址
 */
public class UseAddressActivity extends Activity {
	/**
	 * Static, so it holds the type of the most recently created screen. It is set before loading
	 * starts, so it is already in place when the reply arrives.
	 */
	public static String addressType;
	SharedPreferences sp;
	TextView headerView;
	TextView footerView;
	public static List<AddressModel> addresses;
	public static AddressAdapter addressAdapter;
	Handler handler = new AddressHandler(this);
	ImageView newOneButton;
	public static TextView carMessView;
	ImageView backButton;
	TextView backText;
	ListView addressList;
	TextView carMessLabel;
	ProgressBar progressBar;
	String token;
	/**
	 * Overwritten on each onCreate, so it always refers to the newest instance of this screen.
	 */
	public static UseAddressActivity instance;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The no-title feature is requested twice, before and after super.onCreate. Both calls
		// come before setContentView, which is what Android requires.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.use_address);
		sp = getSharedPreferences("token", Context.MODE_PRIVATE);
		token = sp.getString("token", "");
		instance = this;

		initViews();

		addressType = getIntent().getStringExtra("type");
		loadAddresses();
		addressList
				.setOnItemClickListener(new AddressItemClickListener(this));

	}

	private void initViews() {
		addressList = (ListView) findViewById(R.id.address_list);
		progressBar = (ProgressBar) findViewById(R.id.progressBar1);
		// carMessView and carMessLabel both end up bound to the same car_mess view.
		carMessView = (TextView) findViewById(R.id.car_mess);
		backButton = (ImageView) findViewById(R.id.fanhui11);
		backButton.setOnClickListener(new AddressBackClickListener(this));
		backText = (TextView) findViewById(R.id.fanhui12);
		backText.setOnClickListener(new AddressBackTextClickListener(this));
		newOneButton = (ImageView) findViewById(R.id.new_one);
		newOneButton.setOnClickListener(new AddressNewOneClickListener(this));
		carMessLabel = (TextView) findViewById(R.id.car_mess);

	}

	private void loadAddresses() {
		// Requests only the first page, with 20 items per page; no other page is fetched here.
		String url = "http://app.example"
				+ "/api/v1/address/get?token=" + token
				+ "&pageIndex=1&pageSize=20";
		// the query carries the token, so only the part before it is printed
		System.out.println("获取地址列表的url-------------------->" + url.substring(0, url.indexOf('?')));
		com.loopj.android.http.AsyncHttpClient client = new com.loopj.android.http.AsyncHttpClient();
		client.get(url, new AddressListCallback(this));

	}

	@Override
	protected void onResume() {
		super.onResume();
		cn.jpush.android.api.JPushInterface.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		cn.jpush.android.api.JPushInterface.onPause(this);
	}
}
