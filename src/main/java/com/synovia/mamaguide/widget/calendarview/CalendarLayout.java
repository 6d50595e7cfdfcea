package com.synovia.mamaguide.widget.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Vertical container of a CalendarView that expands it to the whole month or shrinks it to the
 * week of the selected day. The CalendarView's view change listener hears each switch.
 */
public class CalendarLayout extends LinearLayout {

    private CalendarView calendarView;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only direct children are searched, and the last CalendarView found is used. isExpanded,
        // expand and shrink need one to be there.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CalendarView) {
                calendarView = (CalendarView) child;
            }
        }
    }

    /**
     * True while the whole month is shown.
     */
    public boolean isExpanded() {
        return calendarView.isMonthView();
    }

    public void expand() {
        // The CalendarView itself tells its view change listener, and only when the view really
        // changes.
        calendarView.setMonthView(true);
    }

    public void shrink() {
        calendarView.setMonthView(false);
    }
}
