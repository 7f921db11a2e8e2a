/*
 * Builds a full-width popup that lists a fixed set of car colors and lets the user pick one. The
 * constructor inflates the layout, fills colorItems from colorNames, binds them through
 * ColorAdapter and attaches three helper listeners. The back button and a release above the list
 * panel close the popup. A row tap is handled by ColorItemClickListener, which, like the touch
 * listener, reaches colorItems and contentView through package access.
 */
package com.obmelio.washcar.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obmelio.washcar.R;
import com.obmelio.washcar.model.ColorInfo;

import java.util.ArrayList;
import java.util.List;

public class ColorPopupWindow extends PopupWindow{

	/**
	 * Root of the inflated layout; ColorPopupTouchListener reads it to find the pop_color panel's
	 * top edge.
	 */
	View contentView;
	private ListView colorList;
	public TextView titleView;
	public TextView backButton;
	/**
	 * Fourteen display names; their order is the row order in the list and so the position the
	 * item click listener receives.
	 */
	private String[] colorNames = {"黑色","白色","红色","蓝色","银灰色",
			"深灰色","黄色","绿色","香槟色","巧克力色",
			"橙色","粉色","紫色","其他"};
	/**
	 * Built once in the constructor and shared by the adapter and the item click listener, so both
	 * index the same entries.
	 */
	List<ColorInfo> colorItems;

	public ColorPopupWindow(Activity mContext) { 
		super(mContext); 
		LayoutInflater inflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// 加载popupWindow的布局文件
		contentView = inflater.inflate(R.layout.popwindow_color, null);
		backButton  = (TextView)contentView.findViewById(R.id.id_top1_backbtn);
		titleView   = (TextView)contentView.findViewById(R.id.id_top1_title);    
		colorList = (ListView)contentView.findViewById(R.id.color_list);
		
		titleView.setText("选择颜色");
		backButton.setOnClickListener(new ColorPopupBackListener(this));
		
		
		colorItems = new ArrayList<ColorInfo>();
		for (int i = 0; i < colorNames.length; i++) {
			ColorInfo item = new ColorInfo();
			item.setName(colorNames[i]);
			colorItems.add(item);
		}
		
		ColorAdapter adapter = new ColorAdapter(mContext, colorItems);
		colorList.setAdapter(adapter);
        colorList.setOnItemClickListener(new ColorItemClickListener(this));
    
		setContentView(contentView);

		// 设置弹出窗体的宽和高
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);


		// Being focusable lets the popup take input focus, so it receives key events such as back
		// while open.
		this.setFocusable(true);
		this.setAnimationStyle(R.style.PopupAnimation);
		// 实例化一个ColorDrawable颜色为半透明
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		// 设置弹出窗体的背景
		this.setBackgroundDrawable(dw);

		// contentView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
		contentView.setOnTouchListener(new ColorPopupTouchListener(this));
	}

	
	/**
	 * Caches the row's TextView on the recycled view so getView avoids findViewById after a row's
	 * first inflate.
	 */
	class ColorViewHolder {
        public TextView colorName;
     }

	 /**
	  * Adapter over the shared color list; it reads the list on each call, so getCount follows its
	  * current size.
	  */
	 public class ColorAdapter extends BaseAdapter {
	    private Context context; 
	    private List<ColorInfo> colors;
	    private LayoutInflater inflater;

	    public ColorAdapter(Context context, List<ColorInfo> colors) {
	    	this.context = context;
	    	this.inflater = LayoutInflater.from(context);
	    	this.colors = colors;
	    }

	    @Override
	    public int getCount() {
	      return colors.size();
	    }

	    @Override
	    public Object getItem(int position) {
	      // Returns the row index rather than the ColorInfo; the click listener reads colorItems
	      // directly, so this value is not used to resolve a color.
	      return position;
	    }

	    @Override
	    public long getItemId(int position) {
	      return position;
	    }

	    @Override
	    public View getView(final int position, View view, ViewGroup parent) {
	      ColorViewHolder holder = null;
	      // A null view means no recycled row is available, so inflate one and store a new holder
	      // as its tag; otherwise reuse the holder that the tag already carries.
	      if (view == null) {
	        holder = new ColorViewHolder();
	        view = inflater.inflate(R.layout.color_item, null);
	        holder.colorName = (TextView) view.findViewById(R.id.color_name);
	        view.setTag(holder);
	      } else {
	        holder = (ColorViewHolder) view.getTag();
	      }
	      holder.colorName.setText(colors.get(position).getName());

	      return view;
	    }
	 }

}
