/*
 * Sets up the add-car form. It loads the shared addcar layout and publishes its area and color
 * labels through static fields, so popup item listeners can write into them. It also wires the
 * back, area and color taps to the shared listeners.
 */
package com.example.testbase;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.obmelio.washcar.R;

/**
 * 添加车辆：车牌地区和颜色由弹窗填写
 */
public class AddCarActivity extends Activity {

	/**
	 * 车牌所属地区，AreaItemClickListener 填写
	 */
	public static TextView addAreaText;
	/**
	 * 车身颜色，ColorItemClickListener 填写
	 */
	public static TextView colorText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.addcar);
		// Writes 2 into the shared MyCarInfoActivity.carCount; EditCarActivity writes 1 into the
		// same field.
		MyCarInfoActivity.carCount = 2;
		addAreaText = (TextView) findViewById(R.id.addcar_area);
		colorText = (TextView) findViewById(R.id.addcar_color);
		((TextView) findViewById(R.id.id_top_title)).setText("添加车辆");
		findViewById(R.id.id_top_backbtn).setOnClickListener(new CarFormBackListener(this));
		findViewById(R.id.ll_addcar_choose_area).setOnClickListener(new AreaChooseClickListener(this));
		findViewById(R.id.ll_addcar_chooseColor).setOnClickListener(new ColorChooseClickListener(this));
	}
}
