package com.synovia.mamaguide.util;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as text, and the date pickers of the forms: a dialog of wheels for year, month and, when
 * asked, day, hour and minute. The wheels never leave the allowed range; a value past either end
 * springs back to that end.
 */
public final class DateStringFormatter {

    /**
     * Ends of the year wheel when the range has no start or no end.
     */
    private static final int FIRST_YEAR = 1900;
    /**
     * Used only for a side of the range that is null.
     */
    private static final int LAST_YEAR = 2100;

    /**
     * How fine a picker reads the date: to the month, the day or the minute.
     */
    private static final int MONTH = 0;
    /**
     * Ordered so that precision >= DAY holds for MINUTE too: a minute picker also shows the day.
     */
    private static final int DAY = 1;
    private static final int MINUTE = 2;

    private DateStringFormatter() {
    }

    public interface DateSelectListener {

        /**
         * The picked date; the parts the picker does not show are at their start, e.g. a month
         * picker gives the first day of the month at 00:00.
         */
        void onDateSelected(Date date);
    }

    public static String format(Date date, String pattern) {
        // A new SimpleDateFormat per call, since one instance must not be shared between threads.
        // Names such as months follow the default locale.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatDate(Date date, String pattern) {
        return format(date, pattern);
    }

    /**
     * A month (showDay false) or a day between startDate and endDate, opening on selectedDate.
     * A null end leaves that side open; a null selectedDate opens on today.
     */
    public static AlertDialog showDatePicker(Context context, @Nullable Calendar startDate, @Nullable Calendar endDate,
                                             @Nullable String title, @Nullable Calendar selectedDate, boolean showDay,
                                             DateSelectListener listener) {
        // showDay chooses between the day and the month wheel; this picker never shows hour or
        // minute.
        return new Picker(context, startDate, endDate, selectedDate, showDay ? DAY : MONTH)
                .create(title, listener);
    }

    /**
     * A birthday: the same picker and parameters as showDatePicker, usually ending today.
     */
    public static AlertDialog createBirthdayPicker(Context context, @Nullable Calendar startDate, @Nullable Calendar endDate,
                                                   @Nullable String title, @Nullable Calendar selectedDate, boolean showDay,
                                                   DateSelectListener listener) {
        return showDatePicker(context, startDate, endDate, title, selectedDate, showDay, listener);
    }

    /**
     * A coming date, such as an expected date of birth: a day (or a month, showDay false) from
     * startDate to endDate, opening on selectedDate. Null ends and selection as in showDatePicker.
     */
    public static AlertDialog createTimePicker(Context context, @Nullable String title, @Nullable Calendar startDate,
                                               @Nullable Calendar endDate, @Nullable Calendar selectedDate,
                                               boolean showDay, DateSelectListener listener) {
        return showDatePicker(context, startDate, endDate, title, selectedDate, showDay, listener);
    }

    /**
     * A coming day and time of day, such as a reminder: from startDate to endDate to the
     * minute, opening on startDate (today when null).
     */
    public static AlertDialog showTimePicker(Context context, @Nullable String title, @Nullable Calendar startDate,
                                             @Nullable Calendar endDate, DateSelectListener listener) {
        // Opens on startDate, clamped into the range like any other selection.
        return new Picker(context, startDate, endDate, startDate, MINUTE).create(title, listener);
    }

    private static final class Picker implements NumberPicker.OnValueChangeListener {

        private final Context context;
        private final int precision;
        @Nullable
        private final Calendar start;
        @Nullable
        private final Calendar end;
        private final NumberPicker year;
        private final NumberPicker month;
        @Nullable
        private NumberPicker day;
        @Nullable
        private NumberPicker hour;
        @Nullable
        private NumberPicker minute;

