/*
 * Draws the left column of a list of CollegeBean entries, one row per entry showing its title. The
 * row whose position equals select gets a red marker and red text on white. Every other row gets a
 * light-yellow marker and gray text on light gray. setSelect only stores the index and does not
 * redraw, so the caller has to notify the adapter afterwards for the highlight to move.
 */
package com.minelio.linguan.adapter.lv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.minelio.baselibs.base.BaseApplication;
import com.minelio.linguan.R;
import com.minelio.linguan.bean.CollegeResult;

import java.util.List;

/**
 * 课程列表的左边adapter
 */
public class AcademyLeftAdapter extends ArrayAdapter<CollegeResult.CollegeBean> {
    private final Context mContext;
    /**
     * Index of the highlighted row, 0 at start; a value outside the list leaves no row
     * highlighted.
     */
    private int select = 0;

    public AcademyLeftAdapter(Context context, int resource, List<CollegeResult.CollegeBean> objects) {
        super(context, resource, objects);
        this.mContext = context;
    }

    public int getSelect() {
        return select;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so nothing from another
        // position can carry over into this one.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_course_left, parent, false);
        TextView course_name = (TextView) view.findViewById(R.id.course_name);
        View yanse = (ImageView) view.findViewById(R.id.yanse);
        CollegeResult.CollegeBean item = getItem(position);
        // With a null item the freshly inflated row is returned with only its layout defaults.
        if (item != null) {
            course_name.setText(item.title);
            if (position == select) {
                yanse.setBackgroundColor(BaseApplication.getInstance().getResources().getColor(R.color.msb_red));
            } else {
                yanse.setBackgroundColor(BaseApplication.getInstance().getResources().getColor(R.color.msb_bg_yellow_light));
            }

            if (select == position) {
                course_name.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.msb_red));
                course_name.setBackgroundColor(BaseApplication.getInstance().getResources().getColor(R.color.msb_white));
            } else {
                course_name.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.msb_text_gray));
                course_name.setBackgroundColor(BaseApplication.getInstance().getResources().getColor(R.color.msb_bg_gray_light));
            }
        }
        return view;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
