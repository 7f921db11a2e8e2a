/*
 * Shows one order's details. onCreate reads the token from the "token" preferences and the order
 * id from the intent, then loads the user's order list. The response handler calls showOrders,
 * which finds the matching order and fills the text views. If no order matches, only the message
 * view is set.
 */
package com.example.testbase;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.obmelio.washcar.R;
import com.obmelio.washcar.entity.Order;
import com.obmelio.washcar.util.HttpUtil;
import com.obmelio.washcar.util.JsonParser;

/*
 * 订单详情：推送消息里 "order_id" 指向的订单
 */
public class OrderDetailActivity extends Activity {
	SharedPreferences prefs;
	String token;
	/**
	 * Set from the intent extra "order_id" and compared with each loaded order's id.
	 */
	String orderId;

	ImageView backImage;
	TextView idText;
	TextView addressText;
	TextView priceText;
	TextView licenseText;
	TextView modelText;
	TextView colorText;
	TextView washStatusText;
	TextView orderStatusText;
	TextView messText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.order_detail);

		prefs = getSharedPreferences("token", MODE_PRIVATE);
		token = prefs.getString("token", "");
		orderId = getIntent().getStringExtra("order_id");

		// Views are looked up before the request is sent, so they exist when the response arrives.
		initViews();
		loadOrders();
	}

	private void initViews() {
		backImage = (ImageView) findViewById(R.id.fanhui11);
		backImage.setOnClickListener(new OrderDetailBackListener(this));
		idText = (TextView) findViewById(R.id.order_id);
		addressText = (TextView) findViewById(R.id.order_address);
		priceText = (TextView) findViewById(R.id.order_price);
		licenseText = (TextView) findViewById(R.id.order_chepai);
		modelText = (TextView) findViewById(R.id.order_model);
		colorText = (TextView) findViewById(R.id.order_color);
		washStatusText = (TextView) findViewById(R.id.order_wash_status);
		orderStatusText = (TextView) findViewById(R.id.order_status);
		messText = (TextView) findViewById(R.id.order_mess);
	}

	void loadOrders() {
		// Only page 1 with up to 100 orders is fetched, so the order must be among those to be
		// found.
		String url = HttpUtil.baseUrl + "api/v1/order/get?token=" + Uri.encode(token) + "&pageIndex=1&pageSize=100";
		new com.loopj.android.http.AsyncHttpClient().get(url, new OrderDetailResponseHandler(this));
	}

	// 在订单列表里找该订单
	void showOrders(String json) {
		// Linear search; the first order whose id matches is shown and the rest are skipped.
		for (Order order : JsonParser.parseOrders(json)) {
			if (orderId.equals(order.getOrderId())) {
				showOrder(order);
				return;
			}
		}
		// messText is set only here, so a found order leaves it as the layout defines it.
		messText.setText("没有找到该订单");
	}

	private void showOrder(Order order) {
		idText.setText(order.getOrderId());
		addressText.setText(order.getAddress());
		priceText.setText(order.getPrice());
		licenseText.setText(order.getLicense());
		modelText.setText(order.getModel());
		colorText.setText(order.getColor());
		washStatusText.setText(order.getWashStatus());
		orderStatusText.setText(order.getOrderStatus());
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reports this screen's resume and pause to JPush so it follows the activity lifecycle.
		JPushInterface.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		JPushInterface.onPause(this);
	}
}
