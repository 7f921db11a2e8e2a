/*
 * Builds a full-width popup that shows a fixed list of one-character plate-region labels in a grid
 * so the user can pick one. The constructor inflates the layout, wraps each label in an AreaItem,
 * and binds the list to the grid through AreaAdapter. It then wires up three package-level
 * listeners that share this popup: DismissClickListener on the back button, AreaItemClickListener
 * on grid taps and OutsideTouchListener on the content view. Those listeners read contentView and
 * areaItems directly, which is why both fields are package-visible.
 */
package com.obmelio.washcar.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obmelio.washcar.R;
import com.obmelio.washcar.entity.AreaItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AreaPopupWindow extends PopupWindow {

    public TextView backButton;
    public TextView titleView;
    View contentView;
    public GridView gridView;

    /**
     * Filled once in the constructor in provinceNames order, so grid position i and areaItems
     * index i name the same label.
     */
    List<AreaItem> areaItems;
    HashMap<String, String> cache = new HashMap<String, String>();

    private String[] provinceNames = {
            "京", "津", "沪", "辽", "吉", "黑", "冀", "鲁", "豫", "晋", "陕", "甘", "闽", "粤", "桂", "川", "渝", "云", "黔",
            "苏", "浙", "皖", "湘", "鄂", "赣", "琼", "青", "宁", "蒙", "新", "藏", "港", "澳", "台", "使"
    };

    public AreaPopupWindow(Activity activity) {
        super(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.addcar_area_popup, null);

        // The inflated layout must contain these three ids, plus id_popup, which
        // OutsideTouchListener looks up.
        backButton = (TextView) contentView.findViewById(R.id.id_top1_backbtn);
        titleView = (TextView) contentView.findViewById(R.id.id_top1_title);
        gridView = (GridView) contentView.findViewById(R.id.id_gridview);

        titleView.setText("选择车牌");
        backButton.setOnClickListener(new DismissClickListener(this));

        areaItems = new ArrayList<AreaItem>();
        for (int i=0; i<provinceNames.length; i++) {
            AreaItem item = new AreaItem();
            item.setName(provinceNames[i]);
            areaItems.add(item);
        }
        AreaAdapter areaAdapter = new AreaAdapter(activity, areaItems);

        // 设置适配器和点击事件监听
        gridView.setAdapter(areaAdapter);

        // The listener uses the grid position directly as an index into areaItems, so the adapter
        // must keep the list's order.
        gridView.setOnItemClickListener(new AreaItemClickListener(this));

        // 设置弹出窗体的View
        this.setContentView(contentView);
        // 设置弹出窗体的宽
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.PopupAnimation);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // contentView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        contentView.setOnTouchListener(new OutsideTouchListener(this));
    }

    public class AreaAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private Context context;
        private List<AreaItem> items;

        public AreaAdapter(Context c, List<AreaItem> areaItems) {
            context = c;
            inflater = LayoutInflater.from(c);
            items = areaItems;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AreaViewHolder holder = null;

            // Recycles rows: a new row is inflated and its TextView cached in an AreaViewHolder
            // tag only when convertView is null. A reused row gets its holder back from that tag,
            // so every row passed in must have been created here.
            if (convertView == null) {
                holder = new AreaViewHolder();
                convertView = inflater.inflate(R.layout.item_area, null);
                holder.text = (TextView) convertView.findViewById(R.id.gride_text);
                convertView.setTag(holder);
            } else {
                holder = (AreaViewHolder) convertView.getTag();
            }

            holder.text.setText(items.get(position).getName());

            return convertView;
        }
    }

    class AreaViewHolder {
        public TextView text;
    }
}
