/*
 * Tab container with two tabs whose content activities are YouhuiquanActivity1 and GiftActivity.
 * onCreate reads the money extra, builds the tab intents, adds both tabs and wires the back
 * listeners.
 */
package com.example.testbase;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.obmelio.washcar.R;

public class MyTabHostActivity extends TabActivity {

	TabHost tabHost = null;
	Intent couponIntent, giftIntent, thirdTabIntent, fourthTabIntent;
	ImageView backIcon;
	TextView backText;
	String extraText;
	String moneyExtra;
	
	@Override
	protected void onDestroy() {
		System.out.println("MyTabHostActivity start---------------------------------->");
		super.onDestroy();
		setContentView(R.layout.view_null);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fenlei_select);
		
		tabHost = this.getTabHost();
		// Must be read before initIntents, which copies it into the first tab's intent. If the
		// extra is absent, that tab receives null.
		moneyExtra = getIntent().getStringExtra("money");
		// The intents must exist before addTab, because each tab spec takes its intent as content.
		initIntents();
		tabHost.addTab(createTabSpec("a", "优惠券", R.drawable.ic_launcher, couponIntent));
		tabHost.addTab(createTabSpec("b", "代金券", R.drawable.ic_launcher, giftIntent));
		
		backIcon = (ImageView) findViewById(R.id.fanhui11);
		backIcon.setOnClickListener(new TabBackListener(this));
		backText = (TextView) findViewById(R.id.fanhui12);
		backText.setOnClickListener(new TabBackTextListener(this));
	}
	/**
	 * 创建标签页
	 */
	private TabHost.TabSpec createTabSpec(String tag, String name, int id, Intent intent) {
		// The tag identifies the tab within the TabHost. The indicator shows the label with the
		// drawable, and setContent(intent) starts that activity inside the tab.
		return tabHost.newTabSpec(tag)
				.setIndicator(name, getResources().getDrawable(id))
				.setContent(intent);
	}

	/**
	 * 初始化各标签页的Intent
	 */
	private void initIntents() {
		couponIntent = new Intent(MyTabHostActivity.this, YouhuiquanActivity1.class)
								.putExtra("money", moneyExtra);
		// GiftActivity always gets a fixed code extra of "1".
		giftIntent = new Intent(MyTabHostActivity.this, GiftActivity.class)
								.putExtra("code", "1");
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		cn.jpush.android.api.JPushInterface.onResume(MyTabHostActivity.this);  //下面全套用于极光的推送
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		cn.jpush.android.api.JPushInterface.onPause(MyTabHostActivity.this);
	}
}
