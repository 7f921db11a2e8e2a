/*
 * Shows the car-info screen and hands taps on the plate text and the brand row to separate
 * listener objects that receive this activity. showPopup builds a PhotoPopupWindow with the shared
 * popup listener and anchors it at the bottom center of the chepai view. JPush is told of each
 * resume and pause.
 */
package com.example.testbase;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.obmelio.washcar.R;
import com.obmelio.washcar.util.PhotoPopupWindow;

public class CarInfoActivity extends Activity {
	LinearLayout pingPaiLayout;
	TextView chePaiView;
	PopupWindow popupWindow;
	
	/**
	 * Created once with the activity and shared by every popup that showPopup builds.
	 */
	private View.OnClickListener popupClickListener = new CarInfoPopupClickListener(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.car_info);
		initViews();
	}
	
	
	private void initViews(){
		//车牌
		chePaiView = (TextView) findViewById(R.id.chepai1);
		chePaiView.setOnClickListener(new ChePaiClickListener(this));
		//品牌
		pingPaiLayout = (LinearLayout) findViewById(R.id.pingpai);
		pingPaiLayout.setOnClickListener(new PingPaiClickListener(this));
	}
	
	final void showPopup(){
		// Each call makes a new popup and overwrites popupWindow, so only the latest one stays
		// reachable from this field.
		popupWindow = new PhotoPopupWindow(this, popupClickListener);
		popupWindow.showAtLocation((View) this.findViewById(R.id.chepai), Gravity.BOTTOM | Gravity.CENTER, 0, 0);
	}
	
	@Override  
	protected void onResume() {  
	    super.onResume();  
	    // Paired with JPushInterface.onPause in onPause, and in both cases it runs after the super call.
	    JPushInterface.onResume(this);  
	}  
	@Override  
	protected void onPause() {  
	    super.onPause();  
	    JPushInterface.onPause(this);  
	}  
	

}
