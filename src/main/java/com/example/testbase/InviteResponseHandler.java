/*
 * Fills the activity's invite list with the phone numbers taken from an invite-record response.
 */
package com.example.testbase;

import android.widget.ArrayAdapter;

import com.loopj.android.http.TextHttpResponseHandler;
import com.obmelio.washcar.R;
import com.obmelio.washcar.entity.Friend;

import java.util.ArrayList;
import java.util.List;

import cz.msebera.android.httpclient.Header;

class InviteResponseHandler extends TextHttpResponseHandler {

	final InviteRecordActivity activity;

	InviteResponseHandler(InviteRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		// Collects one phone per parsed Friend, in the order parseInvites returns them; an empty
		// result gives an empty list view.
		List<String> phones = new ArrayList<String>();
		for (Friend friend : activity.parseInvites(responseString)) {
			phones.add(friend.getPhone());
		}
		activity.inviteList.setAdapter(new ArrayAdapter<String>(activity, R.layout.friends_item, R.id.friends_phone, phones));
	}

	/**
	 * A failed request leaves whatever adapter the list already had.
	 */
	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
	}
}
