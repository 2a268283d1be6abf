/*
 * Builds a fixed-height horizontal row by inflating a name label and an input field into itself,
 * then copying the layout's android:text into the label and android:hint into the field's hint.
 */
package com.minelio.linguan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.databinding.ItemKeyValueEditBinding;

/**
 * 左侧名称、右侧输入框的一行。名称取布局的 android:text，输入提示取 android:hint。
 */
public class MKeyValueEditView extends LinearLayout {

    public MKeyValueEditView(Context context) {
        this(context, null);
    }

    public MKeyValueEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MKeyValueEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(DeviceUtil.dp2px(50));
        setPadding(DeviceUtil.dp2px(16), 0, DeviceUtil.dp2px(16), 0);
        // Inflating with this as parent places the label and field directly inside the row, whose
        // orientation, gravity and padding were set just above.
        ItemKeyValueEditBinding viewBinding = ItemKeyValueEditBinding.inflate(LayoutInflater.from(context), this);
        // Indexes 0 and 1 below follow the order of this attribute array; recycle returns the
        // TypedArray to the framework once both are read.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.hint});
        viewBinding.itemNameValueName.setText(a.getText(0));
        viewBinding.itemNameValueValue.setHint(a.getText(1));
        a.recycle();
    }
}
