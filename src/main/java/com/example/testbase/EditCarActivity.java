/*
 * Sets up the edit-car form on the same addcar layout used for adding. It publishes its area and
 * color labels through static fields for the popup listeners, and fills the fields from the extras
 * of the launching intent.
 */
package com.example.testbase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.obmelio.washcar.R;

/**
 * 编辑车辆：显示从我的车辆列表传来的车辆，车牌地区和颜色由弹窗填写
 */
public class EditCarActivity extends Activity {

	/**
	 * 车牌所属地区，AreaItemClickListener 填写
	 */
	public static TextView editAreaText;
	/**
	 * 车身颜色，ColorItemClickListener 填写
	 */
	public static TextView colorText;
	EditText licenseEdit;
	EditText modelEdit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.addcar);
		// Writes 1 into the shared MyCarInfoActivity.carCount, where AddCarActivity writes 2.
		MyCarInfoActivity.carCount = 1;
		editAreaText = (TextView) findViewById(R.id.addcar_area);
		colorText = (TextView) findViewById(R.id.addcar_color);
		licenseEdit = (EditText) findViewById(R.id.addcar_license);
		modelEdit = (EditText) findViewById(R.id.addcar_model);
		((TextView) findViewById(R.id.id_top_title)).setText("编辑车辆");
		findViewById(R.id.id_top_backbtn).setOnClickListener(new CarFormBackListener(this));
		findViewById(R.id.ll_addcar_choose_area).setOnClickListener(new AreaChooseClickListener(this));
		findViewById(R.id.ll_addcar_chooseColor).setOnClickListener(new ColorChooseClickListener(this));

		// 显示所编辑的车辆：车牌首字为地区
		Intent intent = getIntent();
		// license must be a non-null string of at least one character, or the substring calls
		// below throw.
		String license = intent.getStringExtra("license");
		// For license "粤B12345", the area label gets "粤" and the edit box gets "B12345".
		editAreaText.setText(license.substring(0, 1));
		licenseEdit.setText(license.substring(1));
		colorText.setText(intent.getStringExtra("color"));
		modelEdit.setText(intent.getStringExtra("model"));
	}
}
