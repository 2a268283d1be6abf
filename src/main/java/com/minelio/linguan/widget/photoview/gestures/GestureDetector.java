/*
 * Contract for a touch detector reporting drag, fling and scale, and whether scaling or dragging
 * is underway.
 */
package com.minelio.linguan.widget.photoview.gestures;

import android.view.MotionEvent;

public interface GestureDetector {

    void setOnGestureListener(OnGestureListener listener);

    boolean isScaling();

    boolean isDragging();

    boolean onTouchEvent(MotionEvent event);
}
