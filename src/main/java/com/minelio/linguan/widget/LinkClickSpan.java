/*
 * A clickable span that passes its url to ActionUtil.action on tap. It draws its text in the
 * msb_blue colour with no underline.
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

/**
 * 正文里的超链接文字：蓝色无下划线，点击按链接地址跳转。
 */
public class LinkClickSpan extends ClickableSpan {

    private final Context context;
    private final String url;

    /**
     * type 为链接 schema 里的类型，跳转只由 url 决定
     */
    public LinkClickSpan(Context context, String type, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public void onClick(@NonNull View widget) {
        ActionUtil.action(context, url);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // The paint's default link colour and underline are replaced each time the span's text is
        // drawn.
        ds.setColor(ContextCompat.getColor(context, R.color.msb_blue));
        ds.setUnderlineText(false);
    }
}
