/*
 * Lists the user's coupons and redeems scanned coupon codes. onCreate reads the saved token, binds
 * views and listeners, and then requests the first 20 coupons; CouponListCallback handles the
 * reply. parseCoupons and sortCoupons turn such a reply into an ordered list of CouponModel. A
 * scan launched with request code 1 returns its text to onActivityResult. A nine-character code is
 * then sent to the exchange endpoint, and CouponExchangeCallback handles that reply.
 */
package com.example.testbase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.obmelio.washcar.R;
import com.obmelio.washcar.adapter.CouponAdapter;
import com.obmelio.washcar.entity.CouponModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * 优惠券
 */
public class YouhuiquanActivity extends Activity {
	TextView backText;
	ImageView backButton;
	ListView couponList;
	CouponAdapter couponAdapter;
	private ImageView scanButton;
	TextView messageView;
	SharedPreferences sp;
	/**
	 * Reused across calls: parseCoupons clears and refills this same list and returns it, so any
	 * earlier returned reference sees the new contents.
	 */
	List<CouponModel> coupons = new ArrayList<CouponModel>();
	Handler handler = new CouponHandler(this);
	String token;
	String lastCode;
	ProgressBar progressBar;
	public static int pageIndex = 0;
	public static int scanFlag = 0;
	public static String scanCode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.youhuiquan);
		sp = getSharedPreferences("token", Context.MODE_PRIVATE);
		token = sp.getString("token", "");
		initViews();
		bindListeners();
		loadCoupons();
	}

	private void initViews() {
		backButton = (ImageView) findViewById(R.id.fanhui11);
		backText = (TextView) findViewById(R.id.fanhui12);
		couponList = (ListView) findViewById(R.id.list_youhui);
		scanButton = (ImageView) findViewById(R.id.iv_coupons_sao);
		messageView = (TextView) findViewById(R.id.youhui_mess);
		progressBar = (ProgressBar) findViewById(R.id.progressBar1);
	}

	private void bindListeners() {
		backButton.setOnClickListener(new CouponBackClickListener(this));
		backText.setOnClickListener(new CouponBackTextClickListener(this));
		scanButton.setOnClickListener(new CouponScanClickListener(this));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case 1:
			if (data != null) {
				String s = data.getStringExtra("result");
				// 判断条形码是否符合要求
				if (s.length() != 9) {
					Toast.makeText(YouhuiquanActivity.this, "使用的二维码有误，请核实", Toast.LENGTH_SHORT)
							.show();
					break;
				} else {
					String url = "http://app.example"
							+ "/api/v1/coupon/exchange?token="
							+ sp.getString("token", "") + "&pwd=" + Uri.encode(s);
					// the query carries the token, so only the part before it is printed
					System.out.println("兑换优惠券的url-------------------->" + url.substring(0, url.indexOf('?')));
					com.loopj.android.http.AsyncHttpClient client = new com.loopj.android.http.AsyncHttpClient();
					client.get(url, new CouponExchangeCallback(this));
					System.out.println("扫描的结果是----------------------->" + s);
				}
			}
		// Case 1 has no break on the valid path or the null-data path. Both fall through to here
		// and also call super.onActivityResult.
		default:
			super.onActivityResult(requestCode, resultCode, data);
			break;
		}
	}

	final void loadCoupons() {
		// Always asks for page 1 with 20 items, whatever the static pageIndex holds.
		String url = "http://app.example" + "/api/v1/coupon/get?token=" + token
				+ "&pageIndex=" + 1 + "&pageSize=" + 20;
		// the query carries the token, so only the part before it is printed
		System.out.println("获取优惠券列表的url-------------------->" + url.substring(0, url.indexOf('?')));
		com.loopj.android.http.AsyncHttpClient client = new com.loopj.android.http.AsyncHttpClient();
		client.get(url, new CouponListCallback(this));
	}

	/**
	 * 对优惠券列表排序
	 */

	List<CouponModel> sortCoupons(List<CouponModel> couponList) {
		// Sorts the given list in place with CouponComparator and returns the same list object.
		Collections.sort(couponList, new CouponComparator(this));
		for (int i = 0; i < couponList.size(); i++) {
			System.out.println("conunt------------------>"
					+ couponList.get(i).getStatus());
		}
		return couponList;
	}

	/*
	 * 解析优惠券列表
	 */
	List<CouponModel> parseCoupons(String json) {

		JSONArray array = new JSONArray();
		try {
			// If the JSON or its Result array is missing, array stays the empty one made above,
			// and an empty list is returned.
			array = new JSONObject(json).getJSONArray("Result");
		} catch (JSONException e2) {
			e2.printStackTrace();
		}
		System.out.println("arraylist的长度为--------------------->" + array.length());
		coupons.clear();
		if (array.length() == 0) { // 当前没有优惠券
			coupons.clear();
		} else {
			for (int i = 0; i < array.length(); i++) {
				JSONObject coupon = (JSONObject) array.opt(i);
				CouponModel cm = new CouponModel();
				// Fields are set in this order. A missing key stops the remaining setters, but the
				// partly filled model is still added.
				try {
					cm.setId(coupon.getString("ID"));
					cm.setStartTime(coupon.getString("StartTime"));
					cm.setStatus(coupon.getString("Status"));
					cm.setEndTime(coupon.getString("EndTime"));
					cm.setCut(coupon.getString("Cut"));
					cm.setPassword(coupon.getString("Password"));
					cm.setBank(coupon.getString("Bank"));

				} catch (JSONException e) {
					e.printStackTrace();
				}
				coupons.add(cm);
			}

		}
		return coupons;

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
