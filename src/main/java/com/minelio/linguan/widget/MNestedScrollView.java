/*
 * Scroll view that decides, on each touch, whether to take a vertical drag away from its children,
 * based on header state it reads from an IsHeaderGone callback. On ACTION_DOWN it records the raw
 * Y only when the callback's state is 0 or the header is gone; otherwise it intercepts the whole
 * gesture at once. On ACTION_MOVE it intercepts an upward drag past the touch slop while the
 * header is not gone, and a downward drag past the slop while the header reports it is on top.
 * Every other case falls through to NestedScrollView's own interception. With no callback set, the
 * state reads 0 and both header checks read false.
 */
package com.minelio.linguan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.minelio.baselibs.utils.Logger;

/**
 * 根据头部状态决定是否拦截上下滑动的NestedScrollView。
 */

public class MNestedScrollView extends NestedScrollView {

    /**
     * Raw screen Y of the last ACTION_DOWN that was not intercepted. It is a screen coordinate, so
     * it does not shift as this view scrolls. It is set back to 0 after a move is intercepted.
     */
    private int touch;//滑动用到的触摸点

    /**
     * Platform touch slop in pixels for this display. A move must travel at least this far from
     * the down point before it counts as either direction.
     */
    private int slop;//滑动判断距离

    /**
     * Optional source of header state; while it is null, the view behaves as plain
     * NestedScrollView apart from recording the down point.
     */
    private IsHeaderGone isHeaderGone;

    public void setIsHeaderGone(IsHeaderGone isHeaderGone) {
        this.isHeaderGone = isHeaderGone;
    }

    public MNestedScrollView(@NonNull Context context) {
        this(context, null);
    }

    public MNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSlop(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }


    /**
     * Returns 0 without a callback, which sends ACTION_DOWN down the record-and-continue branch.
     */
    private int getRvState() {
        if (isHeaderGone != null) {
            return isHeaderGone.getRvState();
        } else {
            return 0;
        }
    }

    private boolean isHeaderGone() {
        return isHeaderGone != null && isHeaderGone.isHeaderGone();
    }

    private boolean isHeaderTop() {
        return isHeaderGone != null && isHeaderGone.isHeaderOnTop();
    }


    private void setSlop(Context context) {
        ViewConfiguration vc = ViewConfiguration.get(context);
        slop = vc.getScaledTouchSlop();
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return super.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Example: state 1 while the header is still visible returns true on the down
                // event, so the entire gesture goes to this view.
                if (getRvState() == 0 || isHeaderGone()) {
                    touch = (int) ev.getRawY();
                    Logger.log("ACTION_DOWN " + touch, Log.ERROR);
                } else {
                    return true;
                }

                break;
            case MotionEvent.ACTION_MOVE:
                Logger.log("ACTION_MOVE " + (ev.getRawY() - touch), Log.ERROR);
                // Example with slop 8 and a down at 500: a move to 490 gives -10 < -8, so it
                // counts as upward; a move to 495 gives -5, which matches neither branch.
                if ((int) ev.getRawY() - touch < -slop) //上滑
                {
                    Logger.log("上滑", Log.ERROR);
                    if (!isHeaderGone()) {
                        Logger.log("isHeaderGone return false", Log.ERROR);
                        touch = 0;
                        return true;
                    }
                } else if ((int) ev.getRawY() - touch >= slop) //下滑
                {
                    Logger.log("下滑", Log.ERROR);
                    // A downward drag of at least the slop is taken only while the header says it
                    // is on top; otherwise the child keeps it.
                    if (isHeaderTop()) {
                        Logger.log("isHeaderTop return true", Log.ERROR);
                        touch = 0;
                        return true;
                    }
                }
                break;
        }
        // Non-intercepted downs and moves, and every other action, still pass through the base
        // class so its own drag detection keeps working.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return super.onNestedFling(target, velocityX, velocityY, consumed);
    }


    public interface IsHeaderGone {
        boolean isHeaderGone();

        boolean isHeaderOnTop();

        int getRvState();
    }

}
