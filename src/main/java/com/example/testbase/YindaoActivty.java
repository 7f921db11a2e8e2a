/*
 * Plays a bundled intro video on open and starts a VideoWaitRunnable on a separate thread. The
 * skip text's listener is given that thread so a tap can act on it.
 */
package com.example.testbase;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;
import android.widget.VideoView;

import com.obmelio.washcar.R;

public class YindaoActivty extends Activity{
	TextView skipView;
	
	VideoView videoView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yindao);
		videoView=(VideoView)findViewById(R.id.videoView);
		// An android.resource URI made of the package name and resource id points the VideoView at
		// the raw resource inside this app.
		String videoPath="android.resource://"+getPackageName()+"/"+R.raw.yindao;
		videoView.setVideoURI(Uri.parse(videoPath));
		videoView.start();

		// Started before the skip listener exists, so the thread runs even if skip is never
		// tapped.
		Thread videoThread=new Thread(new VideoWaitRunnable(this));
		videoThread.start();
		skipView=(TextView)findViewById(R.id.tiaoguo);
		skipView.setOnClickListener(new YindaoSkipClickListener(this, videoThread));
		
		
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