        Picker(Context context, @Nullable Calendar start, @Nullable Calendar end, @Nullable Calendar selected,
               int precision) {
            this.context = context;
            this.precision = precision;
            // The ends are cut to the picker's precision so that clamp compares only shown parts.
            // For example, an end of today 10:30 on a day picker becomes today 00:00, so today
            // itself stays selectable.
            this.start = start == null ? null : truncate(start);
            this.end = end == null ? null : truncate(end);
            // The year wheel spans the years of the ends. Month and day wheels always show their
            // full span; clamp pulls a combination outside the range back to the nearest end.
            year = wheel(this.start == null ? FIRST_YEAR : this.start.get(Calendar.YEAR),
                    this.end == null ? LAST_YEAR : this.end.get(Calendar.YEAR));
            month = wheel(1, 12);
            // 31 is only the first maximum; show narrows it to the length of the current month.
            if (precision >= DAY) day = wheel(1, 31);
            if (precision >= MINUTE) {
                hour = wheel(0, 23);
                minute = wheel(0, 59);
            }
            // The first selection is cut and clamped like any later one.
            show(clamp(truncate(selected == null ? Calendar.getInstance() : selected)));
        }

        AlertDialog create(@Nullable String title, DateSelectListener listener) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER);
            // Unused wheels are null and skipped. The rest keep this order, and with width 0 and
            // weight 1 they share the width equally.
            for (NumberPicker wheel : new NumberPicker[]{year, month, day, hour, minute}) {
                if (wheel != null) {
                    layout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                }
            }
            return new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setView(layout)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok,
                            (dialog, which) -> listener.onDateSelected(clamp(read()).getTime()))
                    .create();
        }

        private NumberPicker wheel(int min, int max) {
            NumberPicker wheel = new NumberPicker(context);
            // Keeps the wheel's text field from taking focus, so values come only from turning the
            // wheel.
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
            // Every wheel change re-reads, clamps and shows the date, so the wheels never rest
            // outside the range.
            wheel.setOnValueChangedListener(this);
            return wheel;
        }

        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            show(clamp(read()));
        }

        /**
         * The date on the wheels; a day past the end of the month becomes its last day.
         */
        private Calendar read() {
            Calendar calendar = Calendar.getInstance();
            // Cleared so that parts without a wheel are at their start (day 1, 00:00), not at the
            // current time.
            calendar.clear();
            // The month wheel is 1-based; Calendar months are 0-based.
            calendar.set(year.getValue(), month.getValue() - 1, 1);
            if (day != null) {
                // For example, day 31 with February 2023 gives 28.
                calendar.set(Calendar.DAY_OF_MONTH,
                        Math.min(day.getValue(), calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
            }
            if (hour != null && minute != null) {
                calendar.set(Calendar.HOUR_OF_DAY, hour.getValue());
                calendar.set(Calendar.MINUTE, minute.getValue());
            }
            return calendar;
        }

        private void show(Calendar calendar) {
            year.setValue(calendar.get(Calendar.YEAR));
            month.setValue(calendar.get(Calendar.MONTH) + 1);
            if (day != null) {
                // The maximum is set first, so the day wheel offers exactly the days of the shown
                // month.
                day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                day.setValue(calendar.get(Calendar.DAY_OF_MONTH));
            }
            if (hour != null && minute != null) {
                hour.setValue(calendar.get(Calendar.HOUR_OF_DAY));
                minute.setValue(calendar.get(Calendar.MINUTE));
            }
        }

        private Calendar clamp(Calendar calendar) {
            // Returns a copy, so the caller cannot change the bounds. A date equal to an end is
            // kept as it is.
            if (start != null && calendar.before(start)) return (Calendar) start.clone();
            if (end != null && calendar.after(end)) return (Calendar) end.clone();
            return calendar;
        }

        /**
         * A copy that keeps only the parts this picker shows, e.g. 2024-05-17 10:30 gives
         * 2024-05-01 00:00 for a month picker.
         */
        private Calendar truncate(Calendar calendar) {
            Calendar result = Calendar.getInstance();
            result.clear();
            result.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    precision >= DAY ? calendar.get(Calendar.DAY_OF_MONTH) : 1);
            if (precision >= MINUTE) {
                result.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                result.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
            }
            return result;
        }
    }
}
