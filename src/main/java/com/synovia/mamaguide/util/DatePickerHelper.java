package com.synovia.mamaguide.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.synovia.mamaguide.R;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Day boundaries, and a dialog that picks a date range: a start and an end row over year, month
 * and (in day mode) day wheels. The wheels edit the row that was tapped last, the start at first.
 * Only one dialog is kept at a time; release dismisses it.
 */
public final class DatePickerHelper {

    /**
     * The dialog built last. Being static, it holds that dialog, and through it its context, until
     * release or the next createPicker.
     */
    private static Dialog current;

    public interface OnDateRangeSelectedListener {
        /**
         * Day mode: start of the start day to the end of the end day. Month mode: start of the
         * first day of the start month to the end of the last day of the end month.
         */
        void onDateRangeSelected(Date startTime, Date endTime);

        /**
         * A range that can't be taken; the dialog stays open.
         */
        void showPickerMessage(String msg);
    }

    private DatePickerHelper() {
    }

    /**
     * 00:00:00.000 of the day of millis.
     */
    public static Date getStartOfDay(long millis) {
        // Default time zone and locale: a day is a calendar day there.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * 23:59:59.999 of the day of millis.
     */
    public static Date endOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getStartOfDay(millis));
        // Adds a calendar day, not 24 hours, so days of 23 or 25 hours still end right.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        // The next midnight less 1 ms, e.g. the 31st 00:00 becomes the 1st of the next month
        // 00:00, then the 31st 23:59:59.999.
        calendar.add(Calendar.MILLISECOND, -1);
        return calendar.getTime();
    }

    /**
     * Builds the picker; the caller shows it. A dialog built earlier is dismissed.
     *
     * @param minDate   the earliest day (or month in month mode) that can be picked; null for none
     * @param maxDate   the latest day (or month) that can be picked; null for none
     * @param title     the dialog title; null for the default one
     * @param startDate the first start shown; null for today. It is not changed.
     * @param endDate   the first end shown; null for today. It is not changed.
     * @param format    formats the start and end rows
     * @param dayMode   true picks days; false picks months
     */
    public static Dialog createPicker(Context context, Calendar minDate, Calendar maxDate, String title,
                                      Calendar startDate, Calendar endDate, DateFormat format,
                                      boolean dayMode, OnDateRangeSelectedListener listener) {
        // Only one picker at a time: the previous one is dismissed before this one is built.
        release();
        // Clones, so the wheels never change the caller's calendars.
        final Calendar start = startDate != null ? (Calendar) startDate.clone() : Calendar.getInstance();
        final Calendar end = endDate != null ? (Calendar) endDate.clone() : Calendar.getInstance();
        // [0] is the calendar the wheels edit.
        final Calendar[] editing = {start};
        int padding = context.getResources().getDimensionPixelSize(R.dimen.date_picker_padding);
        int activeColor = ContextCompat.getColor(context, R.color.calendar_selected);
        int inactiveColor = ContextCompat.getColor(context, R.color.calendar_day_text);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, 0);
        LinearLayout rows = new LinearLayout(context);
        TextView startRow = new TextView(context);
        TextView endRow = new TextView(context);
        for (TextView row : new TextView[]{startRow, endRow}) {
            row.setGravity(Gravity.CENTER);
            row.setPadding(0, padding / 2, 0, padding / 2);
            // Width 0 with weight 1: the two rows split the width evenly.
            rows.addView(row, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(rows);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        NumberPicker yearWheel = new NumberPicker(context);
        NumberPicker monthWheel = new NumberPicker(context);
        // Built in month mode too, because showWheels and onWheel use it; only day mode adds it to
        // the layout.
        NumberPicker dayWheel = new NumberPicker(context);
        wheels.addView(yearWheel);
        wheels.addView(monthWheel);
        if (dayMode) {
            wheels.addView(dayWheel);
        }
        root.addView(wheels);

        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // The range always covers the start and end years, even outside minDate or maxDate, so
        // setValue never clamps them. With no limits and both ends in year Y, the wheel runs from
        // Y - 10 to Y + 10.
        yearWheel.setMinValue(Math.min(minDate != null ? minDate.get(Calendar.YEAR) : thisYear - 10,
                Math.min(start.get(Calendar.YEAR), end.get(Calendar.YEAR))));
        yearWheel.setMaxValue(Math.max(maxDate != null ? maxDate.get(Calendar.YEAR) : thisYear + 10,
                Math.max(start.get(Calendar.YEAR), end.get(Calendar.YEAR))));
        // Without this, scrolling past the last year would jump to the first.
        yearWheel.setWrapSelectorWheel(false);
        // The wheel shows 1 to 12 while Calendar.MONTH runs 0 to 11, hence the +1 and -1 below.
        monthWheel.setMinValue(1);
        monthWheel.setMaxValue(12);
        // Its maximum follows the edited month; showWheels and onWheel set it.
        dayWheel.setMinValue(1);

        Runnable showRows = () -> {
            startRow.setText(context.getString(R.string.date_picker_start, format.format(start.getTime())));
            endRow.setText(context.getString(R.string.date_picker_end, format.format(end.getTime())));
            // Compared by identity: the highlighted row is the calendar the wheels edit.
            startRow.setTextColor(editing[0] == start ? activeColor : inactiveColor);
            endRow.setTextColor(editing[0] == end ? activeColor : inactiveColor);
        };
        Runnable showWheels = () -> {
            Calendar day = editing[0];
            // NumberPicker.setValue doesn't call the change listener, so loading the wheels leaves
            // the calendar as it is.
            yearWheel.setValue(day.get(Calendar.YEAR));
            monthWheel.setValue(day.get(Calendar.MONTH) + 1);
            // The maximum is set before the value. Otherwise a 31 would be clamped by the range of
            // the month shown before.
            dayWheel.setMaxValue(day.getActualMaximum(Calendar.DAY_OF_MONTH));
            dayWheel.setValue(day.get(Calendar.DAY_OF_MONTH));
        };
        NumberPicker.OnValueChangeListener onWheel = (picker, oldValue, newValue) -> {
            Calendar day = editing[0];
            // Day 1 first, so that a change of year or month can't roll over. The 31st moved into
            // a 30-day month would otherwise land in the next month.
            day.set(Calendar.DAY_OF_MONTH, 1);
            day.set(Calendar.YEAR, yearWheel.getValue());
            day.set(Calendar.MONTH, monthWheel.getValue() - 1);
            int maxDay = day.getActualMaximum(Calendar.DAY_OF_MONTH);
            dayWheel.setMaxValue(maxDay);
            // Keeps the wheel's day, capped at the new month's length, e.g. 31 moved to February
            // gives 28 or 29.
            day.set(Calendar.DAY_OF_MONTH, Math.min(dayWheel.getValue(), maxDay));
            // Only the rows are redrawn; the wheels already show these values.
            showRows.run();
        };
        yearWheel.setOnValueChangedListener(onWheel);
        monthWheel.setOnValueChangedListener(onWheel);
        dayWheel.setOnValueChangedListener(onWheel);
        // Switching rows reloads the wheels from that row's calendar, then moves the highlight.
        startRow.setOnClickListener(v -> {
            editing[0] = start;
            showWheels.run();
            showRows.run();
        });
        endRow.setOnClickListener(v -> {
            editing[0] = end;
            showWheels.run();
            showRows.run();
        });
        showWheels.run();
        showRows.run();

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title != null ? title : context.getString(R.string.date_picker_title))
                .setView(root)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // Set after show, so that a refused range leaves the dialog open.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // Compares days, or months in month mode; times of day don't count.
            if (key(start, dayMode) > key(end, dayMode)) {
                listener.showPickerMessage(context.getString(R.string.date_picker_start_after_end));
            } else if ((minDate != null && key(start, dayMode) < key(minDate, dayMode))
                    || (maxDate != null && key(end, dayMode) > key(maxDate, dayMode))) {
                // Only the start is checked against minDate and only the end against maxDate;
                // start <= end covers the rest.
                listener.showPickerMessage(context.getString(R.string.date_picker_out_of_range));
            } else {
                if (!dayMode) {
                    // Month mode widens the range to whole months, whatever days the calendars
                    // held.
                    start.set(Calendar.DAY_OF_MONTH, 1);
                    // The last day of that month, e.g. 29 for February of a leap year.
                    end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
                }
                // Dismissed before the listener is called.
                dialog.dismiss();
                listener.onDateRangeSelected(getStartOfDay(start.getTimeInMillis()),
                        endOfDay(end.getTimeInMillis()));
            }
        }));
        // Kept so that release or the next createPicker can dismiss it.
        current = dialog;
        return dialog;
    }

    /**
     * Dismisses the dialog built last, if it is still showing, and forgets it.
     */
    public static void release() {
        // isShowing keeps a dialog that is already closed from being dismissed again.
        if (current != null && current.isShowing()) {
            current.dismiss();
        }
        // Forgotten even when it is not showing, so its context isn't held.
        current = null;
    }

    /**
     * yyyyMMdd in day mode, yyyyMM in month mode, so days or months compare as numbers.
     */
    private static int key(Calendar day, boolean dayMode) {
        // Months run 1 to 12 and days 1 to 31, so each fits in two digits and order by number is
        // order by date. Year 2000, month 12, day 31 gives 200012, then 20001231.
        int month = day.get(Calendar.YEAR) * 100 + day.get(Calendar.MONTH) + 1;
        return dayMode ? month * 100 + day.get(Calendar.DAY_OF_MONTH) : month;
    }
}
