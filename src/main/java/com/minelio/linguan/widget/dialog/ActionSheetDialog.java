/*
 * Shows a bottom action sheet built from a list of named, colored items and a cancel button.
 * addSheetItem fills the list before the sheet is shown, and initView turns each item into a 48dp
 * TextView row in the content layout. Tapping a row calls that item's listener with the row's
 * 1-based position and then closes the sheet. The cancel button only closes it. When the view is
 * rebuilt from saved state, no rows are built and the sheet closes at once.
 */
package com.minelio.linguan.widget.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.minelio.linguan.R;
import com.minelio.linguan.databinding.DialogActionSheetBinding;
import com.mvp.base.MvpDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义ActionSheetDialog
 */
@SuppressLint("ValidFragment")
public class ActionSheetDialog extends MvpDialog<DialogActionSheetBinding> {

    /**
     * When null, setTitle is never called, so the title view keeps whatever visibility the layout
     * gives it.
     */
    private final String title;
    /**
     * Created on the first addSheetItem call and read once in initView, so items added after the
     * view is built never get rows.
     */
    private List<SheetItem> sheetItemList;

    public ActionSheetDialog() {
        this(null);
    }

    public ActionSheetDialog(String title) {
        this.title = title;
    }

    @Override
    protected int getStyle() {
        return R.style.dialogStyleUp;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Items and their listeners are not kept across re-creation, so the sheet closes.
            dismiss();
            return;
        }
        setCanceledOnTouchOutside(true);
        setSheetItems();
        if (title != null) {
            setTitle();
        }
        // Only the cancel button is routed to onClick; item rows get their own click handlers in
        // setSheetItems.
        viewBinding.txtCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    public void setTitle() {
        viewBinding.txtTitle.setVisibility(View.VISIBLE);
        viewBinding.txtTitle.setText(title);
    }

    /**
     * 设置条目布局
     */
    private void setSheetItems() {
        // With no items, only the title and cancel button appear.
        if (sheetItemList == null || sheetItemList.size() <= 0) {
            return;
        }
        int size = sheetItemList.size();

        // The loop counts from 1 so that index, which the listener receives, is 1-based: with
        // three items, tapping the first reports 1 and the last reports 3.
        for (int i = 1; i <= size; i++) {
            SheetItem sheetItem = sheetItemList.get(i - 1);
            String strItem = sheetItem.name;
            final OnSheetItemClickListener itemClickListener = sheetItem.itemClickListener;
            TextView textView = new TextView(mContext);
            textView.setText(strItem);
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundResource(R.drawable.selector_white_gray_border_bottom);
            textView.setTextColor(sheetItem.color);
            final int index = i;
            // Converts 48dp to pixels: at density 3.0 the row is 144 px tall.
            int height = (int) (48 * mContext.getResources().getDisplayMetrics().density);   // 48dp高
            android.view.ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
            textView.setLayoutParams(lp);
            // The listener runs before dismiss, so it can still reach the dialog while it is
            // showing.
            textView.setOnClickListener(v -> {
                itemClickListener.onClick(index);
                dismiss();
            });
            viewBinding.lLayoutContent.addView(textView);
        }
    }

    /**
     * 添加菜单项
     */
    public void addSheetItem(String strItem, int color, OnSheetItemClickListener listener) {
        // Must be called before the dialog's view is built, because setSheetItems reads the list
        // only once.
        if (sheetItemList == null) {
            sheetItemList = new ArrayList<>();
        }
        sheetItemList.add(new SheetItem(strItem, color, listener));
    }

    /**
     * @param activity 显示dialog的activity
     */
    public void showDialog(FragmentActivity activity) {
        // Gravity is set before show so that the sheet is placed at the bottom from the start.
        setGravity(Gravity.BOTTOM);
        show(activity.getSupportFragmentManager(), null);
    }

    /**
     * Holds one row's text, its text color and its click listener.
     */
    public class SheetItem {
        String name;
        final int color;
        OnSheetItemClickListener itemClickListener;

        public SheetItem(String name, int color, OnSheetItemClickListener itemClickListener) {
            super();
            this.name = name;
            this.color = color;
            this.itemClickListener = itemClickListener;
        }
    }

    public interface OnSheetItemClickListener {
        /**
         * which is the item's 1-based position in the order of the addSheetItem calls.
         */
        void onClick(int which);
    }
}
