/*
 * Displays an image through a matrix built from two parts: baseMatrix fits the drawable inside the
 * view, centered, and suppMatrix holds the user's zoom and pan on top of it. Touches go to a
 * GestureDetector for single and double taps and to ScaleDragDetector, which calls back onScale,
 * onDrag and onFling. Each change edits suppMatrix and ends in applyMatrix, which clamps the image
 * to the view and sets baseMatrix followed by suppMatrix as the image matrix. Zoom stays between
 * 1x and 4x of the fitted size.
 */
package com.minelio.linguan.widget.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.appcompat.widget.AppCompatImageView;

import com.minelio.linguan.widget.photoview.gestures.OnGestureListener;
import com.minelio.linguan.widget.photoview.gestures.ScaleDragDetector;

/**
 * 可双指缩放、拖动、惯性滑动、双击放大的图片，单击回调 OnViewTapListener。
 */
public class PhotoView extends AppCompatImageView implements OnGestureListener {

    /**
     * Scales are relative to the fitted image, since getScale reads only suppMatrix.
     */
    private static final float MIN_SCALE = 1f;
    private static final float MID_SCALE = 2f;
    private static final float MAX_SCALE = 4f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    /**
     * Scratch buffer for reading suppMatrix values, reused so no array is allocated on every
     * touch.
     */
    private final float[] values = new float[9];
    private final ScaleDragDetector scaleDragDetector;
    private final GestureDetector tapDetector;
    private final OverScroller scroller;
    private OnViewTapListener onViewTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The image matrix only takes effect with ScaleType.MATRIX.
        super.setScaleType(ScaleType.MATRIX);
        scroller = new OverScroller(context);
        scaleDragDetector = new ScaleDragDetector(context);
        scaleDragDetector.setOnGestureListener(this);
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onViewTapListener != null) {
                    onViewTapListener.onViewTap(PhotoView.this, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Double tap zooms from any scale below 2 up to 2, and from 2 or more back to 1;
                // from 1.5 the factor is 2 / 1.5, about 1.33, around the tap point.
                float target = getScale() < MID_SCALE ? MID_SCALE : MIN_SCALE;
                onScale(target / getScale(), e.getX(), e.getY());
                return true;
            }
        });
    }

    public void setOnViewTapListener(OnViewTapListener l) {
        this.onViewTapListener = l;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // 父类构造时（布局里的 android:src）字段尚未初始化
        if (suppMatrix == null) {
            return;
        }
        // A new image drops the previous zoom and pan and is fitted again.
        suppMatrix.reset();
        updateBaseMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The fit depends on view size, so baseMatrix is rebuilt whenever the size changes.
        updateBaseMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            // Without an image, touches get the default ImageView handling and no gestures run.
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A new touch stops any fling still running.
            scroller.forceFinished(true);
        }
        // 放大或双指缩放时不让 ViewPager 等父布局拦截
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(getScale() > MIN_SCALE || event.getPointerCount() > 1);
        }
        // Both detectors see every event; returning true keeps this view receiving the rest of the
        // gesture.
        tapDetector.onTouchEvent(event);
        scaleDragDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public void onDrag(float dx, float dy) {
        // Drags are ignored while a pinch is in progress, since the pinch already moves the image
        // around its focus.
        if (scaleDragDetector.isScaling()) {
            return;
        }
        suppMatrix.postTranslate(dx, dy);
        applyMatrix();
    }

    @Override
    public void onFling(float startX, float startY, float velocityX, float velocityY) {
        RectF rect = getDisplayRect();
        if (rect == null) {
            return;
        }
        // These are the limits on how far the fling may move. With view width 300 and an image
        // spanning -100 to 500, minX is -200 (the right edge reaches the view's right) and maxX is
        // 100 (the left edge reaches 0).
        int minX = (int) Math.min(0, getWidth() - rect.right), maxX = (int) Math.max(0, -rect.left);
        int minY = (int) Math.min(0, getHeight() - rect.bottom), maxY = (int) Math.max(0, -rect.top);
        // The scroller starts at 0,0, so its current position is the total offset since the fling
        // began.
        scroller.fling(0, 0, (int) velocityX, (int) velocityY, minX, maxX, minY, maxY);
        postOnAnimation(new Runnable() {
            private int lastX, lastY;

            @Override
            public void run() {
                if (scroller.isFinished() || !scroller.computeScrollOffset()) {
                    return;
                }
                // Only the change since the previous frame is applied, and applyMatrix clamps
                // again each frame; the runnable reposts itself until the scroller finishes or a
                // new touch forces it to finish.
                suppMatrix.postTranslate(scroller.getCurrX() - lastX, scroller.getCurrY() - lastY);
                lastX = scroller.getCurrX();
                lastY = scroller.getCurrY();
                applyMatrix();
                postOnAnimation(this);
            }
        });
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        // The requested scale is clamped to 1..4 and the factor recomputed from it: at scale 3 a
        // factor of 2 asks for 6, which becomes 4, so the applied factor is 4/3.
        float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, getScale() * scaleFactor));
        float factor = target / getScale();
        suppMatrix.postScale(factor, factor, focusX, focusY);
        applyMatrix();
    }

    private float getScale() {
        suppMatrix.getValues(values);
        // MSCALE_X alone is taken as the zoom, since zoom is always applied equally on both axes.
        return values[Matrix.MSCALE_X];
    }

    private void updateBaseMatrix() {
        Drawable d = getDrawable();
        int w = getWidth(), h = getHeight();
        // Nothing is fitted until the view is laid out and the drawable reports a positive size.
        if (d == null || w == 0 || h == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
        applyMatrix();
    }

    private RectF getDisplayRect() {
        Drawable d = getDrawable();
        if (d == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        // baseMatrix followed by suppMatrix gives where the drawable currently lands in view
        // coordinates.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        drawMatrix.mapRect(rect);
        return rect;
    }

    /**
     * 把图片限制在视图内：比视图小的一边居中，比视图大的一边不露出空白
     */
    private void applyMatrix() {
        RectF rect = getDisplayRect();
        if (rect == null) {
            return;
        }
        float dx = bound(rect.left, rect.right, getWidth());
        float dy = bound(rect.top, rect.bottom, getHeight());
        // The correction goes into suppMatrix itself, so the clamped position carries into the
        // next gesture.
        suppMatrix.postTranslate(dx, dy);
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        setImageMatrix(drawMatrix);
    }

    /**
     * For size 300, a 200-wide image at 10..210 moves by (300-200)/2-10 = 40 to sit at 50..250; a
     * larger image starting at 20 moves by -20; one spanning -300 to 200 moves by 100 so its right
     * edge meets 300; otherwise the shift is 0.
     */
    private static float bound(float start, float end, int size) {
        float length = end - start;
        if (length <= size) {
            return (size - length) / 2 - start;
        }
        if (start > 0) {
            return -start;
        }
        return end < size ? size - end : 0;
    }

    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }
}
