/*
 * Shows a paged, pull-to-refresh list of sale or refund orders for a day or month range. The TITLE
 * argument picks the mode: the to_record string loads sale orders with discounts shown, and the
 * refund_record string loads refunds with discounts hidden. TIME_TYPE 0 means a day range that
 * starts at today; any other value means the single month given in STRING_TIME. The range is kept
 * in startDate and endDate, which getStartDate and getEndDate expose. Refresh, load-more and a
 * picker choice all end in loadRecords.
 */
package com.synovia.mamaguide.memberOS.record;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindString;
import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.common.util.DateUtils;
import com.synovia.common.util.DateUtils2;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.work.SaleOrdersBean;
import com.synovia.mamaguide.util.DatePickerHelper;
import com.synovia.mamaguide.util.DateStringFormatter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@Route(path = "/fragment/com/synovia/mamaguide/member/record")
public class RecordFragment extends BaseFragment implements RecordContract.View {

    /**
     * These are handed to the date picker as its display format: dayFormat when timeType is 0,
     * monthFormat otherwise. dayFormat also renders the first day label.
     */
    private static final DateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
    private static final DateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    @BindString(R.string.to_record)
    String sRecord;

    @BindString(R.string.refund_record)
    String refundRecord;

    @BindView(R.id.tv_record_time)
    AppCompatTextView tvRecordTime;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @Autowired(name = "TITLE")
    String title;

    @Autowired(name = "TIME_TYPE")
    int timeType;

    @Autowired(name = "STRING_TIME")
    String currentTime;

    @Inject
    RecordContract.Presenter presenter;

    private RecordListAdapter listAdapter;
    private String datePattern;
    private Calendar startDate;
    private Calendar endDate;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_record;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setEmptyText(recyclerview, R.string.temporarily_no_data);
        mRefreshLayout.setEnableLoadMore(true);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // hideDiscount is true for every title except the sale-record string, so refund lists and
        // unknown titles hide the discount views.
        listAdapter = new RecordListAdapter(getContext(), !TextUtils.equals(title, sRecord));
        recyclerview.setAdapter(listAdapter);
        setupTimePicker();
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        presenter.initParams();
        // initParams runs before the first refresh, so what it sets is in place for the page-1
        // load.
        onRefresh(mRefreshLayout);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // A refresh always restarts at page 1, using the current date range.
        loadRecords(1);
    }

    @Override
    protected void loadPage(RefreshLayout refreshLayout, int pageIndex) {
        super.loadPage(refreshLayout, pageIndex);
        // Load-more uses the same mode dispatch, with the page index the base class passes in.
        loadRecords(pageIndex);
    }

    public void loadRecords(int pageIndex) {
        // A title that matches neither string loads nothing, and the list is left as it is.
        if (TextUtils.equals(title, sRecord)) {
            presenter.loadSaleOrders(pageIndex);
        } else if (TextUtils.equals(title, refundRecord)) {
            presenter.loadRefundOrders(pageIndex);
        }
    }

    public void setupTimePicker() {
        // Both calendars start at the current moment. In day mode they stay that way, so the
        // default range is today to today.
        startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();
        if (timeType == 0) {
            // Both ends of the label are formatted from startDate, which holds today at this
            // point, so the label shows today's date twice.
            tvRecordTime.setText(new StringBuffer().
                    append(DateUtils2.format(startDate.getTimeInMillis(), dayFormat))
                    .append(" - ")
                    .append(DateUtils2.format(startDate.getTimeInMillis(), dayFormat)));
        } else {
            // In month mode currentTime is parsed as yyyy-MM. startDate becomes the start of that
            // month, and endDate becomes the end of its last day.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
            try {
                Date date = format.parse(currentTime);
                startDate.setTime(DateUtils.startOfMonth(date));
                endDate.setTime(DatePickerHelper.endOfDay(DateUtils.endOfMonth(date).getTime()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The range covers one month, so the same month appears on both sides of the dash.
            tvRecordTime.setText(new StringBuffer().
                    append(currentTime)
                    .append(" - ")
                    .append(currentTime));
        }
        // Each tap builds and shows a new picker, seeded with the current startDate and endDate
        // and formatted by day or by month according to timeType.
        tvRecordTime.setOnClickListener(v -> DatePickerHelper.
                createPicker(getContext(), null, Calendar.getInstance(), null,
                        startDate, endDate, timeType == 0 ? dayFormat : monthFormat, timeType == 0,
                        new DatePickerHelper.OnDateRangeSelectedListener() {
                            @Override
                            public void onDateRangeSelected(Date startTime, Date endTime) {
                                // 日期格式化
                                if (timeType == 0) {
                                    datePattern = "yyyy-MM-dd";
                                } else {
                                    datePattern = "yyyy-MM";
                                }

                                tvRecordTime.setText(new StringBuffer().
                                        append(DateStringFormatter.format(startTime, datePattern))
                                        .append(" - ")
                                        .append(DateStringFormatter.format(endTime, datePattern)));

                                // The Calendar objects are updated in place, so getStartDate and
                                // getEndDate hand back the same instances with the new times.
                                // These guards only create them if they are missing.
                                if (startDate == null) {
                                    startDate = Calendar.getInstance();
                                }

                                if (endDate == null) {
                                    endDate = Calendar.getInstance();
                                }

                                // The range must be updated before onRefresh, so the page-1 reload
                                // uses the new dates.
                                startDate.setTime(startTime);
                                endDate.setTime(endTime);
                                onRefresh(mRefreshLayout);
                            }

                            @Override
                            public void showPickerMessage(String msg) {
                                showToast(msg);
                            }
                        }).show());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // DatePickerHelper.release pairs with the pickers created by each tap in setupTimePicker.
        DatePickerHelper.release();
    }

    @Override
    public Calendar getStartDate() {
        return startDate;
    }

    @Override
    public Calendar getEndDate() {
        return endDate;
    }

    @Override
    public void setTotalCount(int totalCount) {
        // The total goes to the base fragment's setTotalItemCount, which holds the count used for
        // paging.
        setTotalItemCount(totalCount);
    }

    @Override
    public void showRecords(List<SaleOrdersBean.ListDataBean> orders) {
        // setOrders replaces the adapter's list instead of appending to it, so each call must pass
        // every row that should be shown.
        listAdapter.setOrders(orders);
        // A null or empty list gives a count of 0, which shows the empty view set up with
        // temporarily_no_data.
        if (listAdapter.getItemCount() == 0) {
            showEmptyView();
        } else {
            restoreContentView();
        }
    }
}
