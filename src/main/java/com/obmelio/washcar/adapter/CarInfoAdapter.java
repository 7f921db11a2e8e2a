/*
 * Binds the user's cars to list rows, showing license, model, color and a picture that Picasso
 * loads from the car's image address.
 */
package com.obmelio.washcar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmelio.washcar.R;
import com.obmelio.washcar.entity.Car;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 我的车辆列表适配器
 */
public class CarInfoAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater inflater;
	private List<Car> cars;

	public CarInfoAdapter(Context context, List<Car> cars) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.cars = cars;
	}

	@Override
	public int getCount() {
		return cars.size();
	}

	@Override
	public Object getItem(int position) {
		return cars.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// New rows store their four views in a ViewHolder tag, so recycled rows skip the
		// findViewById lookups.
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.item_carinfo, null);
			holder.licenseText = (TextView) convertView.findViewById(R.id.carinfo_license);
			holder.modelText = (TextView) convertView.findViewById(R.id.carinfo_model);
			holder.colorText = (TextView) convertView.findViewById(R.id.carinfo_color);
			holder.carImage = (ImageView) convertView.findViewById(R.id.carinfo_image);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		Car car = cars.get(position);
		holder.licenseText.setText(car.getLicense());
		holder.modelText.setText(car.getModel());
		holder.colorText.setText(car.getColor());
		// 车辆图片
		Picasso.with(context).load(car.getImage()).into(holder.carImage);
		return convertView;
	}

	/**
	 * Holds one row's views; it is created once per inflated row and reused through the view tag.
	 */
	class ViewHolder {
		TextView licenseText;
		TextView modelText;
		TextView colorText;
		ImageView carImage;
	}
}
