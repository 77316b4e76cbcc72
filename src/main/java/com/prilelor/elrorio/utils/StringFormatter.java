/*
 * Formats a message like String.format but keeps spans, both in the message and in Spanned
 * arguments. Each placeholder is found with PLACEHOLDER_PATTERN and replaced in place inside a
 * SpannableStringBuilder, so styling outside the placeholders survives.
 */
package com.prilelor.elrorio.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract  class StringFormatter{
    /**
     * Group 1 is an explicit index such as 2$, a < or empty; group 2 holds flags and width; group
     * 3 is the conversion, where t or T takes a second letter.
     */
    public static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("%([0-9]+\\$|<?)([^a-zA-z%]*)([[a-zA-Z%]&&[^tT]]|[tT][a-zA-Z])");

    public static SpannedString format(CharSequence message, Object... args) {
        return formatWithLocale(Locale.getDefault(), message, args);
    }

    public static SpannedString formatWithLocale(Locale l, CharSequence message, Object... args) {
        SpannableStringBuilder input = new SpannableStringBuilder(message);
        int recentArgIndex = -1;
        int posFindPlaceHolderFrom = 0;
        while (posFindPlaceHolderFrom < input.length()) {
            // A new matcher is made each pass because the previous replacement changed the text.
            Matcher match = PLACEHOLDER_PATTERN.matcher(input);
            if (!match.find(posFindPlaceHolderFrom)) {
                break;
            }
            int holderStartIndex = match.start();
            int holderEndIndex = match.end();
            String indexText = match.group(1);
            String flag = match.group(2);
            String formatType = match.group(3);
            CharSequence processedArg = "%";
            if (!formatType.equals("%")) {
                if (formatType.equals("n")) {
                    processedArg = "\n";
                } else {
                    // index kept as "recent" after this placeholder; explicit indexes do not change it
                    int nextRecentArgIndex;
                    if (indexText.equals("")) {
                        recentArgIndex++;
                        nextRecentArgIndex = recentArgIndex;
                    } else if (!indexText.equals("<")) {
                        // An explicit index applies only to this placeholder: for "%s %2$s %<s"
                        // with a, b, c the output is a b a, because the recent index goes back to
                        // 0 afterward. An index of 0$ or one past the arguments throws.
                        int explicitArgIndex = Integer.parseInt(indexText.substring(0, indexText.length() - 1)) - 1;
                        nextRecentArgIndex = recentArgIndex;
                        recentArgIndex = explicitArgIndex;
                    } else {
                        nextRecentArgIndex = recentArgIndex;
                    }
                    Object arg = args[recentArgIndex];
                    // Spanned strings are inserted as they are so their styling stays; everything
                    // else goes through String.format with the placeholder's flags and the locale.
                    if (formatType.equals("s") && arg instanceof Spanned) {
                        processedArg = (Spanned) arg;
                    } else {
                        processedArg = String.format(l, "%" + flag + formatType, arg);
                    }
                    recentArgIndex = nextRecentArgIndex;
                }
            }
            input.replace(holderStartIndex, holderEndIndex, processedArg);
            // Searching resumes after the inserted text, so placeholders inside an argument are
            // never expanded.
            posFindPlaceHolderFrom = holderStartIndex + processedArg.length();
        }
        return new SpannedString(input);
    }
}
