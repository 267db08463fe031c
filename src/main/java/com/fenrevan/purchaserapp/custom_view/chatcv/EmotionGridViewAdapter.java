/*
 * Supplies a grid of square emotion icons whose final cell is the delete key, so the count is one
 * more than the name list. Each name is turned into a drawable through EmotionUtils.getImgByName,
 * using the emotion map type given at construction.
 */
package com.fenrevan.purchaserapp.custom_view.chatcv;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.fenrevan.purchaserapp.R;

import java.util.List;

/**
 * 表情网格适配器，最后一项为删除键
 */
public class EmotionGridViewAdapter extends BaseAdapter {
	private final List<String> emotionNames;
	private final Context context;
	private final int itemWidth;
	/**
	 * Passed unchanged to EmotionUtils.getImgByName to choose which emotion map resolves each
	 * name.
	 */
	private final int emotion_map_type;// 表情类型标志

	public EmotionGridViewAdapter(Context context, List<String> emotionNames,
			int itemWidth, int emotion_map_type) {
		this.context = context;
		this.emotionNames = emotionNames;
		this.itemWidth = itemWidth;
		this.emotion_map_type = emotion_map_type;
	}

	@Override
	public int getCount() {
		return emotionNames.size() + 1;
	}

	@Override
	public String getItem(int position) {
		return emotionNames.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * 每一个item
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView = new ImageView(context);
		// Padding is one eighth of the cell: an itemWidth of 96 gives 12 pixels on each side,
		// leaving a 72-pixel icon area.
		int padding = itemWidth / 8;
		imageView.setPadding(padding, padding, padding, padding);
		imageView.setLayoutParams(new AbsListView.LayoutParams(itemWidth,
				itemWidth));
		if (position == getCount() - 1) {
			imageView.setImageResource(R.drawable.compose_emotion_delete);
		} else {
			String emotionName = emotionNames.get(position);
			imageView.setImageResource(EmotionUtils.getImgByName(emotion_map_type,emotionName));
		}

		return imageView;
	}
}
