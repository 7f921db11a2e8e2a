/*
 * Runs when GiftResponseHandler posts the reply. It parses the gifts, sets or clears the
 * empty-state text, and puts a new adapter on the list.
 */
package com.example.testbase;

import android.os.Handler;
import android.os.Message;

import com.obmelio.washcar.adapter.GiftAdapter;
import com.obmelio.washcar.entity.Gift;

import java.util.List;

/*
 * 解析并显示代金券列表
 */
class GiftHandler extends Handler {

	final GiftActivity activity;

	GiftHandler(GiftActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		List<Gift> list = activity.parseGifts((String) msg.obj);
		activity.messText.setText(list.isEmpty() ? "您还没有代金券" : "");
		// A fresh adapter replaces any earlier one on each reply.
		activity.giftAdapter = new GiftAdapter(activity, list);
		activity.giftList.setAdapter(activity.giftAdapter);
	}
}
