/*
 * Reports soft-keyboard open and close events by hooking a global layout listener onto the first
 * child of the activity's content view. On each layout pass it compares the full root view height
 * with the visible window frame and treats a large gap as an open keyboard. The listener is called
 * only when that open or closed state flips. The passed Context must be an Activity.
 */
package com.minelio.linguan.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * 监听软键盘的显示与隐藏
 * <P>
 * 通过OnKeyboardVisibilityUtil的setKeyboardListener()方法注册监听，在OnGlobalLayoutListener回调时，通过
 * rootView.getWindowVisibleDisplayFrame()获取这个View显示的大小，因为软键盘会占据项目视图的高度，所以软键盘一旦弹出，
 * 显示的高度必然大幅缩小，这时候只需要获取缩小后的高度值与根视图的高度值进行比较，得到差值，设置一个阈值，如果得到的差值不小于这个阈值，就是显示了，若小于就是隐藏了
 * </P>
 *
 */
public class OnKeyboardVisibilityUtil {

    private final static int DefaultKeyboardDP = 100;

    /**
     * Threshold in dp: 100 plus 48, so 148 dp.
     */
    private final static int EstimatedKeyboardDP = DefaultKeyboardDP + 48;

    public interface OnKeyboardVisibilityListener {
        void onVisibilityChanged(boolean isOpen);
    }

    /**
     * 监听软键盘显示或隐藏
     */
    public static void setKeyboardListener(Context context, final OnKeyboardVisibilityListener listener){

        // The cast fails for any non-Activity context.
        final Activity activity = (Activity) context;
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        final View rootView = contentView.getChildAt(0);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            // Starts false, so a first layout with the keyboard closed triggers no callback.
            private boolean wasOpened;
            // Reused on every layout pass rather than allocated each time.
            private final Rect r = new Rect();

            @Override
            public void onGlobalLayout() {

                // Skips work while the activity is being torn down.
                if (activity.isFinishing()) {
                    return;
                }

                float estimatedKeyboardDp = EstimatedKeyboardDP;
                DisplayMetrics displayMetrics = rootView.getResources().getDisplayMetrics();
                // At density 2.0, 148 dp becomes 296 px.
                int estimatedKeyboardHeight = (int) TypedValue
                        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, estimatedKeyboardDp, displayMetrics);
                // Convert the dp to pixels.
                // 获取当前页面视图的显示范围
                rootView.getWindowVisibleDisplayFrame(r);

                // Example: root height 1920 px and visible frame 1000 px give a 920 px difference.
                int heightDiff = rootView.getRootView().getHeight() - (r.bottom - r.top);
                // With the example above, 920 ≥ 296 means the keyboard counts as open.
                boolean isOpen = heightDiff >= estimatedKeyboardHeight;
                // Suppresses repeated callbacks from layout passes that don't change the state.
                if (isOpen == wasOpened) {

                    return;
                }
                wasOpened = isOpen;
                listener.onVisibilityChanged(isOpen);
            }
        });
    }
}
