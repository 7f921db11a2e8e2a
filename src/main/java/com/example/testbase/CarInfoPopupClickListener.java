/*
 * Handles the two buttons of CarInfoActivity's photo popup. The popup is dismissed first, then the
 * camera or the gallery is started for a result.
 */
package com.example.testbase;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.obmelio.washcar.R;

/**
 * 拍照或从相册选择
 */
class CarInfoPopupClickListener implements View.OnClickListener {

	final CarInfoActivity activity;

	CarInfoPopupClickListener(CarInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.popupWindow.dismiss();
		switch (v.getId()) {
		case R.id.tv_take_photo:
			// Request code 1 marks a camera capture and 2 a gallery pick, so onActivityResult can
			// tell them apart.
			activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1);
			break;
		case R.id.tv_pick_photo:
			Intent pick = new Intent(Intent.ACTION_PICK);
			pick.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
			activity.startActivityForResult(pick, 2);
			break;
		// Any other view only dismisses the popup.
		default:
			break;
		}
	}
}
