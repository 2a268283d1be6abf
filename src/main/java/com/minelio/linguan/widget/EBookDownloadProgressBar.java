/*
 * Replaces the progress bar's own drawing with two arcs. A full background ring is drawn first,
 * then a gradient arc whose sweep is the progress share of 360 degrees, starting at startAngle.
 * onSizeChanged fixes the geometry by centring a square oval inset by half the stroke and building
 * the gradient for it. onDraw only reads that stored state.
 */
package com.minelio.linguan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;

/**
 * 电子书下载的环形进度：底环加渐变色进度弧，进度取 getProgress()/getMax()。
 */
public class EBookDownloadProgressBar extends ProgressBar {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final int fgColorStart;
    private final int fgColorEnd;
    private final float startAngle;

    public EBookDownloadProgressBar(Context context) {
        this(context, null);
    }

    public EBookDownloadProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EBookDownloadProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EBookDownloadProgressBar, defStyleAttr, 0);
        // The default stroke is 2 dp converted to pixels.
        float strokeWidth = a.getDimension(R.styleable.EBookDownloadProgressBar_strokeWidth, DeviceUtil.dp2px(2));
        bgPaint.setColor(a.getColor(R.styleable.EBookDownloadProgressBar_bgColor, 0x33FFFFFF));
        fgColorStart = a.getColor(R.styleable.EBookDownloadProgressBar_fgColorStart, 0xFFFF8A65);
        fgColorEnd = a.getColor(R.styleable.EBookDownloadProgressBar_fgColorEnd, 0xFFE53935);
        // Canvas angles start at three o'clock and run clockwise, so the default of -90 starts the
        // arc at twelve o'clock.
        startAngle = a.getFloat(R.styleable.EBookDownloadProgressBar_startAngle, -90f);
        float percent = a.getFloat(R.styleable.EBookDownloadProgressBar_percent, 0f);
        a.recycle();
        setIndeterminate(false);
        // With the max fixed at 100, the percent attribute maps straight to progress. Any fraction
        // is dropped, so 42.7 becomes 42.
        setMax(100);
        setProgress((int) percent);
        for (Paint p : new Paint[]{bgPaint, fgPaint}) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(strokeWidth);
            p.setStrokeCap(Paint.Cap.ROUND);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Both paints share one stroke width, so half of bgPaint's width suits both arcs. Example:
        // a 100x80 view with stroke 4 gives size 80 and the oval (12,2,88,78).
        float half = bgPaint.getStrokeWidth() / 2;
        float size = Math.min(w, h);
        oval.set((w - size) / 2 + half, (h - size) / 2 + half, (w + size) / 2 - half, (h + size) / 2 - half);
        // The gradient runs diagonally from the oval's top-left to its bottom-right corner. It is
        // rebuilt on every size change so it follows the new oval.
        fgPaint.setShader(new LinearGradient(oval.left, oval.top, oval.right, oval.bottom, fgColorStart, fgColorEnd, Shader.TileMode.CLAMP));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        canvas.drawArc(oval, 0, 360, false, bgPaint);
        // For example, progress 25 of 100 sweeps 90 degrees. A max of 0 draws no arc instead of
        // dividing by zero.
        float sweep = getMax() > 0 ? 360f * getProgress() / getMax() : 0;
        canvas.drawArc(oval, startAngle, sweep, false, fgPaint);
    }
}
