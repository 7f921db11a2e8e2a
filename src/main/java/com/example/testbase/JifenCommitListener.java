/*
 * Validates the points typed on the points screen and returns them to the previous screen.
 */
package com.example.testbase;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class JifenCommitListener implements View.OnClickListener {

	final JifenActivtiy activity;

	JifenCommitListener(JifenActivtiy activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		int points;
		try {
			// The input is trimmed first, so " 20 " reads as 20; non-integer text becomes -1 so it
			// fails the same check as negative numbers.
			points = Integer.parseInt(activity.pointsInput.getText().toString().trim());
		} catch (NumberFormatException e) {
			points = -1;
		}
		if (points < 0) {
			Toast.makeText(activity, "请输入整数积分", Toast.LENGTH_SHORT).show();
			return;
		}
		// pointsExtra holds the available points as text; for example, 20 against "15" is
		// rejected.
		if (points > Integer.parseInt(activity.pointsExtra)) {
			Toast.makeText(activity, "可用积分不足", Toast.LENGTH_SHORT).show();
			return;
		}
		// 使用的积分返回给上一页
		JifenActivtiy.pointsValue = activity.pointsFormat.format(points);
		Intent intent = new Intent();
		intent.putExtra("jifen", JifenActivtiy.pointsValue);
		activity.setResult(JifenActivtiy.RESULT_OK, intent);
		activity.finish();
	}
}
