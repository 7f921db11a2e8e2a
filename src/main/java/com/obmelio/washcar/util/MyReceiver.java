/*
 * Handles JPush broadcasts by switching on the intent action. Every broadcast first has its extras
 * scanned by extractOrderId, which parses the JSON under EXTRA_EXTRA and takes its "OrderID"; the
 * result is kept in the orderId field for the rest of that call. Only a received notification acts
 * on it: with an order id it shows a non-cancelable system-alert dialog whose buttons use
 * OrderDetailClickListener and NoOpClickListener. The remaining actions are logged.
 */
package com.obmelio.washcar.util;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import cn.jpush.android.api.JPushInterface;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 极光推送消息接收器
 */
public class MyReceiver extends BroadcastReceiver {
	private static final String TAG = "JPush";
	
	String orderId;
	
	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + MyReceiver.extractOrderId(bundle));
		orderId=MyReceiver.extractOrderId(bundle);
		if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
			String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
			Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);
			System.out.println("------------------------------" + regId);
			
		} else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
			Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString((JPushInterface.EXTRA_MESSAGE)));
			handleCustomMessage(context, bundle);
			
		} else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
			Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
			// The notification id is read only for logging.
			int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
			Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
			System.out.println("str----------------------->"+orderId);

			// Without an order id no dialog is shown; only a console line is printed.
			if (orderId==null) {
				System.out.println("\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8");
			} else {

				AlertDialog.Builder builder = new AlertDialog.Builder(context);
				// setCancelable(false) means Back does not close the dialog, so the user has to
				// press one of the two buttons.
				builder.setMessage("您的订单状态有改变，是否去查看？")
						.setCancelable(false)
						.setPositiveButton("是",new OrderDetailClickListener(this, context, bundle))
						.setNegativeButton("否", new NoOpClickListener(this));
				final AlertDialog alert = builder.create();
				// A receiver's Context is not an Activity, so the window type is set to a system
				// alert before show(); an ordinary dialog window needs an Activity's window token.
				alert.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
				alert.show();
			}
			
			
		} else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
			Log.d(TAG, "[MyReceiver] 用户点击打开了通知");	
			
		} else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
			Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

		}else if(JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())){
			
			 // Defaults to false when the extra is absent.
			 boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
		        Log.w(TAG, "[MyReceiver]" + intent.getAction() +" connected state change to "+connected);
		} else {
			Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());			
		}
		
	}


	// 遍历 extra 数据，取出推送附加字段中的 OrderID
	private static String extractOrderId(Bundle bundle) {
		StringBuilder sb = new StringBuilder();
		String orderidlast = null;
		for (String key : bundle.keySet()) {
			if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
				sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
			}else if(key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)){
				sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
			}
			 else {
				
				 sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
			
				 if (key.equals(JPushInterface.EXTRA_EXTRA)) {
					 String extraJson = bundle.getString(key);
					 // The empty object is the fallback when parsing fails; getString then throws,
					 // the exception is caught, and orderidlast keeps its earlier value.
					 JSONObject json = new JSONObject();
						try {
							json = new JSONObject(extraJson);
						} catch (JSONException e) {
							e.printStackTrace();
						}
					 try {
						orderidlast=json.getString("OrderID");
					} catch (JSONException e) {
						e.printStackTrace();
					}
				 }
			}
		}
		// Null unless an EXTRA_EXTRA entry held JSON with an OrderID key.
		return orderidlast;
	}

	private void handleCustomMessage(Context context,Bundle bundle) {
		
	}
}
