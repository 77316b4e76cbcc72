package com.prilelor.uikit.textview;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * Makes each line exactly as tall as the font size, dropping the padding the font adds above and
 * below its glyphs; the glyphs stay centred in the line.
 */
public class ExcludeInnerPaddingSpan implements LineHeightSpan {
    private final int fontSize;

    public ExcludeInnerPaddingSpan(int fontSize) {
        this.fontSize = fontSize;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight,
                             Paint.FontMetricsInt fm) {
        int height = fm.descent - fm.ascent;
        if (height <= 0 || fontSize <= 0) {
            return;
        }
        int extra = height - fontSize;
        fm.ascent += extra / 2;
        fm.descent -= extra - extra / 2;
        fm.top = fm.ascent;
        fm.bottom = fm.descent;
    }
}
