/*
 * Shows teacher category names in a list and colours the one matching the tag given at
 * construction msb_red, leaving the rest msb_text_gray_light. When the tag is either of the two
 * catch-all strings checked in getView, no row is highlighted.
 */
package com.minelio.linguan.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.minelio.linguan.R;
import com.minelio.linguan.bean.user.TeacherSortBean;

import java.util.List;

public class TeacherSortAdapter extends BaseAdapter{

	Activity act;
	private List<TeacherSortBean> dataList;
	/**
	 * Fixed at construction; moving the highlight to another category takes a new adapter.
	 */
	private String currentTag;
	
	public TeacherSortAdapter(Activity act, List<TeacherSortBean> dataList, String currentTag) {
		this.act = act;
		this.dataList = dataList;
		this.currentTag = currentTag;
	}
	
	@Override
	public int getCount() {
		return dataList!=null ? dataList.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return dataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		convertView = View.inflate(act, R.layout.item_teacher_sort, null);
		TeacherSortBean bean = dataList.get(position);
		TextView sortName = (TextView) convertView.findViewById(R.id.sortName);
		// The catch-all check runs first, so a category whose name equals one of these strings is
		// still drawn gray.
		if ("全部名师".equals(currentTag) || "不限".equals(currentTag)) {
			sortName.setTextColor(act.getResources().getColor(R.color.msb_text_gray_light));
		} else if (bean.name.equals(currentTag)) {
			sortName.setTextColor(act.getResources().getColor(R.color.msb_red));
		}else {
			sortName.setTextColor(act.getResources().getColor(R.color.msb_text_gray_light));
		}
		sortName.setText(bean.name);
		
		return convertView;
	}

}
