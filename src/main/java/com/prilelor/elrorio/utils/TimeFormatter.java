/*
 * Turns a count of seconds into zero-padded clock text. formatDuration picks a day, hour or minute
 * layout by the size of the value, and the aliases at the end forward to it. splitDurationParts
 * returns the same split as separate strings.
 */
package com.prilelor.elrorio.utils;

import java.util.Locale;

public abstract class TimeFormatter {
    // 把时长拆成天、时、分、秒4部分array
    public static String[] splitDurationParts(long duration) {
        // Example: 90061 s gives day 1, hour 1, min 1 and sec 1, returned as {"1", "01", "01",
        // "01"}; the day is never padded and can exceed two digits.
        long day = duration / (60 * 60 * 24);
        long hour = (duration % (60 * 60 * 24)) / (60 * 60);
        long min = (duration % (60 * 60)) / (60);
        long sec = duration % 60;
        String strDay = day + "";
        String strHour = (hour >= 10) ? hour + "" : "0" + hour;
        String strMin = (min >= 10) ? min + "" : "0" + min;
        String strSec = (sec >= 10) ? sec + "" : "0" + sec;
        String[] parts = {strDay, strHour, strMin, strSec};
        return parts;
    }

    public static String formatDayTime(int duration) {
        // Days wrap every 30 days, so 31 days (2,678,400 s) prints "01:00:00:00".
        int day = (duration % (30 * 24 * 60 * 60)) / (24 * 60 * 60);
        int hour = (duration % (24 * 60 * 60)) / (60 * 60);
        int min = (duration % (60 * 60)) / 60;
        int sec = duration % 60;
        return String.format(Locale.US, "%02d:%02d:%02d:%02d", day, hour, min, sec);
    }

    public static String formatHourTime(int duration) {
        // Hours are not wrapped, so 90,000 s prints "25:00:00".
        int hour = duration / (60 * 60);
        int min = (duration % (60 * 60)) / 60;
        int sec = duration % 60;
        return String.format(Locale.US, "%02d:%02d:%02d", hour,min,sec);
    }

    public static String formatMinuteTime(int duration) {
        // Minutes wrap every hour, so 3660 s gives "01:00"; formatDuration only passes values
        // below 3600 here, e.g. 3599 gives "59:59".
        int min = (duration % (60 * 60)) / 60;
        int sec = duration % 60;
        return String.format(Locale.US, "%02d:%02d", min,sec);
    }

    public static String formatDuration(int totalSeconds) {
        // 86,400 s and above use the day layout, 3600 to 86,399 use the hour layout, and anything
        // lower, negatives included, uses minutes; 3600 prints "01:00:00".
        if (totalSeconds >= 24 * 60 * 60){//超过24小时
            return formatDayTime(totalSeconds);
        }else if (totalSeconds < 24 * 60 * 60 && totalSeconds >= 60 * 60){//小于24小时 大于1小时
            return formatHourTime(totalSeconds);
        }else {
            return formatMinuteTime(totalSeconds);
        }
    }

    /* The names below are the ones callers use for formatDuration. */

    public static String formatSeconds(int totalSeconds) {
        return formatDuration(totalSeconds);
    }

    public static String format(int totalSeconds) {
        return formatDuration(totalSeconds);
    }

    public static String formatTime(int totalSeconds) {
        return formatDuration(totalSeconds);
    }
}
