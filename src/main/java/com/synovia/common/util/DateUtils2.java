package com.synovia.common.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats and parses dates. Every long here is epoch milliseconds; server values in seconds are
 * multiplied by 1000 by the caller. Patterns are SimpleDateFormat patterns in the default locale
 * and time zone.
 */
public final class DateUtils2 {

    /**
     * Date and time to the second, e.g. "2024-05-06 14:30:00".
     */
    public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Date and time to the minute, e.g. "2024-05-06 14:30".
     */
    public static final String TIME_PATTERN = "yyyy-MM-dd HH:mm";

    /**
     * The day alone, e.g. "2024-05-06".
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    private DateUtils2() {
    }

    public static String format(long millis, String pattern) {
        // A new format is made for each call. An invalid pattern throws IllegalArgumentException.
        return format(millis, new SimpleDateFormat(pattern, Locale.getDefault()));
    }

    public static String format(long millis, DateFormat format) {
        // The given format is used as it is, with its own time zone, so one shared instance must
        // not be used by several threads at once.
        return format.format(new Date(millis));
    }

    public static String formatTime(long millis, String pattern) {
        return format(millis, pattern);
    }

    public static String formatTime(long millis, DateFormat format) {
        return format(millis, format);
    }

    public static String formatMillis(long millis, DateFormat format) {
        return format(millis, format);
    }

    /**
     * The day as "yyyy-MM-dd".
     */
    public static String formatDate(long millis) {
        return format(millis, DATE_PATTERN);
    }

    /**
     * The day as "yyyy-MM-dd".
     */
    public static String formatDate(Date date) {
        return formatDate(date.getTime());
    }

    public static String formatDate(long millis, DateFormat format) {
        return format(millis, format);
    }

    /**
     * The day as "yyyy-MM-dd".
     */
    public static String toDateString(long millis) {
        return formatDate(millis);
    }

    /**
     * Start of the day given as "yyyy-MM-dd", e.g. "2024-05-06" gives 2024-05-06 00:00:00.000.
     *
     * @throws IllegalArgumentException if the text is not in that form
     */
    public static long toMillis(String date) {
        // Parsing is lenient by default, so "2024-02-30" gives 2024-03-01.
        return parseTime(date, new SimpleDateFormat(DATE_PATTERN, Locale.getDefault()));
    }

    /**
     * The calendar's day at the given time of day, which starts with a space, e.g. " 23:59:59";
     * the day with the time is read as "yyyy-MM-dd HH:mm:ss". Milliseconds are 0.
     */
    public static long toTimeMillis(Calendar day, String time) {
        // The day is taken in the default time zone, not the calendar's own. A day of 2024-05-06
        // with " 23:59:59" reads "2024-05-06 23:59:59".
        String text = format(day.getTimeInMillis(), DATE_PATTERN) + time;
        return parseTime(text, new SimpleDateFormat(DEFAULT_FORMAT, Locale.getDefault()));
    }

    /**
     * @throws IllegalArgumentException if the text does not start with the format's form
     */
    public static long parseTime(String text, DateFormat format) {
        try {
            // parse reads from the start of the text and ignores anything after a match, e.g.
            // "2024-05-06abc" gives 2024-05-06.
            return format.parse(text).getTime();
        } catch (ParseException e) {
            // The checked ParseException is wrapped as an unchecked one and kept as the cause.
            throw new IllegalArgumentException("Unparseable date: " + text, e);
        }
    }
}
