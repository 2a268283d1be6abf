/*
 * Circular progress view that draws a background disk, a pie sector for progress, translucent
 * white marks on the rim for pause points, an inner disk and a centered bitmap. The sweep per
 * progress unit is 360 divided by SPRuntimeUtil.getRecordMaxTime(), so progress equal to that
 * value fills the circle. onMeasure stores the measured size in fields that drawProgress reads,
 * and the radius is recomputed on each draw. Callers advance progress with setProgress, add marks
 * with pausePoint and remove them with the clean methods. The style setters that return this can
 * be chained.
 */
package com.minelio.linguan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.minelio.baselibs.utils.SPRuntimeUtil;
import com.minelio.linguan.R;

import java.util.LinkedList;

public class MediaCircleView extends View {


    /**
     * Last measured size, which onMeasure also uses as the base size for non-exact specs; both
     * start at 0.
     */
    private int width;
    private int height;
    /**
     * 进度条的宽度
     */
    private int progressWidth = dp2px(2);
    /**
     * Progress in record-time units; setProgress never stores a value above 300.
     */
    private int progress = 0;
    private int radius;
    private int preColor;
    private int progressColor;
    private int circleColor;
    private Bitmap downloadBitmap;

    private final RectF rectf = new RectF();
    private final Paint paint = new Paint();

    /**
     * Pause points in progress units, in the order added; duplicates are allowed.
     */
    private final LinkedList<Integer> progressList = new LinkedList<>();

