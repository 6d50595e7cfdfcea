package com.synovia.common.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Day and month boundaries in the default time zone, and day strings relative to today.
 */
public final class DateUtils {

    /**
     * Day strings split on "-" into year, month and day, e.g. "2024-05-06".
     */
    private static final String DAY_PATTERN = "yyyy-MM-dd";

    private DateUtils() {
    }

    /**
     * Today plus the given number of days, as "yyyy-MM-dd".
     */
    public static String getFutureDate(int days) {
        Calendar calendar = Calendar.getInstance();
        // Adding to DAY_OF_YEAR rolls over the year, e.g. 2023-12-30 plus 5 days gives 2024-01-04.
        calendar.add(Calendar.DAY_OF_YEAR, days);
        // A new SimpleDateFormat is made on each call, since one instance must not be shared
        // across threads.
        return new SimpleDateFormat(DAY_PATTERN, Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * Today minus the given number of days, as "yyyy-MM-dd".
     */
    public static String getPastDate(int days) {
        // A negative number of days counts forward.
        return getFutureDate(-days);
    }

    /**
     * 00:00:00.000 of today.
     */
    public static Date getTodayStart() {
        return getDayStart(Calendar.getInstance());
    }

    /**
     * 00:00:00.000 of the calendar's day. The calendar itself is left unchanged.
     */
    public static Date getDayStart(Calendar calendar) {
        Calendar start = (Calendar) calendar.clone();
        clearTime(start);
        return start.getTime();
    }

    /**
     * The first day of the date's month at 00:00:00.000.
     */
    public static Date startOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        clearTime(calendar);
        return calendar.getTime();
    }

    /**
     * The last millisecond of the date's month, e.g. 2024-02-29 23:59:59.999 for any day of
     * February 2024.
     */
    public static Date endOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startOfMonth(date));
        // The month is added to day 1, which every month has, so the result is never clamped into
        // a shorter month.
        calendar.add(Calendar.MONTH, 1);
        calendar.add(Calendar.MILLISECOND, -1);
        return calendar.getTime();
    }

    private static void clearTime(Calendar calendar) {
        // HOUR_OF_DAY is used rather than HOUR, so an afternoon time also goes to midnight rather
        // than noon.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
