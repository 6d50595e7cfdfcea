package com.synovia.mamaguide.widget.calendarview;

import android.text.TextUtils;

import java.util.Calendar;

/**
 * One day of the calendar. Months count from 1. A day with a scheme text is drawn with a mark in
 * its scheme color.
 */
public class CalendarDate {

    private int    year;
    private int    month;
    private int    day;
    private int    schemeColor;
    private String scheme;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    /**
     * Null and "" both mean no mark.
     */
    public boolean hasScheme() {
        return !TextUtils.isEmpty(scheme);
    }

    /**
     * 00:00:00.000 of this day in the default time zone.
     */
    public long getTimeInMillis() {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every field first, so the time is midnight and not the current hour.
        calendar.clear();
        // Calendar months count from 0, so May (5) is set as 4.
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    /**
     * The day as "yyyyMMdd", e.g. "20240506". CalendarView looks up marked days by this key.
     */
    @Override
    public String toString() {
        // Only month and day get a leading zero below 10. The year is written as it is. Keys given
        // to setSchemeDate must match this form.
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }
}
