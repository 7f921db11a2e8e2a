/*
 * Lists the user's cars fetched from the server. onCreate publishes the live instance in the
 * static instance field, opens the token preferences, reads the type extra, binds views and sets
 * the back and item-click listeners. Each onStart sends a GET for the first ten cars, and
 * MyCarResponseHandler, which receives this activity, takes the reply. parseCars turns a response
 * body into Car objects and stores them in carList. onDestroy clears instance again.
 */
package com.example.testbase;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obmelio.washcar.R;
import com.obmelio.washcar.adapter.CarInfoAdapter;
import com.obmelio.washcar.entity.Car;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyCarInfoActivity extends Activity {

	List<Car> carList;
	/**
	 * 当前界面实例
	 */
	public static MyCarInfoActivity instance;
	public static int carCount = 0;
	private ImageView backIcon;
	ListView carListView;
	/**
	 * 标题文字
	 */
	private TextView titleText;
	/**
	 * 自定义适配器
	 */
	CarInfoAdapter carAdapter;
	/**
	 * 用户登录信息
	 */
	SharedPreferences tokenPrefs;
	/**
	 * 车辆类型
	 */
	String carType;
	/**
	 * 加载进度显示
	 */
	ProgressBar progressBar;
	/**
	 * 添加按钮
	 */
	ImageView addIcon;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.mycar);
		instance = this;
		tokenPrefs = getSharedPreferences("token", Context.MODE_PRIVATE);
		carType = getIntent().getStringExtra("type");
		bindViews();
		setListeners();
	}

	/**
	 * 查找控件ID
	 */
	private void bindViews() {
		backIcon = (ImageView) findViewById(R.id.id_top_backbtn);
		titleText = (TextView) findViewById(R.id.id_top_title);
		addIcon = (ImageView) findViewById(R.id.id_top_add);
		carListView = (ListView) findViewById(R.id.lv_carinfo);
		progressBar = (ProgressBar) findViewById(R.id.progressBar1);

	}

	/**
	 * 添加控件的相关监听事件
	 */
	private void setListeners() {
		backIcon.setOnClickListener(new MyCarBackListener(this));
		titleText.setText("我的车辆");
		carListView.setOnItemClickListener(new MyCarItemClickListener(this));
	}

	/**
	 * 请求网络数据
	 */
	private void loadCars() {
		// Requests page 1 with size 10, so at most ten cars come back. A missing token produces
		// token= with no value.
		String url = "http://service.example/api/v1/car/get?token="
				+ tokenPrefs.getString("token", "")
				+ "&pageIndex=1&pageSize=10";
		// 日志中隐藏token
		System.out.println("url----" + url.replaceAll("token=[^&]*", "token=***"));
		com.loopj.android.http.AsyncHttpClient client = new com.loopj.android.http.AsyncHttpClient();
		client.get(url, new MyCarResponseHandler(this));//请求到车辆列表
	}

	/**
	 * 解析数据获取车辆列表
	 */
	public List<Car> parseCars(String response) {
		// Starts as an empty array, so unparsable JSON or a missing Result key yields an empty
		// list instead of a failure.
		JSONArray jsonArray = new JSONArray();
		try {
			JSONObject jsonObject = new JSONObject(response);
			jsonArray = jsonObject.getJSONArray("Result");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Each call assigns a new list to carList, so the field holds the result of the latest
		// parse.
		carList = new ArrayList<Car>();
		for (int i = 0; i < jsonArray.length(); i++) {
			JSONObject json = (JSONObject) jsonArray.opt(i);
			Car car = new Car();
			// Fields are read in order, and the first missing key stops the rest: an entry without
			// Image keeps its ID and Color but gets no License or Model. The entry is still added.
			try {
				car.setId(json.getInt("ID"));
				car.setColor(json.getString("Color"));
				car.setImage(json.getString("Image"));
				car.setLicense(json.getString("License"));
				car.setModel(json.getString("Model"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			carList.add(car);
		}
		return carList;
	}

	@Override
	public void onStart() {
		super.onStart();
		// Reloading in onStart refreshes the list each time the screen becomes visible again, for
		// example when the user returns from another activity.
		loadCars();
	}

	@Override
	protected void onResume() {
		super.onResume();
		cn.jpush.android.api.JPushInterface.onResume(MyCarInfoActivity.this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		cn.jpush.android.api.JPushInterface.onPause(MyCarInfoActivity.this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		instance = null;
	}
}
