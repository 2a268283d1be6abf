/*
 * Builds a horizontal row that inflates a name label and a value label into itself and fills them
 * from android:text and android:hint in the layout. It keeps the binding so setName can replace
 * the label later.
 */
package com.minelio.linguan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.databinding.ItemKeyValueBinding;

/**
 * 设置页等处的一行：左侧名称，右侧取值和箭头。名称可在布局里用 android:text 给出，取值用 android:hint。
 */
public class MKeyValueView extends LinearLayout {

    /**
     * Kept after construction so setName can reach the name label.
     */
    private final ItemKeyValueBinding viewBinding;

    public MKeyValueView(Context context) {
        this(context, null);
    }

    public MKeyValueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MKeyValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(DeviceUtil.dp2px(50));
        setPadding(DeviceUtil.dp2px(16), 0, DeviceUtil.dp2px(16), 0);
        viewBinding = ItemKeyValueBinding.inflate(LayoutInflater.from(context), this);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.hint});
        viewBinding.itemNameValueName.setText(a.getText(0));
        // Index 1 is the hint, but it becomes the value label's actual text, not a hint as in the
        // edit row.
        viewBinding.itemNameValueValue.setText(a.getText(1));
        a.recycle();
    }

    public void setName(String name) {
        viewBinding.itemNameValueName.setText(name);
    }
}
