/*
 * Builds a full-width popup offering take-photo, pick-photo and cancel entries. The caller's
 * listener handles take and pick. The cancel entry and a release above the pop_layout panel
 * dismiss the popup. Setup otherwise mirrors ColorPopupWindow: the same animation style, focus and
 * translucent black backdrop.
 */
package com.obmelio.washcar.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obmelio.washcar.R;

public class PhotoPopupWindow extends PopupWindow{

	/**
	 * Package access lets PhotoPopupTouchListener find pop_layout inside it.
	 */
	View contentView;
	private TextView takePhotoView;
	private TextView pickPhotoView;
	private TextView cancelView;

	public PhotoPopupWindow(Activity mContext, View.OnClickListener itemsOnClick) { 
		super(mContext); 
		LayoutInflater inflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// 加载popupWindow的布局文件
		contentView = inflater.inflate(R.layout.popwindow_layout, null);
		pickPhotoView = (TextView)contentView.findViewById(R.id.tv_pick_photo);
		takePhotoView = (TextView)contentView.findViewById(R.id.tv_take_photo);
		cancelView = (TextView)contentView.findViewById(R.id.tv_Cancel);
		
		cancelView.setOnClickListener(new PhotoPopupCancelListener(this));
		// 设置按钮监听
		pickPhotoView.setOnClickListener(itemsOnClick);
		takePhotoView.setOnClickListener(itemsOnClick);
	
		setContentView(contentView);

		// 设置弹出窗体的宽和高
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);


		this.setFocusable(true);
		this.setAnimationStyle(R.style.PopupAnimation);
		// 实例化一个ColorDrawable颜色为半透明
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		// 设置弹出窗体的背景
		this.setBackgroundDrawable(dw);

		// contentView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
		contentView.setOnTouchListener(new PhotoPopupTouchListener(this));
	}
}
