/*
 * Connects UpcomingFragment to its layout when the base binding is created. It looks up each
 * required view by id and casts it, sends clicks on the date text and the add icon to onClickView,
 * and reads the two string resources. unbind undoes this in reverse, nulling the fields and
 * removing the click listeners, and it may run only once.
 */
package com.synovia.mamaguide.memberOS.main.upcoming;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;
import com.synovia.mamaguide.widget.calendarview.CalendarLayout;
import com.synovia.mamaguide.widget.calendarview.CalendarView;

public final class UpcomingFragment_ViewBinding extends BaseFragment_ViewBinding {
    private UpcomingFragment target;
    private View                addClickView;
    private View                dateClickView;

    @UiThread
    public UpcomingFragment_ViewBinding(UpcomingFragment target, View source) {
        // The base binding handles the views and resources that BaseFragment declares before the
        // fields here are set.
        super(target, source);
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        // Butterknife's findRequiredView throws if the layout lacks this id. The description
        // string names the field and the method in that error.
        View add = Utils.findRequiredView(source, R.id.iv_add, "field 'mIvAdd' and method 'onClickView'");
        target.mIvAdd = Utils.castView(add, R.id.iv_add, "field 'mIvAdd'", AppCompatImageView.class);
        addClickView = add;
        // The debouncing listener drops rapid repeat clicks before they reach onClickView.
        add.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.mIvCurrentDate = Utils.findRequiredViewAsType(source, R.id.iv_current_date, "field 'mIvCurrentDate'", AppCompatImageView.class);
        // The date text is bound like the add icon, and both clicks go to onClickView, which
        // switches on the view id.
        View date = Utils.findRequiredView(source, R.id.tv_current_date, "field 'mTvCurrentDate' and method 'onClickView'");
        target.mTvCurrentDate = Utils.castView(date, R.id.tv_current_date, "field 'mTvCurrentDate'", AppCompatTextView.class);
        dateClickView = date;
        date.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
        target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);

        // Resolved once from the source view's context, giving the format string for the year and
        // month and the out-of-range message.
        Resources res = source.getContext().getResources();
        target.mYearMonth = res.getString(R.string.year_month);
        target.mOutTimeRange = res.getString(R.string.out_time_range);
    }

    @Override
    public void unbind() {
        UpcomingFragment target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mToolbar = null;
        target.mIvAdd = null;
        target.mRecyclerView = null;
        target.mIvCurrentDate = null;
        target.mTvCurrentDate = null;
        target.calendarLayout = null;
        target.mCalendarView = null;

        // Removing the listeners stops the views from holding on to the fragment after unbind.
        addClickView.setOnClickListener(null);
        addClickView = null;
        dateClickView.setOnClickListener(null);
        dateClickView = null;

        super.unbind();
    }
}
