/*
 * A text span that draws in a fixed color with no underline. When tapped, it opens the profile of
 * the stored user id, passing the type string converted to an int through StringUtils.string2Int.
 */
package com.minelio.linguan.widget;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.minelio.linguan.R;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.StringUtils;

/**
 * 用户名（@某人）文字：无下划线，点击打开该用户主页。
 */
public class MyClickSpan extends ClickableSpan {

    private final Context context;
    private final String userId;
    private final String type;
    private final int color;

    /**
     * cateId 为 schema 里的分类 id，打开主页只用 userId 和 type
     */
    public MyClickSpan(Context context, String userId, String type, String cateId) {
        // The default color comes from the msb_blue color resource.
        this(context, userId, type, cateId, ContextCompat.getColor(context, R.color.msb_blue));
    }

    public MyClickSpan(Context context, String userId, String type, String cateId, int color) {
        this.context = context;
        this.userId = userId;
        this.type = type;
        this.color = color;
    }

    @Override
    public void onClick(@NonNull View widget) {
        ActionUtil.goToUserInfo(context, userId, StringUtils.string2Int(type));
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Called whenever the span's text is drawn, so the color and the missing underline replace
        // the link defaults on every draw.
        ds.setColor(color);
        ds.setUnderlineText(false);
    }
}
