/*
 * Shows one image full-screen in a zoomable view. The URL comes from the "image_art" extra and
 * Picasso loads it asynchronously; the "ii" extra is stored in position. On pause the screen
 * reports to JPush and, when finishing, turns off the exit animation. On destroy it swaps in an
 * empty layout.
 */
package com.example.testbase;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import cn.jpush.android.api.JPushInterface;

import com.obmelio.washcar.R;
import com.obmelio.washcar.view.TouchImageView;
import com.squareup.picasso.Picasso;

public class Imagefangda extends Activity{
	TouchImageView imageView = null;
	int position;
	String imageUrl;
	ProgressBar progressBar;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
        super.onCreate(savedInstanceState);
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.image1);
		
		imageView = (TouchImageView) findViewById(R.id.id_viewPager);
		
		progressBar=(ProgressBar) findViewById(R.id.progressBar1);
        progressBar.setVisibility(View.VISIBLE);
		
		Bundle bundle = this.getIntent().getExtras();
		position = bundle.getInt("ii");
		imageUrl = bundle.getString("image_art");
		Picasso.with(getApplicationContext()).load(imageUrl).into(imageView);
		// Picasso returns before the image arrives, so the bar is hidden as soon as the request is
		// queued, not when loading ends.
		progressBar.setVisibility(View.INVISIBLE);
	}

	@Override
	
	protected void onPause() {
		super.onPause();
		  if (isFinishing()) overridePendingTransition(0, 0);
		JPushInterface.onPause(this);
	}
	

	// 按分号拆分字符串
	private String[] splitItems(String str) {
		return str.split(";");
	}
	@Override
	protected void onDestroy() {
		setContentView(R.layout.view_null);
		super.onDestroy();
	}
	
	@Override  
	protected void onResume() {  
	    super.onResume();  
	    JPushInterface.onResume(this);  
	}  
}
