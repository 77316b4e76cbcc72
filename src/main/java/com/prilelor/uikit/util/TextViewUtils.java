/*
 * Sets a TextView's text, on Android 12 and later wrapping it in an ExcludeInnerPaddingSpan sized
 * to the view's text size.
 */
package com.prilelor.uikit.util;

import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.TextView;

import com.prilelor.uikit.textview.ExcludeInnerPaddingSpan;

public class TextViewUtils {
    public static void setCustomText(TextView view, CharSequence text) {
        // Null text leaves the view unchanged.
        if (text == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            int fontSize = (int) view.getTextSize();
            SpannableStringBuilder sb;
            // A SpannableStringBuilder passed in is spanned in place, so the caller's object gains
            // the span; any other text is copied first.
            if (text instanceof SpannableStringBuilder) {
                sb = (SpannableStringBuilder) text;
                sb.setSpan(new ExcludeInnerPaddingSpan(fontSize), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                sb = new SpannableStringBuilder(text);
                sb.setSpan(new ExcludeInnerPaddingSpan(fontSize), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            view.setText(sb);
        } else {
            view.setText(text);
        }
    }
}
