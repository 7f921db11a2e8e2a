/*
 * Opens the URL from the "image" extra in a WebView with JavaScript on and caching off. Page loads
 * go through IndexWebViewClient and the back icon goes to IndexBackImageListener, both given this
 * activity. The Back key walks the page history and closes the screen once there is none left.
 */
package com.example.testbase;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import cn.jpush.android.api.JPushInterface;

import com.obmelio.washcar.R;

public class IndexWebViewActivity extends Activity {
	WebView webView;
	ImageView backImage;
	
	String  imageUrl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview);
		
		webView=(WebView) findViewById(R.id.webView1);
		imageUrl=getIntent().getStringExtra("image");
		System.out.println("iamge-------------------->"+imageUrl);
		webView.getSettings().setJavaScriptEnabled(true);
		// LOAD_NO_CACHE makes every load come from the network rather than the cache.
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE); 
		webView.loadUrl(imageUrl);
		
		 webView.setWebViewClient(new IndexWebViewClient(this));
		
		
	
		backImage= (ImageView) findViewById(R.id.fanhui11);
		
		backImage.setOnClickListener(new IndexBackImageListener(this));
	}

	/**
	 * Back with history goes back one page and consumes the key. Back with no history calls finish
	 * and still passes the key to the default handler. Other keys go straight to that handler.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 如果是返回键,有上一页时后退,否则退出
		if ((keyCode == KeyEvent.KEYCODE_BACK)&&webView.canGoBack()) {
			 webView.goBack();
			 System.out.println("goBack执行----------------------->");
		
	     return true;  
	   }else{
		if (keyCode == KeyEvent.KEYCODE_BACK)
			this.finish();
		return super.onKeyDown(keyCode, event);
	   }
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	@Override
	protected void onStop() {
		// Loading a blank page stops the current page while the screen is not visible;
		// onRestart goes back to the page.
		webView.loadUrl("about:blank");
		super.onStop();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		webView.goBack();
	}
	
	@Override  
	protected void onResume() {  
	    super.onResume();  
	    JPushInterface.onResume(this);  
	}  
	@Override  
	protected void onPause() {  
	    super.onPause();  
	    JPushInterface.onPause(this);  
	}

}
