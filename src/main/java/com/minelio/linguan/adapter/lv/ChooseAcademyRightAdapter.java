/*
 * Lists CollegeBean entries with name, level text, icon and an always-visible button, treating the
 * row at chosenPosition as chosen. That row's button reads 取消 in gray, and every other row's reads
 * 选择 in black. A click hands the decision to the ChangeChoose callback: a 选择 button passes the
 * row's id, and a 取消 button restyles itself at once and passes an empty string. The adapter never
 * moves chosenPosition itself, so the caller must call setChosenPosition and notifyDataSetChanged
 * for the rows to switch.
 */
package com.minelio.linguan.adapter.lv;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.minelio.baselibs.base.BaseApplication;
import com.minelio.linguan.R;
import com.minelio.linguan.bean.CollegeResult;
import com.minelio.linguan.databinding.ItemCourseRightBinding;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.oss.OssUtils;

import java.util.List;

public class ChooseAcademyRightAdapter extends ArrayAdapter<CollegeResult.CollegeBean> {
    private final Activity mContext;
    /**
     * Stored and returned only; getView does not read it.
     */
    private int type = 0;
    /**
     * Null until setChange is called; until then clicks report nothing, though a 取消 click still
     * restyles its button.
     */
    private ChangeChoose changeChoose;
    /**
     * Position shown as chosen (取消); every other row shows 选择. It defaults to 0, so the first row
     * appears chosen until setChosenPosition is called.
     */
    private int chosenPosition;


    public ChooseAcademyRightAdapter(Context context, int resource, List<CollegeResult.CollegeBean> objects) {
        super(context, resource, objects);
        this.mContext = (Activity) context;

    }

    public int getType() {
        return type;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_course_right, null);
            holder = new ViewHolder(convertView);
            // The ViewHolder travels in the tag so that recycled rows reuse their binding.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A fresh listener is built on every bind and replaces the one from the row's previous
        // position, so a recycled view never reports a stale id.
        holder.bindData(getItem(position), chosenPosition == position);

        return convertView;
    }

    public void setChange(ChangeChoose changeChoose) {
        this.changeChoose = changeChoose;
    }

    public interface ChangeChoose {
        void changeChoose(String id);
    }

    public void setChosenPosition(int chosenPosition) {

        this.chosenPosition = chosenPosition;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Not static, because it builds dOnClickListener, an inner class that needs this adapter
     * instance to reach changeChoose at click time.
     */
    class ViewHolder {
        private final ItemCourseRightBinding viewBinding;

        public ViewHolder(View view) {
            viewBinding = ItemCourseRightBinding.bind(view);
        }

        public void bindData(CollegeResult.CollegeBean item, boolean choose) {
            if (item == null) {
                return;
            }

            viewBinding.name.setText(item.title);
            viewBinding.level.setText(item.text);
            ImgLoader.showAvatar(OssUtils.getHxIosW3(item.icon), viewBinding.userIcon);
            viewBinding.subscribe.setVisibility(View.VISIBLE);
            if (choose) {
                viewBinding.subscribe.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.msb_text_gray));
                viewBinding.subscribe.setText("取消");
                viewBinding.subscribe.setBackgroundResource(R.drawable.shape_corner_tra_border_4);
                viewBinding.subscribe.setOnClickListener(new dOnClickListener(viewBinding.subscribe, item.id, true, item.icon, item.title));
            } else {
                viewBinding.subscribe.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.msb_text_black));
                viewBinding.subscribe.setText("选择");
                viewBinding.subscribe.setBackgroundResource(R.drawable.shape_corner_tra_border_4);
                viewBinding.subscribe.setOnClickListener(new dOnClickListener(viewBinding.subscribe, item.id, false, item.icon, item.title));
            }

        }
    }

    /**
     * 选择取消选择
     */
    class dOnClickListener implements View.OnClickListener {
        /**
         * Copied from the choose flag at bind time; true means the row was shown as chosen.
         */
        private final boolean dflag;
        private final String icon;
        private final String name;
        private TextView t;
        private String id;


        public dOnClickListener(TextView t, String id, boolean dflag, String icon, String name) {
            this.icon = icon;
            this.name = name;
            this.t = t;
            this.id = id;
            this.dflag = dflag;
        }

        public String getId() {
            return id;
        }

        public TextView getT() {
            return t;
        }

        @Override
        public void onClick(View v) {

            // Here the button changes before the callback, to Color.DKGRAY rather than the
            // msb_text_black used by bindData; chosenPosition stays as it was.
            if (dflag) {
                t.setText("选择");
                t.setTextColor(Color.DKGRAY);
                t.setBackgroundResource(R.drawable.shape_corner_tra_border_4);
                if (changeChoose != null)
                    changeChoose.changeChoose("");
            } else {


                // A 选择 click changes nothing locally; the row's look only updates once the caller
                // moves chosenPosition and redraws.
                if (changeChoose != null)
                    changeChoose.changeChoose(id);

            }

        }


        public void setId(String id) {
            this.id = id;
        }

        public void setT(TextView t) {
            this.t = t;
        }
    }

}
