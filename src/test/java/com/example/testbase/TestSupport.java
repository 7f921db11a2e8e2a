package com.example.testbase;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.ApiServer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.Callable;

import org.json.JSONObject;

/** Shared test helpers: the stand-in backend, waiting on the main looper, login, screen texts. */
public final class TestSupport {

	private TestSupport() {
	}

	/** Starts the stand-in backend once for the whole test run and returns it. */
	public static ApiServer server() {
		try {
			return ApiServer.start(ApiServer.DEFAULT_SEED);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Runs the main looper until the condition holds, for at most ten seconds. */
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("condition not met in 10 s");
			}
			Thread.sleep(20);
		}
	}

	/** A plain GET against the stand-in backend; returns the body. */
	public static String get(String url) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		InputStream in = conn.getInputStream();
		Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
		String body = scanner.hasNext() ? scanner.next() : "";
		in.close();
		return body;
	}

	/**
	 * Logs this phone in through the backend (sendcode, then login with the code it made) and stores
	 * the token as LoginActivity does: "token" and "or" = "1" in prefs "token". Returns the token.
	 */
	public static String login(Context context, String phone) throws Exception {
		server();
		get("http://service.example/api/v1/user/sendcode?phone=" + phone);
		String code = server().codeFor(phone);
		String body = get("http://service.example/api/v1/user/login?phone=" + phone + "&code=" + code + "&id=t");
		String token = new JSONObject(body).getJSONObject("Result").getString("Token");
		context.getSharedPreferences("token", Context.MODE_PRIVATE).edit().putString("token", token)
				.putString("or", "1").commit();
		return token;
	}

	/** The texts of the visible TextViews (buttons and edits too) of this screen, in layout order. */
	public static List<String> visibleTexts(Activity activity) {
		List<String> texts = new ArrayList<String>();
		collect(activity.getWindow().getDecorView(), texts);
		return texts;
	}

	private static void collect(View view, List<String> texts) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}
}
