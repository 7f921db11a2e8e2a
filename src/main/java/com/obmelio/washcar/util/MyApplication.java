/*
 * Application start-up hook that, after super.onCreate(), turns on JPush debug mode, initializes
 * JPush and registers the Pgyer crash manager.
 */
package com.obmelio.washcar.util;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.pgyersdk.crash.PgyCrashManager;

public class MyApplication extends Application{

		@Override
		public void onCreate() {
			super.onCreate();
			 // 极光推送接口
			JPushInterface.setDebugMode(true);
			JPushInterface.init(this);
			 
			 //注冊蒲公英Crash检测SDK
			 PgyCrashManager.register(this);
		}
		
		
}
