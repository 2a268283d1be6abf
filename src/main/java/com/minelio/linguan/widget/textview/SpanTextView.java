/*
 * Sends touches that land on a ClickableSpan, such as a mention or link, to that span, and lets
 * every other touch fall through to normal TextView handling, so a tap on plain text can still
 * reach the parent's click. onTouchEvent maps the touch point to a character offset through the
 * text Layout and then looks up the spans at that offset.
 */
package com.minelio.linguan.widget.textview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 文字中的 ClickableSpan（@用户、链接）可点击；点在普通文字上时照常交给父布局（如整行点击）。
 */
public class SpanTextView extends AppCompatTextView {

    public SpanTextView(Context context) {
        super(context);
    }

    public SpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        Layout layout = getLayout();
        if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP)
                && getText() instanceof Spanned && layout != null) {
            // Converts the touch into layout coordinates by removing padding and adding scroll;
            // e.g. x=50 with 10px total left padding and no scroll gives layout x=40.
            int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
            int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
            int line = layout.getLineForVertical(y);
            int offset = layout.getOffsetForHorizontal(line, x);
            ClickableSpan[] spans = ((Spanned) getText()).getSpans(offset, offset, ClickableSpan.class);
            // getOffsetForHorizontal snaps a touch past the end of a line to that line's last
            // offset, so the getLineRight check keeps taps in empty space after the text from
            // firing the last span.
            if (spans.length > 0 && x <= layout.getLineRight(line)) {
                if (action == MotionEvent.ACTION_UP) {
                    spans[0].onClick(this);
                }
                // DOWN is consumed as well, otherwise the view would not receive the matching UP.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
