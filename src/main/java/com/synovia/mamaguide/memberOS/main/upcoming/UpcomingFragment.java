/*
 * Shows a calendar together with a paged list of events for one chosen day, filtered by the member
 * name in a search row. The fragment keeps the day window and the selected member id, and it hands
 * all loading to the injected presenter, which calls back showEvents, showEventDates,
 * showTotalCount and setCustomerName. Picking a day, paging and returning from a member's page all
 * lead to loadEvents, which reads the window and the name back through the getters. The presenter
 * must be injected before initView, because initCalendar calls it at once.
 */
package com.synovia.mamaguide.memberOS.main.upcoming;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.synovia.common.util.DateUtils;
import com.synovia.common.util.EditTextUtils;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.EventDatesListBean;
import com.synovia.mamaguide.data.bean.GuiderEventsListBean;
import com.synovia.mamaguide.util.DatePickerHelper;
import com.synovia.mamaguide.memberOS.main.upcoming.adapter.MemberContentAdapter;
import com.synovia.mamaguide.memberOS.main.upcoming.adapter.MemberSearchAdapter;
import com.synovia.mamaguide.widget.calendarview.CalendarDate;
import com.synovia.mamaguide.widget.calendarview.CalendarLayout;
import com.synovia.mamaguide.widget.calendarview.CalendarView;
import com.synovia.mamaguide.widget.popup.EasyPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UpcomingFragment extends BaseFragment//
        implements View.OnClickListener, MemberContentAdapter.MemberContentListener,
        MemberSearchAdapter.MemberSearchListener, UpcomingContract.View,
        CalendarView.OnYearChangeListener, CalendarView.OnCalendarSelectListener,
        CalendarView.OnViewChangeListener, EasyPopup.OnPopupViewListener {
    /**
     * Set through UpcomingFragmentInjector.injectPresenter; initView, initData and every click
     * path call it with no null check.
     */
    UpcomingContract.Presenter presenter;
    /**
     * The event rows shown under the search row. initRecyclerView assigns a new instance, so this
     * field holds that adapter from then on.
     */
    MemberContentAdapter  contentAdapter;
    /**
     * 会员搜索适配器
     */
    private MemberSearchAdapter searchAdapter;
    @BindView(R.id.toolbar)
    Toolbar                     mToolbar;
    @BindView(R.id.iv_add)
    AppCompatImageView          mIvAdd;
    @BindView(R.id.recyclerview)
    RecyclerView                mRecyclerView;                        //日程安排
    @BindView(R.id.iv_current_date)
    AppCompatImageView          mIvCurrentDate;                       //上下箭头
    @BindView(R.id.tv_current_date)
    AppCompatTextView           mTvCurrentDate;                       //日期和月份
    @BindView(R.id.calendarLayout)
    CalendarLayout              calendarLayout;                       //日历样式
    @BindView(R.id.calendarView)
    CalendarView                mCalendarView;                        //日历
    @BindString(R.string.year_month)
    String                      mYearMonth;                           //日历显示年月
    @BindString(R.string.out_time_range)
    String                      mOutTimeRange;                        //点击超出时间段的提示
    /**
     * Milliseconds at the end of the chosen day; getEndTime divides by 1000 when the presenter
     * asks for it.
     */
    private long                endTimeMillis;                        //结束时间
    /**
     * Already in seconds, so getStartTime returns it unchanged.
     */
    private long                mStartTime;                           //开始时间
    private UpcomingListener    listener;
    private EasyPopup           addPopup;
    /**
     * -1 means no member is pending. onMemberItemClick sets it and onResume checks it.
     */
    private int                 selectedCustomerId = -1;
    private DelegateAdapter delegateAdapter;

    public void setListener(UpcomingListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_upcoming;
    }

    @Override
    protected boolean isToolbarEnabled() {
        return false;
    }

    @Override
    protected boolean shouldShowHomeAsUp() {
        return false;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Pull-to-refresh is off, so new pages arrive only through load-more, which the base class
        // routes into loadPage.
        getRefreshLayout().setEnableRefresh(false);
        getRefreshLayout().setEnableLoadMore(true);
        //设置日期范围
        initCalendar();
        //设置RecyclerView
        initRecyclerView();
    }

    private void initCalendar() {
        // The selectable range runs from 90 days back to 3 days ahead. Each date string is split
        // on '-' into year, month and day, so the strings need at least three numeric parts, or
        // parsing throws.
        String maxRangeDate = DateUtils.getFutureDate(3);
        String minRangeDate = DateUtils.getPastDate(90);
        String[] mins = minRangeDate.split("-");
        String[] maxes = maxRangeDate.split("-");
        mCalendarView.setRange(Integer.parseInt(mins[0]),
                Integer.parseInt(mins[1]),
                Integer.parseInt(mins[2]),
                Integer.parseInt(maxes[0]),
                Integer.parseInt(maxes[1]),
                Integer.parseInt(maxes[2]));
        mCalendarView.setOnYearChangeListener(this);
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnViewChangeListener(this);
        mCalendarView.getCurYear();//年
        mCalendarView.getCurMonth();//月
        // Runs after the listeners are set; the presenter answers with showEventDates, which marks
        // those days on the calendar.
        presenter.loadEventDates();
    }

    @Override
    public void showEventDates(List<EventDatesListBean.DataBean> dates) {
        // Keyed by CalendarDate.toString(), so dates whose strings are equal collapse into one
        // entry, and the last one wins.
        Map<String, CalendarDate> map = new HashMap<>();
        for (int i = 0; i < dates.size(); i++) {
            String eventDate = dates.get(i).getGroup();
            // The group value must split into year-month-day parts, the same shape initCalendar
            // expects.
            String[] eventDates = eventDate.split("-");
            int year = Integer.parseInt(eventDates[0]);
            int month = Integer.parseInt(eventDates[1]);
            int day = Integer.parseInt(eventDates[2]);
            map.put(createSchemeDate(year, month, day, "假").toString(), createSchemeDate(year, month, day, "假"));
        }
        mCalendarView.setSchemeDate(map);
    }

    /**
     * 创建带标记的日期
     *
     * @param y 年
     * @param m 月
     * @param d 日
     * @param scheme 标记文字
     * @return 标记日期
     */
    private CalendarDate createSchemeDate(int y, int m, int d, String scheme) {
        CalendarDate mySchemeDate = new CalendarDate();
        mySchemeDate.setYear(y);
        mySchemeDate.setMonth(m);
        mySchemeDate.setDay(d);
        mySchemeDate.setSchemeColor(0xFF40db25);
        mySchemeDate.setScheme(scheme);
        return mySchemeDate;
    }

    @SuppressWarnings("all")
    @OnClick({R.id.tv_current_date, R.id.iv_add})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_current_date:
                onCalendarClick();
                break;
            case R.id.iv_add:
                showAddPopup();
                break;
            default:
                break;
        }
    }

    private void showAddPopup() {
        // Built once on first use and reused. setOnViewListener(this) makes the popup call
        // setEmptyViewPopup, which wires its two entries to onClick.
        if (addPopup == null) {
            addPopup = EasyPopup.create()
                    .setContentView(mContext, R.layout.add_category)
                    .setFocusAndOutsideEnable(true)
                    .setOnViewListener(this).apply();
        }
        // Offsets the popup from the add icon by half the icon's measured width and a third of its
        // height.
        addPopup.showAtAnchorView(mIvAdd, 2, 1,
                mIvAdd.getMeasuredWidth() / 2, mIvAdd.getHeight() / 3);
    }

    private void initRecyclerView() {
        contentAdapter = new MemberContentAdapter(getContext());
        searchAdapter = new MemberSearchAdapter(getContext());
        contentAdapter.setListener(this);
        searchAdapter.setListener(this);
        //新建布局管理器
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
        //新建一个代理
        delegateAdapter = new DelegateAdapter(layoutManager);
        //给RecyclerView设置layoutManager
        mRecyclerView.setLayoutManager(layoutManager);
        //依次加入搜索和内容适配器
        delegateAdapter.addAdapter(searchAdapter);
        delegateAdapter.addAdapter(contentAdapter);

        mRecyclerView.setAdapter(delegateAdapter);
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Calendar.MONTH counts from 0, so 1 is added; the calendar view's months already count
        // from 1.
        mTvCurrentDate.setText(String.format(mYearMonth, Calendar.getInstance().get(Calendar.YEAR)
                , (Calendar.getInstance().get(Calendar.MONTH) + 1))); //显示当前日期
        // Opens on today: the start is today's start in seconds and the end is today's end in
        // milliseconds, and page 1 is loaded.
        mStartTime = DateUtils.getTodayStart().getTime() / 1000;
        endTimeMillis = DatePickerHelper.endOfDay(Calendar.getInstance().getTimeInMillis()).getTime();
        presenter.loadEvents(1);
    }

    @Override
    protected void loadPage(RefreshLayout refreshLayout, int page) {
        super.loadPage(refreshLayout, page);
        presenter.loadEvents(page);
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setEmptyViewPopup(View contentView, EasyPopup popup) {
        // Wires the popup's entries to onClick, which opens the matching screen and then dismisses
        // addPopup.
        contentView.findViewById(R.id.tv_new_information).setOnClickListener(this);
        contentView.findViewById(R.id.tv_new_member).setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Non-negative only after onMemberItemClick, so coming back from a member's page re-checks
        // that member's events.
        if (selectedCustomerId != -1) {
            presenter.checkCustomerEvents();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_new_information:
                presenter.openRemind();
                // addPopup exists here, because these click listeners are only set on views inside
                // it.
                addPopup.dismiss();
                break;
            case R.id.tv_new_member:
                presenter.openMembers();
                addPopup.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCalendarOutOfRange(CalendarDate calendar) {
        showToast(mOutTimeRange);
    }

    /**
     * 选择时触发
     */
    @Override
    public void onCalendarSelect(CalendarDate calendar, boolean isClick) {
        mTvCurrentDate.setText(String.format(mYearMonth,
                calendar.getYear(),
                calendar.getMonth()));
        Calendar cal = Calendar.getInstance();
        // CalendarDate months count from 1 and java.util.Calendar months count from 0, hence the
        // -1.
        cal.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());

        mStartTime = DateUtils.getDayStart(cal).getTime() / 1000;
        // The end of the window is taken from the CalendarDate's own millis, not from cal.
        endTimeMillis = DatePickerHelper.endOfDay(calendar.getTimeInMillis()).getTime();
        // Clears the shown rows and resets paging before page 1 of the new day is requested.
        contentAdapter.setItems(new ArrayList<>());
        onRefresh(getRefreshLayout());
        presenter.loadEvents(1);
    }

    @Override
    public void onViewChange(boolean isMonthView) {
        // Month view turns both arrows from 180 back to 0 degrees, and week view turns them from 0
        // to 180. This keeps the header arrow and the search row's arrow in step.
        if (isMonthView) {
            rotateView(mIvCurrentDate, 180f, 0f);
            rotateView(searchAdapter.getCalendarViewDownIcon(), 180f, 0f);
        } else {
            rotateView(mIvCurrentDate, 0f, 180f);
            rotateView(searchAdapter.getCalendarViewDownIcon(), 0f, 180f);
        }
    }

    /**
     * Rotates the view about its centre over 200 ms at constant speed; fillAfter keeps the final
     * angle after the animation ends.
     */
    public static void rotateView(View view, float fromDegrees, float toDegrees) {
        Animation animation = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        animation.setDuration(200);
        animation.setRepeatCount(0);
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator());
        view.startAnimation(animation);
    }

    @Override
    public long getStartTime() {
        return mStartTime;
    }

    @Override
    public long getEndTime() {
        // Integer division drops the milliseconds; for example, 86399999 ms becomes 86399 s.
        return endTimeMillis / 1000;
    }

    @Override
    public String getCustomerName() {
        // Gives an empty string when the search row has no field yet; otherwise it gives the
        // trimmed text.
        return searchAdapter.getMemberSearchText() == null
                ? "" : EditTextUtils.getTrimmedText(searchAdapter.getMemberSearchText());
    }

    @Override
    public void showTotalCount(int count) {
        setTotalItemCount(count);
    }

    @Override
    public void showEvents(List<GuiderEventsListBean.ListDataBean> list, GuiderEventsListBean bean) {
        // list is the presenter's running list of every page so far, so no-more-data is set only
        // when that list is empty.
        searchAdapter.notifyDataSetChanged();
        getRefreshLayout().setNoMoreData(list.size() == 0);
        contentAdapter.setItems(list);
    }

    /**
     * Leaves the search field alone when it is not available.
     */
    @Override
    public void setCustomerName(String name) {
        // Page 1 of the name's events loads next, so the paging starts again as on a refresh.
        onRefresh(getRefreshLayout());
        if (searchAdapter.getMemberSearchText() != null) {
            searchAdapter.getMemberSearchText().setText(name);
        }
    }

    @Override
    public int getCustomerId() {
        return selectedCustomerId;
    }

    @Override
    public void resetCustomerId() {
        // Called by the presenter after checkCustomerEvents completes, so the next onResume does
        // not check again.
        selectedCustomerId = -1;
    }

    @Override
    public void onCalendarClick() {
        // Toggles between the expanded month view and the shrunk week view. onViewChange then
        // turns the arrows.
        if (calendarLayout.isExpanded()) {
            calendarLayout.shrink();
        } else {
            calendarLayout.expand();
        }
    }

    @Override
    public void onSearchClick() {
        presenter.openSearch();
    }

    @Override
    public void onFollowUpClick() {
        // The listener is optional, so a follow-up click does nothing when none is set.
        if (listener != null) {
            listener.showMemberTab();
        }
    }

    @Override
    public void onAddMemberClick() {
        presenter.openMembers();
    }

    @Override
    public void onMemberItemClick(int position) {
        // Rows whose customer id is -1 do not open a member page.
        if (contentAdapter.getItems().get(position).getCustomerId() == -1) {
            return;
        }
        // Opens the member page through ARouter and passes the id as the string extra member_id.
        ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/memberdynamic")
                .withString("member_id", String.valueOf(
                        contentAdapter.getItems().get(position).getCustomerId()))
                .navigation();
        // Stored after navigating, so onResume on the way back triggers checkCustomerEvents for this
        // member.
        selectedCustomerId = contentAdapter.getItems().get(position).getCustomerId();
    }

    /**
     * Long clicks have no action.
     */
    public void onItemLongClick(int position) {
    }
}
