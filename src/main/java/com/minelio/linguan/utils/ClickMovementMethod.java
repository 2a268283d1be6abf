/*
 * A touch listener that makes ClickableSpans in a TextView respond to taps. It records the span
 * under ACTION_DOWN and calls onClick on ACTION_UP only if that same span is still under the
 * finger. Touches outside spans return false, so the view's own click handling still runs. One
 * instance from getInstance holds pressedSpan across events for every view that uses it.
 */
package com.minelio.linguan.utils;

import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 只处理 TextView 中 ClickableSpan 的点击；点在普通文字上时不消费事件，交给 View 自己的点击处理
 */
public class ClickMovementMethod implements View.OnTouchListener {
    private static ClickMovementMethod sInstance;
    private ClickableSpan pressedSpan;

    public static ClickMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new ClickMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!(v instanceof TextView) || !(((TextView) v).getText() instanceof Spanned)) {
            return false;
        }
        TextView tv = (TextView) v;
        int action = event.getAction();
        if (action == MotionEvent.ACTION_CANCEL) {
            pressedSpan = null;
            return false;
        }
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_UP) {
            // Returning true while a span is pressed consumes the moves of that gesture. Otherwise
            // they pass on to the view.
            return pressedSpan != null;
        }
        ClickableSpan span = findSpan(tv, event);
        if (action == MotionEvent.ACTION_DOWN) {
            pressedSpan = span;
            return span != null;
        }
        // Example: press on span A and release on span B gives no click. The press is cleared
        // either way.
        boolean handled = span != null && span == pressedSpan;
        pressedSpan = null;
        if (handled) {
            span.onClick(tv);
        }
        return handled;
    }

    private static ClickableSpan findSpan(TextView tv, MotionEvent event) {
        Layout layout = tv.getLayout();
        if (layout == null) {
            return null;
        }
        // Turns touch coordinates into layout coordinates by removing the padding and adding the
        // scroll offset.
        int x = (int) event.getX() - tv.getTotalPaddingLeft() + tv.getScrollX();
        int y = (int) event.getY() - tv.getTotalPaddingTop() + tv.getScrollY();
        int line = layout.getLineForVertical(y);
        // Rejects taps in the empty space past a line's text. Without this, the offset would snap
        // to the line end and pick up a span there.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        int off = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] spans = ((Spanned) tv.getText()).getSpans(off, off, ClickableSpan.class);
        // When spans overlap, the first one returned at the offset gets the click.
        return spans.length > 0 ? spans[0] : null;
    }
}
