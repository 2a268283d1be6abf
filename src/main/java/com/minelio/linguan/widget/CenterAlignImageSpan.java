/*
 * An ImageSpan whose drawable is centered vertically on the surrounding text instead of resting on
 * the baseline: getSize rewrites the line metrics and reports the width, and draw positions the
 * drawable.
 */
package com.minelio.linguan.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class CenterAlignImageSpan extends ImageSpan {

    public CenterAlignImageSpan(Drawable b) {
        super(b);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        // Example: baseline y 100, ascent -40 and descent 10 give a text middle of (110 + 60) / 2
        // = 85; a drawable with bottom 50 is drawn from 60, so its middle is also 85.
        Drawable b = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // center the drawable vertically on the text line
        int transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
        // save and restore keep the translation from affecting later drawing on the canvas.
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        // When fm is null only the width is wanted; otherwise its metrics are rewritten so the
        // line is tall enough for the drawable.
        if (fm != null) {

            Paint.FontMetricsInt textFm = paint.getFontMetricsInt();
            int textHeight = textFm.bottom - textFm.top;
            int drHeight = rect.bottom - rect.top;
            int top = drHeight / 2 - textHeight / 4;
            int bottom = drHeight / 2 + textHeight / 4;


            // Descent minus ascent equals the drawable height rounded down to even: a 60 px
            // drawable with 40 px text gives top 20 and bottom 40, so the line reaches 40 above
            // and 20 below the baseline.
            fm.descent = top;
            fm.bottom = top;
            fm.ascent = -bottom;
            fm.top = -bottom;
        }

        return rect.right;
    }
}
