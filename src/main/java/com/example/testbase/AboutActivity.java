/*
 * Shows the about screen: it inflates the about layout and reads the installed version name. It
 * then finds the back icon, the back text and five menu rows, and attaches a click-listener object
 * to each one. Each listener receives this activity. showServiceDialog builds a confirm/cancel
 * prompt showing a support number, and JPush is notified on each resume and pause.
 */
package com.example.testbase;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.obmelio.washcar.R;

public class AboutActivity extends Activity{
	LinearLayout l_about;
	LinearLayout l_xieyi;
	LinearLayout l_banben;
	LinearLayout l_kefu;
	LinearLayout l_fankui;
	ImageView fanhui11;
	TextView fanhui12;
	String appVersion;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		appVersion = readVersionName();
		// init must run before initListener, because the listeners are attached to views that init
		// looks up.
		init();
		initListener();
	}
	private void init() {

		fanhui11 = (ImageView) findViewById(R.id.fanhui11);
		fanhui12 = (TextView) findViewById(R.id.fanhui12);

		l_about = (LinearLayout) findViewById(R.id.l_about);
		l_xieyi = (LinearLayout) findViewById(R.id.l_xieyi);
		l_banben = (LinearLayout) findViewById(R.id.l_banben);
		l_kefu = (LinearLayout) findViewById(R.id.l_kefu);
		l_fankui = (LinearLayout) findViewById(R.id.l_fankui);
	}
	private void initListener() {
		fanhui11.setOnClickListener(new AboutBackIconClickListener(this));
		fanhui12.setOnClickListener(new AboutBackTextClickListener(this));
		l_about.setOnClickListener(new AboutUsClickListener(this));
		l_xieyi.setOnClickListener(new AboutAgreementClickListener(this));
		l_banben.setOnClickListener(new AboutVersionClickListener(this));
		l_kefu.setOnClickListener(new AboutServiceClickListener(this));
		l_fankui.setOnClickListener(new AboutFeedbackClickListener(this));
	}

	/**
	 * The confirm and cancel outcomes are handled by listener classes that are given this
	 * activity.
	 */
	public void showServiceDialog() {
		new AlertDialog.Builder(this)
				.setTitle("提示")
				.setMessage("是否联系客服:400-000-0000")
				.setPositiveButton("确定", new ServiceDialogConfirmListener(this))
				.setNegativeButton("取消", new ServiceDialogCancelListener(this)).show();
	}
//j集成
	@Override
	protected void onResume() {
		super.onResume();
		// Paired with JPushInterface.onPause below, so the push SDK sees every foreground and
		// background change.
		JPushInterface.onResume(this);
	}
	@Override
	protected void onPause() {
		super.onPause();
		JPushInterface.onPause(this);
	}
	private String readVersionName(){
		// This initial value is returned unchanged if the package lookup throws.
		String verName = "hhhhhhhhhhhhhhhhhhhhhhhhh";
		PackageManager pm = this.getPackageManager();
		try {
			// Looks up this app's own package with flags 0, so only basic package info is fetched.
			verName =  pm.getPackageInfo(this.getPackageName(), 0).versionName;
			System.out.println("版本号----------------------------》" + verName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return verName;
	}
}
