/*
 * Builds a full-screen bottom sheet of text rows, one per string in data, plus a trailing cancel
 * row, and shows it at the bottom of the anchor view's window from inside the constructor. Every
 * data row shares the caller's click listener and carries its string as the view tag, so the
 * listener tells rows apart by getTag(). Tapping the transparent outer area or the cancel row
 * closes the window. If the anchor is null, the window is configured but neither shown nor filled
 * with rows.
 */
package com.minelio.linguan.widget.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.minelio.linguan.R;
import com.minelio.linguan.databinding.DialogMultiplePopupWindowsBinding;

import java.util.List;

public class MultipleItemPopupWindow extends PopupWindow {
    public MultipleItemPopupWindow(Context context, View v, List<String> data, View.OnClickListener onClickListener) {
        DialogMultiplePopupWindowsBinding viewBinding = DialogMultiplePopupWindowsBinding.inflate(LayoutInflater.from(context));
        viewBinding.getRoot().startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_in_alpha));

        viewBinding.llPopupOut.setOnClickListener(v1 -> dismiss());
        viewBinding.llPopup.setVisibility(View.VISIBLE);
        viewBinding.llPopup.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_in_up));

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT); // 设置弹出窗体的宽
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT); // 设置弹出窗体的高
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setOutsideTouchable(true);
        this.setContentView(viewBinding.getRoot());
        // Returning here also skips adding rows, so data is never read when v is null.
        if (v == null) {
            return;
        }
        this.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        if (viewBinding.llPopup.getChildCount() > 0) {
            viewBinding.llPopup.removeAllViews();
        }

        for (String item : data) {
            View view = View.inflate(context, R.layout.item_multiple_popup, null);
            TextView tv = view.findViewById(R.id.tv_pop);
            tv.setClickable(true);
            // Concatenating with an empty string turns a null entry into the text "null" instead
            // of throwing.
            tv.setText("" + item);
            tv.setTag("" + item);
            tv.setOnClickListener(onClickListener);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            viewBinding.llPopup.addView(view, params);
        }

        View v3 = View.inflate(context, R.layout.item_multiple_popup, null);
        TextView tv = v3.findViewById(R.id.tv_pop);
        tv.setText("取消");
        tv.setOnClickListener(v12 -> dismiss());
        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        viewBinding.llPopup.addView(v3, params3);
        // Refreshes the already-shown window after the rows were added to it.
        update();
    }
}
