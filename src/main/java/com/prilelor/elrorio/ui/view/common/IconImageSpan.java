/*
 * Sizes and draws the span's drawable from the paint's font metrics: getSize sets the drawable's
 * bounds and draw uses them as set.
 */
package com.prilelor.elrorio.ui.view.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Puts an icon bitmap into a line of text in place of one character, scaled to the height of the
 * text and centred on it.
 */
public class IconImageSpan extends ImageSpan {

    public IconImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int height = metrics.descent - metrics.ascent;
        int intrinsicHeight = Math.max(1, drawable.getIntrinsicHeight());
        // Keeps the icon's aspect ratio: ascent -30 and descent 8 give height 38, so a 64 by 48
        // icon becomes 64 * 38 / 48 = 50 wide after integer division.
        int width = drawable.getIntrinsicWidth() * height / intrinsicHeight;
        drawable.setBounds(0, 0, width, height);
        if (fm != null) {
            // Reports the text's own metrics, so the icon leaves the line height unchanged.
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }
        return width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        canvas.save();
        // Moves the origin from the baseline up to the ascent, so the icon spans ascent to
        // descent.
        canvas.translate(x, y + metrics.ascent);
        drawable.draw(canvas);
        canvas.restore();
    }
}
