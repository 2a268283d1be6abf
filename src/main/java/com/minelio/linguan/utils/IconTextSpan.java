/*
 * Draws a small rounded badge inline in text, made of an optional filled background, an optional
 * border and optional centred text, each enabled by a non-zero colour resource id. The constructor
 * converts default dp/sp sizes to pixels, measures the badge width from the text, then builds the
 * paints; setInitParams and setRightMarginDpValue replace those sizes afterwards. getSize reports
 * the badge width plus the right margin to the layout. draw centres the badge vertically on the
 * surrounding line's font box and centres the text within the badge.
 */
package com.minelio.linguan.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

import androidx.annotation.NonNull;

/**
 * TextView显示图标背景的span
 */
public class IconTextSpan extends ReplacementSpan {

    private Paint mBgPaint, mBorderPaint; // 背景paint
    private Paint mTextPaint;   //文字paint
    private float mBgHeight; // 背景高度
    private float mBgWidth; // 背景宽度
    private float mRightMargin; // 右间距
    private float mRadius; //矩形的圆角半径
    private String mText; //绘制的文子
    private float mTextSize,mPadding;//文子的大小
    private int mBgColorResId,mTextColorResId,mBorderColorResId;//背景颜色、文字颜色、边框颜色
    /**
     * Application context, kept to resolve colours and to convert dp/sp values later in
     * setInitParams and setRightMarginDpValue.
     */
    private Context mContext;
    /**
     * Values from 1 to 255 override the fill and border colours' alpha, and 0 or less keeps the
     * colours' own alpha; the text paint ignores it.
     */
    private int mAlpha;

    public IconTextSpan(Context context,int bgColorResId,int textColorResId,int borderColorResId,String text,int alpha) {
        // Empty text leaves every field at its default: no paints are made, getSize returns 0 and
        // draw paints nothing.
        if (TextUtils.isEmpty(text)) return;
        // Order matters: sizes must be set before the width is measured, and mAlpha must be set
        // before the paints are built.
        initDefaultValue(context,bgColorResId,textColorResId,borderColorResId,text);
        this.mAlpha = alpha;
        mBgWidth = caculateBgWidth(text);
        initPaint();
    }

    /**
     * 计算背景的宽度
     */
    private float caculateBgWidth(String text) {
        // Several characters give the measured text bounds plus padding on both sides. A single
        // character gives a square badge as wide as it is high, 14dp by 14dp with the defaults.
        if (text.length()>1){
            Rect bounds = new Rect();
            // A separate paint is used because mTextPaint does not exist yet here and stays null
            // when no text colour is set.
            Paint textPaint = new Paint();
            textPaint.setTextSize(mTextSize);
            textPaint.getTextBounds(text,0,text.length(),bounds);
            return bounds.width()+mPadding*2;//文字长度+左右2个间距
        }else{
            return mBgHeight;
        }
    }

