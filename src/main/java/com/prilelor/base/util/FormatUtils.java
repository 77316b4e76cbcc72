/*
 * Shared formatting helpers: US-locale date patterns held in static SimpleDateFormat fields,
 * compact counts with K or M suffixes, comma-grouped numbers, relative "ago" texts and a countdown
 * string. Many public methods are thin aliases that all delegate to formatCompactCount,
 * formatWithCommas or formatDateMillis. SimpleDateFormat is not thread-safe, so the shared fields
 * should be used from one thread at a time.
 */
package com.prilelor.base.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.NavigableMap;
import java.util.TreeMap;

public abstract class FormatUtils {
    public static final SimpleDateFormat dateFormatSlash = new SimpleDateFormat("dd/MM yyyy", Locale.US);
    public static final SimpleDateFormat dateFormatMonthDay = new SimpleDateFormat("MMM dd", Locale.US);
    /**
     * Same pattern as dateFormatSlash, but a separate instance.
     */
    public static final SimpleDateFormat dateFormatSlashLocale = new SimpleDateFormat("dd/MM yyyy", Locale.US);
    public static final SimpleDateFormat dateFormatMonthDayTime = new SimpleDateFormat("MMM dd HH:mm", Locale.US);
    public static final SimpleDateFormat dateFormatFull = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    /**
     * These aliases are the same object as dateFormatFull, so a change such as setTimeZone on one
     * affects them all.
     */
    public static final SimpleDateFormat isoDateTimeFormat = dateFormatFull;
    public static final SimpleDateFormat DEFAULT_FORMAT = dateFormatFull;
    public static final SimpleDateFormat TIME_PATTERN = dateFormatFull;
    public static final SimpleDateFormat dateTimeFormat = dateFormatFull;
    public static final SimpleDateFormat dateFormat = dateFormatSlash;
    public static final SimpleDateFormat altDateFormat = dateFormatMonthDayTime;
    private static final NavigableMap<Long, String> suffixes = new TreeMap<>();

    static {
        suffixes.put(1000L, "K");
        suffixes.put(1000000L, "M");
        suffixes.put(1000000000L, "B");
        suffixes.put(1000000000000L, "T");
        suffixes.put(1000000000000000L, "P");
        suffixes.put(1000000000000000000L, "E");
    }

    private static String roundAndFormat(double value) {
        // 保留一位小数
        double rounded = Math.round(value * 10) / 10.0;

        // 如果小数部分为 0，不显示小数点
        if (rounded == (long) rounded) {
            // Whole values drop the decimal: 5000 gives 5.0 and then "5"; 999950 gives 999.95,
            // which rounds to 1000.0 and prints as "1,000".
            return formatWithCommas(rounded);
        } else {
            return formatWithOneDecimal(rounded);
        }
    }
    /**
     * Below 1000 the count prints as is, negatives included; 1500 gives "1.5K", 12345678 gives
     * "12.3M", and billions stay in M, so 5000000000 gives "5,000M".
     */
    public static String formatCompactCount(long count) {
        if (count < 1_000) {
            return String.valueOf((int) count);
        } else if (count < 1_000_000) {
            double value = count / 1_000.0;
            return roundAndFormat(value) + "K";
        } else {
            double value = count / 1_000_000.0;
            return roundAndFormat(value) + "M";
        }
    }

    public static String formatWithCommas(double number) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        // DecimalFormat rounds half-even by default, so 1234.5 prints "1,234" and 1235.5 prints
        // "1,236".
        return new DecimalFormat("#,###", symbols).format(number);
    }

    public static String formatWithOneDecimal(double number) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        // With no required integer digit, values below 1 lose their leading zero: 0.5 prints ".5".
        return new DecimalFormat("#,###.0", symbols).format(number);
    }

    /**
     * Under a minute (future times included) gives "Latest", under an hour "Nmin ago" with no
     * space, under a day hours, up to 30 days days, and beyond that the date; 90 minutes ago gives
     * "1 hour ago".
     */
    public static String formatTimeAgo(long dateTimeMilli) {
        StringBuffer sb = new StringBuffer();
        long dif = System.currentTimeMillis() - dateTimeMilli;
        if (dif < 60000) {
            sb.append("Latest");
        } else if (dif >= 60000 && dif < 60 * 60000) {
            sb.append(dif / 60000);
            sb.append("min ago");
        } else if (dif >= 60 * 60000 && dif < 60 * 60 * 1000 * 24) {
            int hour = (int) (dif / (60 * 60 * 1000));
            sb.append(hour);
            if (hour == 1) {
                sb.append(" hour ago");
            } else {
                sb.append(" hours ago");
            }
        } else if (dif >= 60 * 60 * 1000 * 24) {
            int day = (int) (dif / (24 * 60 * 60 * 1000));
            // Day 30 still reads "30 days ago"; from day 31 the dd/MM yyyy date is shown.
            if (day > 30) {
                sb.append(formatDateMillis(dateTimeMilli, dateFormatSlashLocale)); // dd/MM yyyy
            } else {
                sb.append(day);
                if (day == 1) {
                    sb.append(" day ago");
                } else {
                    sb.append(" days ago");
                }
            }
        }
        return sb.toString();
    }
    public static String formatDateMillis(long dateTimeMilli, SimpleDateFormat sdf) {
        String formatted = "";
        Date date = new Date(dateTimeMilli);
        try {
            // Any formatting exception leaves the empty string as the result.
            formatted = sdf.format(date);
        } catch (Exception e) {
        }
        return formatted;
    }

    public static String formatCount(long count) {
        return formatCompactCount(count);
    }

    /**
     * Despite the name this formats a count: isoDateTimeFormat(1500) returns "1.5K".
     */
    public static String isoDateTimeFormat(long count) {
        return formatCompactCount(count);
    }

    public static String altDateFormat(long count) {
        return formatCompactCount(count);
    }

    public static String formatNumber(double number) {
        return formatWithCommas(number);
    }

    public static String formatAmount(double amount) {
        return formatWithCommas(amount);
    }

    public static String formatPrice(double price) {
        return formatWithCommas(price);
    }

    public static String formatValue(double value) {
        return formatWithCommas(value);
    }

    public static String formatBeans(double beans) {
        return formatWithCommas(beans);
    }

    public static String format(double number) {
        return formatWithCommas(number);
    }

    /**
     * Formats a number with commas, not a date.
     */
    public static String formatDateTime(double number) {
        return formatWithCommas(number);
    }

    public static String formatTime(long dateTimeMilli, SimpleDateFormat sdf) {
        return formatDateMillis(dateTimeMilli, sdf);
    }

    public static String formatDate(long dateTimeMilli, SimpleDateFormat sdf) {
        return formatDateMillis(dateTimeMilli, sdf);
    }

    public static String format(long dateTimeMilli, SimpleDateFormat sdf) {
        return formatDateMillis(dateTimeMilli, sdf);
    }

    public static String monthDayTimeFormat(long dateTimeMilli, SimpleDateFormat sdf) {
        return formatDateMillis(dateTimeMilli, sdf);
    }

    /**
     * Uses the yyyy-MM-dd HH:mm:ss pattern in the default time zone.
     */
    public static String formatTime(long dateTimeMilli) {
        return formatDateMillis(dateTimeMilli, dateFormatFull);
    }

    /** A remaining time in milliseconds as "HH : mm : ss". */
    public static String spacedDateFormat(long millis) {
        // Negatives clamp to zero and hours do not wrap at 24: 90061000 ms is 90061 s, giving "25
        // : 01 : 01".
        long seconds = Math.max(millis, 0) / 1000;
        return String.format(Locale.US, "%02d : %02d : %02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
