package com.example.testbase;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

class LoginLocatedResponseHandler extends TextHttpResponseHandler {

	final LoginActivity activity;

	LoginLocatedResponseHandler(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		activity.loginHandler.obtainMessage(0, responseString).sendToTarget();
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		activity.progressDialog.dismiss();
	}
}
