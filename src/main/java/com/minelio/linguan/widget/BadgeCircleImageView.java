/*
 * Draws its image clipped to the largest circle centred in the view. An optional stroked ring is
 * drawn over it, then an optional badge at the lower right of the circle's bounding square. Border
 * values come from the CircleImageView attributes or setBorder, and the badge from
 * setBadgeResource. Both setters invalidate, so the next onDraw picks up the change.
 */
package com.minelio.linguan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.minelio.linguan.R;

/**
 * 圆形头像，可带边框，右下角可显示一个角标（认证、官方等）。
 */
public class BadgeCircleImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderWidth;
    private Drawable badge;

    public BadgeCircleImageView(Context context) {
        this(context, null);
    }

    public BadgeCircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeCircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Centre-crop fills the square, so the circle has no empty edges.
        setScaleType(ScaleType.CENTER_CROP);
        borderPaint.setStyle(Paint.Style.STROKE);
        // The border width defaults to 0, meaning no ring, and the colour defaults to opaque
        // white.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyleAttr, 0);
        borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_border_width, 0);
        borderPaint.setColor(a.getColor(R.styleable.CircleImageView_border_color, 0xFFFFFFFF));
        a.recycle();
        borderPaint.setStrokeWidth(borderWidth);
    }

    /**
     * 设置边框，width 为 0 时不画边框
     */
    public void setBorder(int width, int color) {
        borderWidth = width;
        borderPaint.setStrokeWidth(width);
        borderPaint.setColor(color);
        invalidate();
    }

    /**
     * 设置右下角角标，resId 为 0 时隐藏
     */
    public void setBadgeResource(int resId) {
        badge = resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        float radius = Math.min(w, h) / 2f;
        // 角标占直径的三分之一，贴在外接正方形的右下角
        float badgeSize = badge == null ? 0 : radius * 2 / 3f;
        canvas.save();
        clipPath.reset();
        clipPath.addCircle(w / 2f, h / 2f, radius, Path.Direction.CW);
        // The clip is undone by restore before the border and badge are drawn, so only the image
        // is cut to the circle.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            // A stroke is centred on its path, so it is inset by half the width to keep it inside
            // the circle. For example, radius 50 and width 4 give a path radius of 48 and a ring
            // from 46 to 50.
            canvas.drawCircle(w / 2f, h / 2f, radius - borderWidth / 2f, borderPaint);
        }
        if (badge != null) {
            // Example: a 100x120 view gives radius 50, centre (50,60) and a badge size of about
            // 33.3. The bounds become (66,76,100,110) after the int casts.
            int right = (int) (w / 2f + radius);
            int bottom = (int) (h / 2f + radius);
            badge.setBounds((int) (right - badgeSize), (int) (bottom - badgeSize), right, bottom);
            badge.draw(canvas);
        }
    }
}