    //初始化默认值
    private void initDefaultValue(Context context,int bgColorResId,int textColorResId,int borderColorResId,String text) {
        // Kept as the application context so the span does not hold on to the caller's Activity.
        mContext = context.getApplicationContext();
        this.mBgColorResId = bgColorResId;
        this.mBorderColorResId = borderColorResId;
        this.mTextColorResId = textColorResId;
        mText = text;
        // Defaults: 14dp high, 2dp right margin and corner radius, 10sp text and 4dp horizontal
        // padding.
        mBgHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                mContext.getResources().getDisplayMetrics());
        mRightMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                mContext.getResources().getDisplayMetrics());
        mRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                mContext.getResources().getDisplayMetrics());
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                mContext.getResources().getDisplayMetrics());
        mPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                mContext.getResources().getDisplayMetrics());
    }

    private void initPaint() {
        // A resource id of 0 means that layer is not drawn.
        if (this.mBgColorResId != 0){
            mBgPaint = new Paint();
            mBgPaint.setColor(mContext.getResources().getColor(this.mBgColorResId));
            mBgPaint.setStyle(Paint.Style.FILL);
            mBgPaint.setAntiAlias(true);
            if (mAlpha >0){
                //0~255 透明~不透明
                mBgPaint.setAlpha(mAlpha);
            }
        }
        if (this.mBorderColorResId != 0){
            mBorderPaint = new Paint();
            mBorderPaint.setColor(mContext.getResources().getColor(this.mBorderColorResId));
            mBorderPaint.setStyle(Paint.Style.STROKE);
            // Stroke width is 2 raw pixels, not dp, so it does not scale with screen density.
            mBorderPaint.setStrokeWidth(2);
            mBorderPaint.setAntiAlias(true);
            if (mAlpha >0){
                //0~255 透明~不透明
                mBorderPaint.setAlpha(mAlpha);
            }
        }
        if (this.mTextColorResId != 0){
            mTextPaint = new TextPaint();
            mTextPaint.setColor(mContext.getResources().getColor(this.mTextColorResId));
            mTextPaint.setTextSize(mTextSize);
            mTextPaint.setAntiAlias(true);
            // Centre alignment makes the x passed to drawText the middle of the badge.
            mTextPaint.setTextAlign(Paint.Align.CENTER);
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top,
                     int y, int bottom, Paint paint) {
        // 获取文字的绘制区域
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Height of the host text's font box; bgTop centres the badge on it. Example: ascent -30,
        // descent 8 and badge height 28 give textRectHeight 38 and bgTop = y + 5 - 30 = y - 25.
        float textRectHeight = fm.descent - fm.ascent;

        // 计算背景的绘制区域
        float bgLeft = x;
        //y 是字体baseline的位置，fm.ascent是baseline到文字顶部的距离（为负数），距离baseline的偏移量
        float bgTop =  y + (textRectHeight - mBgHeight)/2 + fm.ascent;

        // 画背景
        if (mBgPaint != null){
            // The fill is drawn first so the border stroke sits on top of it.
            RectF bgRect = new RectF(bgLeft, bgTop, bgLeft + mBgWidth, bgTop + mBgHeight);
            canvas.drawRoundRect(bgRect, mRadius, mRadius, mBgPaint);
        }

        if (mBorderPaint != null){
            RectF bgRectTmp = new RectF(bgLeft, bgTop, bgLeft + mBgWidth, bgTop + mBgHeight);
            canvas.drawRoundRect(bgRectTmp, mRadius, mRadius, mBorderPaint);
        }
        // 画文字
        if (mTextPaint != null) {
            // The baseline is chosen so the text's top-to-bottom box is centred in the badge.
            // Example: top -20, bottom 6 and badge height 28 give a baseline at bgTop + 1 + 20 =
            // bgTop + 21.
            Paint.FontMetrics raw = mTextPaint.getFontMetrics();
            //求出文字居文本高度居中时，距离顶部的偏移量(为正数)  然后 + raw.top 就是居中后的y轴坐标
            float textTop = bgTop + (mBgHeight - (raw.bottom - raw.top)) / 2 - raw.top;//居中后y轴坐标
            //将X轴坐标移到背景中间
            canvas.drawText(mText,bgLeft + mBgWidth/2, textTop, mTextPaint);
        }
    }

    /**
     * @param paint 画笔
     * @param text  字符串
     * @param start 起始位置
     * @param end   结束位置
     * @param fm    字体尺寸修改
     * @return  实际需要宽度 = 背景宽度(mBgWidth) + 右间距(mRightMargin)
     */
    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Font metrics are left untouched, so the badge does not change the line height; the width
        // is truncated to whole pixels.
        return (int) (mBgWidth +mRightMargin);
    }


    /**
     * 对TextView此类的Span进行初始化设置值  dp
     */
    public void setInitParams(int bgHeightDpValue, float radiusDpValue, int textSizeDpValue,int paddingDpValue) {
        // Height, radius and padding are converted as dp, but the text size is converted as sp.
        mBgHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bgHeightDpValue,
                mContext.getResources().getDisplayMetrics());
        mRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusDpValue,
                mContext.getResources().getDisplayMetrics());
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeDpValue,
                mContext.getResources().getDisplayMetrics());
        mPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingDpValue,
                mContext.getResources().getDisplayMetrics());
        // The width depends on the new text size and padding, so it is measured again; the
        // background and border paints keep their old settings.
        mBgWidth = caculateBgWidth(mText);
        if (mTextPaint != null)
            mTextPaint.setTextSize(mTextSize);
    }

    /**
     * 设置右边侧距离
     * @param rightMarginDpValue 右间距(dp)
     */
    public void setRightMarginDpValue(int rightMarginDpValue) {
        // Only changes the width that getSize reports; draw does not use the margin.
        mRightMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightMarginDpValue,
                mContext.getResources().getDisplayMetrics());
    }
}
