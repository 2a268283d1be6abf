/*
 * Turns raw touch events into pinch, drag and fling callbacks on one OnGestureListener. Every
 * event goes to a ScaleGestureDetector for pinches. The same event is reduced to the average
 * position of its pointers, whose movement becomes a drag once it passes the touch slop. A
 * VelocityTracker that lives from down until up or cancel decides whether lifting the finger is a
 * fling.
 */
package com.minelio.linguan.widget.photoview.gestures;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * 基于 ScaleGestureDetector 的实现：识别双指缩放、单指拖动和抬手时的惯性滑动。
 */
public class ScaleDragDetector implements GestureDetector {

    private final ScaleGestureDetector scaleDetector;
    private final float touchSlop;
    private final float minVelocity;
    private OnGestureListener listener;
    private VelocityTracker velocityTracker;
    private float lastX, lastY;
    private boolean dragging;

    public ScaleDragDetector(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minVelocity = configuration.getScaledMinimumFlingVelocity();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // NaN or infinite factors are dropped so they never reach the listener's matrix.
                if (listener != null && !Float.isNaN(factor) && !Float.isInfinite(factor)) {
                    listener.onScale(factor, detector.getFocusX(), detector.getFocusY());
                }
                return true;
            }
        });
    }

    @Override
    public void setOnGestureListener(OnGestureListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }

    @Override
    public boolean isDragging() {
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // 多指时取各指平均位置，抬起一指后不会跳动
        float x = 0, y = 0;
        int count = event.getPointerCount();
        // On ACTION_POINTER_UP the lifting pointer is still in the event, so it is skipped and
        // only the remaining pointers are averaged.
        int skip = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        int used = 0;
        for (int i = 0; i < count; i++) {
            if (i == skip) continue;
            x += event.getX(i);
            y += event.getY(i);
            used++;
        }
        // Dividing by at least 1 keeps the average finite if every pointer was skipped.
        x /= Math.max(used, 1);
        y /= Math.max(used, 1);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(event);
                // Each gesture starts undragged, with a fresh tracker and the down position as
                // reference.
                dragging = false;
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                // Resetting the reference when a pointer is added or removed keeps the jump in the
                // average from turning into one large drag step.
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - lastX, dy = y - lastY;
                if (!dragging) {
                    // Once the distance from the reference reaches touchSlop, the gesture stays a
                    // drag until up or cancel; below it the reference is not moved, so small moves
                    // add up.
                    dragging = Math.sqrt(dx * dx + dy * dy) >= touchSlop;
                }
                if (dragging) {
                    if (listener != null) listener.onDrag(dx, dy);
                    lastX = x;
                    lastY = y;
                }
                if (velocityTracker != null) velocityTracker.addMovement(event);
                break;
            case MotionEvent.ACTION_UP:
                if (dragging && velocityTracker != null) {
                    velocityTracker.addMovement(event);
                    // Velocity is in pixels per second; a fling needs an active drag and at least
                    // the system minimum on either axis.
                    velocityTracker.computeCurrentVelocity(1000);
                    float vx = velocityTracker.getXVelocity(), vy = velocityTracker.getYVelocity();
                    if (Math.max(Math.abs(vx), Math.abs(vy)) >= minVelocity && listener != null) {
                        listener.onFling(lastX, lastY, vx, vy);
                    }
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                // Reached from up through the fall-through as well as from cancel, so the tracker
                // is released and the drag state cleared at the end of every gesture.
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                dragging = false;
                break;
        }
        return true;
    }
}