    /**
     * Colors and the default bitmap are set only in this constructor.
     */
    public MediaCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        downloadBitmap = getDownloadBitmap();
        circleColor = Color.parseColor("#FF3C3C3C");
        preColor = mTypedArray.getColor(R.styleable.CircleProgressBar_cpb_default_progress_color, Color.parseColor("#4D3D3F"));
        progressColor = mTypedArray.getColor(R.styleable.CircleProgressBar_cpb_download_progress_color, Color.parseColor("#F45189"));
        mTypedArray.recycle();
    }

    /**
     * Fraction of the sector's bounding square used when sizing the bitmap's rectangle.
     */
    float scale = 0.9f;
    /**
     * Fraction of the smaller view side used as the outer disk's diameter.
     */
    private float paddingScale = 1f;

    public MediaCircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawProgress(canvas);
        super.onDraw(canvas);
    }

    /**
     * dp转px
     */
    public int dp2px(int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel; at density 3, dp2px(2) gives
        // 6.5, which truncates to 6.
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5);
    }

    /**
     * Canvas angles go clockwise from 3 o'clock, so 270 starts the sector at 12 o'clock.
     */
    private int startAngle = 270;

    /**
     * 绘制进度及背景圈
     *
     * @param canvas
     */
    private void drawProgress(Canvas canvas) {


        // Example: a max time of 60 gives 6° per unit, so progress 15 sweeps 90°.
        float angleLen = 360f / SPRuntimeUtil.getRecordMaxTime();

        // Example: a 200x160 view with paddingScale 1 gives radius 80.
        radius = (int) ((height > width ? width : height) * paddingScale / 2);
        paint.setAntiAlias(true);  //消除锯齿
        paint.setColor(preColor);

        canvas.drawCircle(width / 2, height / 2, radius, paint);

        // Centers the 2r square; for 200x160 with r = 80, x = 20 and y = 0.
        float x = (width - radius * 2) / 2f;        // 矩形框的左上角x
        float y = (height - radius * 2) / 2f;   //矩形框的左上角y
        rectf.set(x, y, x + radius * 2, y + radius * 2);
        // 绘制扇形
        paint.setColor(progressColor);
        // useCenter true closes the arc through the center, producing a filled wedge rather than a
        // rim stroke.
        canvas.drawArc(rectf, startAngle, angleLen * progress, true, paint);

        if (progressList != null && !progressList.isEmpty()) {

            Paint paintPoint = new Paint();
            paintPoint.setColor(Color.parseColor("#FFFFFF"));
            paintPoint.setStrokeWidth(progressWidth); // 设置画笔粗细
            paintPoint.setAntiAlias(true);
            paintPoint.setAlpha(160);
            paintPoint.setStyle(Paint.Style.STROKE); // 描边样式
            paintPoint.setStrokeCap(Paint.Cap.ROUND);// 结束的形状
            int brushRadius = progressWidth / 2;
            // Each mark sits on the rim, placed by quadrant and measured clockwise from 12 o'clock
            // whatever startAngle is. It is inset by half the stroke so the round cap stays
            // inside. Coordinates are relative to the circle's 2r bounding square. At 30°: x = r
            // + r·sin30° − w/2 = 1.5r − w/2, y = r − r·cos30° + w/2 ≈ 0.13r + w/2. Angles of 0, or
            // 360 and above, draw nothing.
            canvas.save();
            canvas.translate(x, y);
            for (int angle : progressList) {
                // A mark is converted with the same angleLen as the sector; with 6° per unit, mark
                // 5 lands at 30°.
                float iangle = angle * angleLen;
                if (iangle > 0 && iangle < 90) {

                    double angleInRadians = 2 * iangle * Math.PI / 360;// 将角度转换为弧度
                    float a = (float) (radius + radius * Math.sin(angleInRadians) - brushRadius); // 计算x坐标
                    float b = (float) (radius - radius * Math.cos(angleInRadians) + brushRadius); // 计算y坐标
                    canvas.drawPoint(a, b, paintPoint);

                } else if (iangle == 90) {
                    // Exact quarter angles skip the trig and place the point at the rim midpoint,
                    // inset by half the stroke.
                    canvas.drawPoint(radius * 2 - brushRadius, radius, paintPoint);
                } else if (iangle > 90 && iangle < 180) {
                    double angleInRadians = 2 * (iangle - 90) * Math.PI / 360;// 将角度转换为弧度
                    float a = (float) (radius + radius * Math.cos(angleInRadians) - brushRadius); // 计算x坐标
                    float b = (float) (radius + radius * Math.sin(angleInRadians) - brushRadius); // 计算y坐标
                    canvas.drawPoint(a, b, paintPoint);

                } else if (iangle == 180) {
                    canvas.drawPoint(radius, radius * 2 - brushRadius, paintPoint);
                } else if (iangle > 180 && iangle < 270) {
                    double angleInRadians = 2 * (iangle - 180) * Math.PI / 360;// 将角度转换为弧度
                    float a = (float) (radius - radius * Math.sin(angleInRadians) + brushRadius); // 计算x坐标
                    float b = (float) (radius + radius * Math.cos(angleInRadians) - brushRadius); // 计算y坐标
                    canvas.drawPoint(a, b, paintPoint);
                } else if (iangle == 270) {
                    canvas.drawPoint(brushRadius, radius, paintPoint);
                } else if (iangle > 270 && iangle < 360) {
                    double angleInRadians = 2 * (iangle - 270) * Math.PI / 360;// 将角度转换为弧度
                    float a = (float) (radius - radius * Math.cos(angleInRadians) + brushRadius); // 计算x坐标
                    float b = (float) (radius - radius * Math.sin(angleInRadians) + brushRadius); // 计算y坐标
                    canvas.drawPoint(a, b, paintPoint);
                }
            }
            // Undoes the translate, so the inner disk and bitmap are drawn in view coordinates.
            canvas.restore();
        }

        paint.setColor(circleColor);
        // Shrinking by progressWidth leaves a ring of that width where the sector and marks stay
        // visible.
        canvas.drawCircle(width / 2, height / 2, radius - progressWidth, paint);
        if (downloadBitmap != null) {
            int scaleWidth = (int) (rectf.width() * scale);
            int scaleHeight = (int) (rectf.height() * scale);
            // The rectangle's opposite edges are pulled in from both sides, giving a centered
            // square of (2·scale − 1) times the diameter. Example with r = 80, left 20 and scale
            // 0.9: 144 px is taken from each side, giving left 36, right 164 and a width of 128 =
            // 0.8·160.
            rectf.set(rectf.right - scaleWidth, rectf.bottom - scaleHeight, rectf.left + scaleWidth, rectf.top + scaleHeight);
            // A null source rectangle draws the whole bitmap, scaled into rectf.
            canvas.drawBitmap(downloadBitmap, null, rectf, null);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An EXACTLY spec uses its size. Any other mode uses the last stored size plus padding, so
        // the first measure of a wrap_content view yields only its padding.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int wigthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int width = 0;
        int height = 0;
        if (widthMode == MeasureSpec.EXACTLY) {
            width = wigthSize;
        } else {
            width = this.width + getPaddingLeft() + getPaddingRight();
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height = this.height + getPaddingTop() + getPaddingBottom();
        }

        this.width = width;
        this.height = height;
        setMeasuredDimension(width, height);
    }

    /**
     * 设置每个阶段的进度
     *
     * @param progress 进度
     */
    public void setProgress(int progress) {
        // Values above 300 are dropped entirely: they are neither stored nor reported to the
        // listener. Negative values are accepted.
        if (progress > 300) {
            return;
        }
        this.progress = progress;
        invalidate();
        if (onProgressListener != null) {
            onProgressListener.onProgress(progress);
        }
    }

    public interface onProgressListener {
        void onProgress(int progress);
    }

    private onProgressListener onProgressListener;

    public void setOnProgressListener(onProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    public MediaCircleView setProgressWidth(int progressWidth) {
        // Takes dp and converts to pixels immediately; it does not redraw.
        this.progressWidth = dp2px(progressWidth);
        return this;
    }

    public MediaCircleView setPaddingscale(float scale) {
        this.paddingScale = scale;
        return this;
    }

    public MediaCircleView setCircleBackgroud(int color) {
        this.circleColor = color;
        return this;
    }


    /**
     * Rasterizes the drawable at its intrinsic size. Drawables without a positive intrinsic width
     * and height make Bitmap.createBitmap throw.
     */
    private Bitmap getBitmap(int res) {
        Drawable drawable = getResources().getDrawable(res);

        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Loads the default icon once and then returns the cached bitmap.
     */
    private Bitmap getDownloadBitmap() {
        if (downloadBitmap != null) {
            return downloadBitmap;
        } else {
            downloadBitmap = getBitmap(R.mipmap.ic_record_start);
        }
        return downloadBitmap;
    }

    /**
     * Does not invalidate, so the new bitmap appears on the next redraw.
     */
    public void setDownloadBitmap(int res) {
        downloadBitmap = getBitmap(res);
    }

    private Bitmap setBitmapSize(Bitmap bitmap, int newWidth, int newHeight) {
        // 获取原始Bitmap的宽和高
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // 计算缩放比例
        float scaleWidth = (float) newWidth / width;
        float scaleHeight = (float) newHeight / height;

        // 创建矩阵进行缩放
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        // 创建新的Bitmap对象，并应用缩放
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);

        return resizedBitmap;
    }

    /**
     * Moves only the sector's start; marks are still measured from 12 o'clock. No redraw is
     * requested.
     */
    public MediaCircleView setStartAngle(int startAngle) {
        this.startAngle = startAngle;
        return this;
    }

    /**
     * Adds a mark at the given progress value and redraws immediately.
     */
    public void pausePoint(int progress) {
        progressList.add(progress);
        invalidate();
    }

    /**
     * No invalidate, so the marks disappear on the next redraw.
     */
    public void cleanMarkPoint() {
        if (progressList != null) {
            progressList.clear();
        }
    }

    public void cleanMarkPointByStep() {
        if (progressList != null && !progressList.isEmpty()) {
            // remove(Object) deletes the first element equal to the last value. With duplicate
            // values that is an earlier entry, but the drawn set of marks is the same.
            progressList.remove(progressList.getLast());
        }
    }
}
