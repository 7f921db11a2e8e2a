package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

/**
 * Stand-in for the JPush push SDK, which is not served. It keeps a registration id of its own in
 * the app's preferences and announces it to the app the way the SDK does; no push server exists.
 */
public class JPushInterface {
	public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
	public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
	public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
	public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
	public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK";
	public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
	public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
	public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
	public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
	public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
	public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

	private static final String TAG = "JPushInterface";
	private static final String PREFS = "jpush";
	private static boolean debug;

	public static void setDebugMode(boolean enable) {
		debug = enable;
	}

	/** Makes a registration id once, keeps it, and sends it to the app. */
	public static void init(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		String id = prefs.getString("registration_id", "");
		if (id.length() == 0) {
			id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
			prefs.edit().putString("registration_id", id).commit();
		}
		Intent intent = new Intent(ACTION_REGISTRATION_ID);
		intent.setPackage(context.getPackageName());
		intent.putExtra(EXTRA_REGISTRATION_ID, id);
		context.sendBroadcast(intent);
	}

	public static String getRegistrationID(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("registration_id", "");
	}

	public static void onResume(Context context) {
		if (debug) {
			Log.d(TAG, "onResume " + context.getClass().getName());
		}
	}

	public static void onPause(Context context) {
		if (debug) {
			Log.d(TAG, "onPause " + context.getClass().getName());
		}
	}
}
