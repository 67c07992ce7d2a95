/*
 * Formats and parses with a new SimpleDateFormat in the China locale on each call, so no formatter
 * is shared between threads.
 */
package com.cydador.mylibrary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    public static String date2Str(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Milliseconds of the text read with pattern; 0 when it does not match.
     */
    public static long str2Time(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * A time in seconds as people say it: 刚刚, N分钟前, N小时前, N天前, or the date when older.
     */
    public static String getStandardDate(String seconds) {
        // Takes seconds as text, not milliseconds. Non-numeric input throws NumberFormatException,
        // and a time in the future gives negative minutes and therefore 刚刚.
        long time = Long.parseLong(seconds) * 1000;
        long minutes = (System.currentTimeMillis() - time) / 60000;
        if (minutes < 1) return "刚刚";
        if (minutes < 60) return minutes + "分钟前";
        // Whole units, rounded down: 90 minutes gives 1小时前, and 4320 minutes gives 3天前.
        if (minutes < 24 * 60) return minutes / 60 + "小时前";
        if (minutes < 30 * 24 * 60) return minutes / (24 * 60) + "天前";
        return date2Str(new Date(time), "yyyy-MM-dd");
    }
}
