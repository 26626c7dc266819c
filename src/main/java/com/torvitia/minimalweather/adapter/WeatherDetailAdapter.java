/*
 * Fills one page of a six-cell weather detail grid, where the page number 0, 1 or 2 is fixed at
 * construction. Each cell's text comes from dataItems at page * 6 + cell, so page 1 cell 2 reads
 * item 8. Its icon is picked per page and cell from the ConstantValues lookup maps, DataUtils or a
 * fixed drawable. Page 0 hides its first two cells and shows a temperature text in cell 3; page 2
 * shows only its first two cells.
 */
package com.torvitia.minimalweather.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvitia.minimalweather.Constant.ConstantValues;
import com.torvitia.minimalweather.R;
import com.torvitia.minimalweather.model.Data;
import com.torvitia.minimalweather.tools.DataUtils;

import java.util.List;

/**
 * 天气详细信息的适配器
 */
public class WeatherDetailAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private Context context;
	// 当前是第几页的数据
	private int FlipPosition;
	private Data data;
	private List<String> dataItems;

	public WeatherDetailAdapter(Context context, int flipPosition, Data data,
			List<String> dataItems) {
		this.context = context;
		this.FlipPosition = flipPosition;
		this.data = data;
		this.dataItems = dataItems;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// Always six cells, matching the stride of 6 used to index dataItems.
		return 6;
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
		Holder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_gv, null);
			holder = new Holder();
			holder.tv_detail = (TextView) convertView
					.findViewById(R.id.tv_detail);
			holder.tv_temp = (TextView) convertView
					.findViewById(R.id.tv_temp_detail);
			holder.iv = (ImageView) convertView.findViewById(R.id.iv_detail);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		// 设置数据
		Log.i("weatherDetailAdapter", FlipPosition * 6 + position + "");
		// When the index passes the end of dataItems, the cell's text is left as it was.
		if ((FlipPosition * 6 + position) < dataItems.size()) {
			holder.tv_detail.setText(dataItems.get(FlipPosition * 6 + position));
		}
		// 第一页的前两个不可见

		if (FlipPosition == 0) {
			if (position == 0 || position == 1) {
				convertView.setVisibility(View.INVISIBLE);
			} else {
				convertView.setVisibility(View.VISIBLE);
			}
		}

		// Only page 0 cell 3 shows item 1 as text in place of an icon. Every other cell shows the
		// icon and hides tv_temp, which also resets recycled cells.
		if (FlipPosition == 0 && position == 3) {
			holder.tv_temp.setVisibility(View.VISIBLE);
			holder.tv_temp.setText(dataItems.get(1));
			holder.iv.setVisibility(View.INVISIBLE);
		} else {
			holder.tv_temp.setVisibility(View.INVISIBLE);
			holder.iv.setVisibility(View.VISIBLE);
		}

		// 设置小图标
		int imgId = R.drawable.citywaring;
		if (FlipPosition == 0) {// 第一页
			switch (position) {
			case 0:
				break;
			case 1:
				break;
			case 2:
				// The map value is unboxed to int, so a weather string that is not a key throws
				// NullPointerException; the same holds for the other map lookups without a null
				// check.
				imgId = ConstantValues.SmallweatherInfos.get(data.getRealtime()
						.getWeather().getInfo());
				break;
			case 3:
				break;
			case 4:
				imgId = ConstantValues.Pm25.get(data.getPm25().getPm25()
						.getQuality());
				break;
			case 5:
				imgId = ConstantValues.windPower.get(data.getRealtime()
						.getWind().getPower());
				break;
			default:
				break;
			}
		} else if (FlipPosition == 1) {// 第二页
			switch (position) {
			case 0:
				imgId = DataUtils
						.getHumidityImg(data.getRealtime().getWeather().getHumidity());
				break;
			case 1:
				// Element 0 of each life-index array is the key into its icon map.
				imgId = ConstantValues.ultraviolet.get(data.getLife().getInfo()
						.getZiwaixian()[0]);
				break;
			case 2:
				imgId = R.drawable.sunrise;
				break;
			case 3:
				imgId = R.drawable.sunset;
				break;
			case 4:
				imgId = ConstantValues.sports.get(data.getLife().getInfo()
						.getYundong()[0]);
				break;
			case 5:
				imgId = R.drawable.ganmao;

				break;
			default:
				break;
			}

		} else if (FlipPosition == 2) {// 第三页
			switch (position) {
			case 0:
				imgId = ConstantValues.carwash.get(data.getLife().getInfo()
						.getXiche()[0]);
				break;
			case 1:
				// Unlike the other lookups, an unknown clothing value falls back to cloth_shushi
				// instead of unboxing null.
				if (ConstantValues.clothes.get(data.getLife().getInfo()
						.getChuanyi()[0]) == null) {
					imgId = R.drawable.cloth_shushi;
				} else {
					imgId = ConstantValues.clothes.get(data.getLife().getInfo()
							.getChuanyi()[0]);
				}
				break;
			case 2:
				break;
			case 3:
				break;
			case 4:
				break;
			case 5:
				break;

			default:
				break;
			}
		}
		holder.iv.setImageResource(imgId);

		// On page 2 only cells 0 and 1 stay visible, and cells 2 to 5 are hidden whatever text
		// they hold.
		if (FlipPosition == 2) {
			switch (position) {
			case 0:
				convertView.setVisibility(View.VISIBLE);
				break;
			case 1:
				convertView.setVisibility(View.VISIBLE);
				break;
			case 2:
				convertView.setVisibility(View.INVISIBLE);

				break;
			case 3:
				convertView.setVisibility(View.INVISIBLE);

				break;
			case 4:
				convertView.setVisibility(View.INVISIBLE);

				break;
			case 5:
				convertView.setVisibility(View.INVISIBLE);

				break;
			default:
				break;
			}
		}
		return convertView;
	}

	class Holder {
		TextView tv_detail;
		ImageView iv;
		TextView tv_temp;
	}
}
