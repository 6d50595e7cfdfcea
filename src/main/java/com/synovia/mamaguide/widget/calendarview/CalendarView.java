package com.synovia.mamaguide.widget.calendarview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.synovia.mamaguide.R;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * A month calendar: a row of weekday names (Sunday first) over the weeks of the shown month. Days
 * with a scheme are marked with a dot, the selected day with a filled circle. A tap selects a day,
 * a horizontal fling moves to the next or previous month. Shrunk by CalendarLayout, only the week
 * of the selected day is shown and a fling moves by a week. Days outside the range set by
 * setRange can't be selected; tapping one reports it as out of range.
 */
public class CalendarView extends View {

    /**
     * Told when the selected day moves into another year.
     */
    public interface OnYearChangeListener {
        default void onYearChange(int year) {
        }
    }

    public interface OnCalendarSelectListener {
        /**
         * A tapped day lies outside the range.
         */
        void onCalendarOutOfRange(CalendarDate calendar);

        /**
         * isClick is true for a tap, false when a fling moved the selection.
         */
        void onCalendarSelect(CalendarDate calendar, boolean isClick);
    }

    public interface OnViewChangeListener {
        /**
         * true when the whole month is shown, false when only the selected week is.
         */
        void onViewChange(boolean isMonthView);
    }

    private OnYearChangeListener     yearChangeListener;
    private OnCalendarSelectListener selectListener;
    private OnViewChangeListener     viewChangeListener;

    /**
     * Keys are CalendarDate.toString(), e.g. "20240506". toDate looks days up by the same string.
     */
    private final Map<String, CalendarDate> schemes = new HashMap<>();
    private final String[] weekNames;

    /**
     * Range bounds as yyyyMMdd numbers; any day by default.
     */
    private int minKey = 19000101;
    private int maxKey = 29991231;

    /**
     * Today at 00:00, so comparisons go by date only. Taken once, when the view is built.
     */
    private final Calendar today = startOfDay(Calendar.getInstance());
    private final Calendar selected = (Calendar) today.clone();
    /**
     * Month view: the first of the shown month. Week view: the Sunday that starts the shown week.
     */
    private final Calendar shown = Calendar.getInstance();
    private boolean monthView = true;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint weekPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int weekHeight;
    private final int cellHeight;
    private final float schemeRadius;
    private final int textColor, otherMonthColor, disabledColor, selectedColor, selectedTextColor;
    private final GestureDetector gestureDetector;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources res = context.getResources();
        // Needs at least 7 names with Sunday first, since onDraw reads indexes 0 to 6.
        weekNames = res.getStringArray(R.array.weeks);
        weekHeight = res.getDimensionPixelSize(R.dimen.calendar_week_height);
        cellHeight = res.getDimensionPixelSize(R.dimen.calendar_cell_height);
        schemeRadius = res.getDimension(R.dimen.calendar_scheme_radius);
        textColor = ContextCompat.getColor(context, R.color.calendar_day_text);
        otherMonthColor = ContextCompat.getColor(context, R.color.calendar_day_other_month);
        disabledColor = ContextCompat.getColor(context, R.color.calendar_day_disabled);
        selectedColor = ContextCompat.getColor(context, R.color.calendar_selected);
        selectedTextColor = ContextCompat.getColor(context, R.color.calendar_selected_text);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(res.getDimension(R.dimen.calendar_day_text_size));
        weekPaint.setTextAlign(Paint.Align.CENTER);
        weekPaint.setTextSize(res.getDimension(R.dimen.calendar_week_text_size));
        weekPaint.setColor(ContextCompat.getColor(context, R.color.calendar_week_text));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true claims the touch. With false, the later events would not reach
                // the detector, so there would be no tap or fling.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Mostly vertical flings return false and do not page.
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                // A leftward fling (negative velocity) moves forward, a rightward one back.
                page(velocityX < 0 ? 1 : -1);
                return true;
            }
        });
        showSelected();
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        viewChangeListener = listener;
    }

    /**
     * Days from min to max, both included, can be selected. Months count from 1.
     */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        // yyyyMMdd as a number, e.g. (2024, 5, 6) gives 20240506. Two digits each for month and
        // day keep number order equal to date order, e.g. 20240131 < 20240201.
        minKey = minYear * 10000 + minMonth * 100 + minDay;
        maxKey = maxYear * 10000 + maxMonth * 100 + maxDay;
        invalidate();
    }

    /**
     * Marks the given days; keys are CalendarDate.toString(). Replaces the earlier marks.
     */
    public void setSchemeDate(Map<String, CalendarDate> dates) {
        schemes.clear();
        if (dates != null) {
            schemes.putAll(dates);
        }
        invalidate();
    }

    public int getCurYear() {
        // Year of today, not of the selected day.
        return today.get(Calendar.YEAR);
    }

    /**
     * Counts from 1.
     */
    public int getCurMonth() {
        return today.get(Calendar.MONTH) + 1;
    }

    boolean isMonthView() {
        return monthView;
    }

    /**
     * Switches between the whole month and the selected week; tells the view change listener when
     * the view really changes.
     */
    void setMonthView(boolean monthView) {
        if (this.monthView == monthView) {
            return;
        }
        this.monthView = monthView;
        // Re-anchors shown to the 1st of the month, or to the Sunday of the selected week.
        showSelected();
        // Height changes between one row and the month's 4 to 6 rows.
        requestLayout();
        invalidate();
        if (viewChangeListener != null) {
            viewChangeListener.onViewChange(monthView);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Ignores the height spec. Height follows the rows: one in week view, 4 to 6 in month
        // view.
        int height = getPaddingTop() + weekHeight + rowCount() * cellHeight + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = cellWidth();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < 7; i++) {
            canvas.drawText(weekNames[i], left + cellWidth * (i + 0.5f),
                    baseline(weekPaint, top + weekHeight / 2f), weekPaint);
        }
        int shownMonth = shown.get(Calendar.MONTH);
        // day walks one day per cell from firstCell, across month ends.
        Calendar day = firstCell();
        for (int row = 0; row < rowCount(); row++) {
            for (int col = 0; col < 7; col++) {
                float cx = left + cellWidth * (col + 0.5f);
                float cy = top + weekHeight + cellHeight * (row + 0.5f);
                int key = key(day);
                boolean isSelected = key == key(selected);
                if (isSelected) {
                    circlePaint.setColor(selectedColor);
                    canvas.drawCircle(cx, cy, Math.min(cellWidth, cellHeight) * 0.4f, circlePaint);
                }
                // Order decides which color wins: selected, then out of range, then another month
                // (month view only), then today.
                if (isSelected) {
                    textPaint.setColor(selectedTextColor);
                } else if (key < minKey || key > maxKey) {
                    textPaint.setColor(disabledColor);
                } else if (monthView && day.get(Calendar.MONTH) != shownMonth) {
                    textPaint.setColor(otherMonthColor);
                } else if (key == key(today)) {
                    textPaint.setColor(selectedColor);
                } else {
                    textPaint.setColor(textColor);
                }
                // Today is bold whatever its color.
                textPaint.setFakeBoldText(key == key(today));
                canvas.drawText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)), cx, baseline(textPaint, cy), textPaint);
                CalendarDate date = toDate(day);
                if (date.hasScheme()) {
                    // On the selected day the dot takes the selected text color so it shows on the
                    // filled circle. A scheme color of 0 counts as unset and falls back to the
                    // selected color.
                    circlePaint.setColor(isSelected ? selectedTextColor
                            : date.getSchemeColor() != 0 ? date.getSchemeColor() : selectedColor);
                    canvas.drawCircle(cx, cy + cellHeight * 0.3f, schemeRadius, circlePaint);
                }
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
    }

    private void onTap(float x, float y) {
        int col = (int) ((x - getPaddingLeft()) / cellWidth());
        int row = (int) ((y - getPaddingTop() - weekHeight) / cellHeight);
        // The cast truncates toward zero, so a tap just above the first row, in the weekday
        // header, would give row 0. The y test rejects it.
        if (y < getPaddingTop() + weekHeight || col < 0 || col > 6 || row >= rowCount()) {
            return;
        }
        Calendar day = firstCell();
        // Cells count row by row from firstCell, e.g. row 1, col 3 is 10 days after it.
        day.add(Calendar.DAY_OF_MONTH, row * 7 + col);
        // An out-of-range tap leaves the selection as it is.
        if (key(day) < minKey || key(day) > maxKey) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(toDate(day));
            }
            return;
        }
        select(day, true);
    }

    /**
     * Moves the shown month (or week) by step and selects the same day of month (or weekday)
     * there, kept within the range. Does nothing when no day of that page is in the range.
     */
    private void page(int step) {
        Calendar first = (Calendar) shown.clone();
        Calendar last;
        Calendar target;
        if (monthView) {
            // shown is the 1st in month view, so adding months never overflows the day.
            first.add(Calendar.MONTH, step);
            last = (Calendar) first.clone();
            last.set(Calendar.DAY_OF_MONTH, first.getActualMaximum(Calendar.DAY_OF_MONTH));
            target = (Calendar) first.clone();
            // Keeps the day of month where the month has it, e.g. 31 Jan 2024 paged forward
            // selects 29 Feb.
            target.set(Calendar.DAY_OF_MONTH, Math.min(selected.get(Calendar.DAY_OF_MONTH),
                    first.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            first.add(Calendar.DAY_OF_MONTH, 7 * step);
            last = (Calendar) first.clone();
            last.add(Calendar.DAY_OF_MONTH, 6);
            target = (Calendar) selected.clone();
            // Same weekday, seven days per step.
            target.add(Calendar.DAY_OF_MONTH, 7 * step);
        }
        // The whole page lies outside the range.
        if (key(first) > maxKey || key(last) < minKey) {
            return;
        }
        // Part of the page is in range, so the target is clamped to the nearer bound, e.g. a range
        // ending 20240515 turns a target of 20240520 into 15 May.
        if (key(target) < minKey) {
            target = fromKey(minKey);
        } else if (key(target) > maxKey) {
            target = fromKey(maxKey);
        }
        select(target, false);
    }

    private void select(Calendar day, boolean isClick) {
        // Read before selected is overwritten, to detect a year change.
        int oldYear = selected.get(Calendar.YEAR);
        selected.setTimeInMillis(day.getTimeInMillis());
        showSelected();
        // Another month may need a different number of rows.
        requestLayout();
        invalidate();
        if (selectListener != null) {
            selectListener.onCalendarSelect(toDate(selected), isClick);
        }
        // The select listener hears first, then the year listener.
        if (yearChangeListener != null && oldYear != selected.get(Calendar.YEAR)) {
            yearChangeListener.onYearChange(selected.get(Calendar.YEAR));
        }
    }

    /**
     * Points shown at the month or the week of the selected day.
     */
    private void showSelected() {
        shown.setTimeInMillis(selected.getTimeInMillis());
        if (monthView) {
            shown.set(Calendar.DAY_OF_MONTH, 1);
        } else {
            // SUNDAY is 1, so this adds 0 to -6 days, e.g. a Wednesday (4) moves back 3 days.
            shown.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - shown.get(Calendar.DAY_OF_WEEK));
        }
    }

    /**
     * The day in the first row and column: the Sunday on or before the first shown day.
     */
    private Calendar firstCell() {
        Calendar day = (Calendar) shown.clone();
        // In week view shown is already a Sunday, and this adds 0.
        day.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - day.get(Calendar.DAY_OF_WEEK));
        return day;
    }

    private int rowCount() {
        if (!monthView) {
            return 1;
        }
        int offset = shown.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        // The offset to the 1st plus the month length, rounded up to whole weeks. May 2024 starts
        // on a Wednesday: (3 + 31 + 6) / 7 = 5 rows. February 2015 starts on a Sunday: (0 + 28 +
        // 6) / 7 = 4.
        return (offset + shown.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
    }

    private float cellWidth() {
        // 0 before the first layout.
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
    }

    private static float baseline(Paint paint, float centerY) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // ascent is negative and descent positive, so the middle of the glyphs lands on centerY.
        return centerY - (metrics.ascent + metrics.descent) / 2f;
    }

    private static int key(Calendar day) {
        // Calendar months count from 0, hence the + 1, e.g. 6 May 2024 gives 20240506.
        return day.get(Calendar.YEAR) * 10000 + (day.get(Calendar.MONTH) + 1) * 100
                + day.get(Calendar.DAY_OF_MONTH);
    }

    private static Calendar fromKey(int key) {
        Calendar day = Calendar.getInstance();
        day.clear();
        // Inverse of key: 20240506 gives year 2024, month index 4, day 6. clear() comes first, so
        // the time is 00:00.
        day.set(key / 10000, key / 100 % 100 - 1, key % 100);
        return day;
    }

    private static Calendar startOfDay(Calendar day) {
        // Drops the time of day.
        return fromKey(key(day));
    }

    /**
     * The day as a CalendarDate, with the scheme it is marked with, if any.
     */
    private CalendarDate toDate(Calendar day) {
        // A fresh object with copies of the scheme text and color, so listeners never hold an
        // entry of the map.
        CalendarDate date = new CalendarDate();
        date.setYear(day.get(Calendar.YEAR));
        date.setMonth(day.get(Calendar.MONTH) + 1);
        date.setDay(day.get(Calendar.DAY_OF_MONTH));
        CalendarDate scheme = schemes.get(date.toString());
        if (scheme != null) {
            date.setScheme(scheme.getScheme());
            date.setSchemeColor(scheme.getSchemeColor());
        }
        return date;
    }
}
