/*
 * Shows a sales statistics card that is either monthly, with a month picker, or not tied to a
 * month, depending on cardType. The fragment keeps the month key in statMonth, and the presenter
 * reads it through getStatMonth each time loadStatistics runs, then sends the figures back through
 * showStatistics. Setup and each month pick both set statMonth, reload the statistics and notify
 * timeChangeListener with the same key. Clicks on the figure rows pass a title, timeType and
 * selectedMonth to the presenter to open a record screen.
 */
package com.synovia.mamaguide.memberOS.main.work.card;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.synovia.common.util.DateUtils2;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.work.SaleStatisticsBean;
import com.synovia.mamaguide.util.DateStringFormatter;
import com.synovia.mamaguide.util.MoneyFormatter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class WorkCardFragment extends BaseFragment implements WorkCardContract.CardView {
    /**
     * Any value other than 1 gives the card without the month selector.
     */
    @Autowired(name = "WORK_CARD_TYPE")
    int cardType;

    /**
     * Set from outside through WorkCardFragmentInjector, and used by initView, getPresenter and
     * the click handlers.
     */
    WorkCardContract.CardPresenter presenter;
    @BindView(R.id.tv_card_time)
    AppCompatTextView tvCardTime;
    @BindView(R.id.iv_card_time)
    AppCompatImageView ivCardTime;
    @BindView(R.id.ll_time_layout)
    LinearLayout llTimeLayout;
    @BindView(R.id.tv_title_today_commission)
    AppCompatTextView tvTitleTodayCommission;
    @BindView(R.id.tv_today_commission)
    AppCompatTextView tvTodayCommission;
    @BindView(R.id.tv_today_data)
    AppCompatTextView tvTodayData;
    @BindView(R.id.tv_contribute_amount)
    AppCompatTextView tvContributeAmount;
    @BindView(R.id.tv_number_facilitate_singular)
    AppCompatTextView tvNumberFacilitateSingular;
    @BindView(R.id.tv_number_refund_amount)
    AppCompatTextView tvNumberRefundAmount;
    @BindView(R.id.tv_number_refund_singular)
    AppCompatTextView tvNumberRefundSingular;
    @BindString(R.string.commission)
    String sCommission;
    @BindString(R.string.to_record)
    String sRecord;
    @BindString(R.string.refund_record)
    String refundRecord;
    @BindString(R.string.this_month)
    String thisMonth;
    @BindString(R.string.month_data)
    String mMonthData;
    @BindString(R.string.no_data)
    String mNoData;
    @BindString(R.string.month_no_data)
    String mMonthNoData;
    @BindString(R.string.day_no_data)
    String mDayNoData;
    @BindString(R.string.string_data)
    String mDataString;
    // 切换月份时间监听
    private OnMonthChangeListener timeChangeListener;
    //给统计传的时间标示
    private String statMonth;
    //选择的时间
    private String selectedMonth;
    //当前选择时间类型
    private int timeType;
    /**
     * Created on the first click on the time row and then kept, so the picker reopens on the last
     * chosen date.
     */
    private Calendar calendar;
    /**
     * Formats months as, for example, "2018-02", and is shared by formatCurrentTime and the month
     * parse in the picker callback.
     */
    private final DateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());

    @Override
    protected int getLayoutId() {
        return R.layout.fargment_work_card;
    }

    public void setTimeChangeListener(OnMonthChangeListener timeChangeListener) {
        this.timeChangeListener = timeChangeListener;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Monthly card: the current month, such as "2018-02", becomes selectedMonth, and its form
        // without the dash, "201802", becomes statMonth. statMonth must be set before
        // loadStatistics, which reads it through getStatMonth.
        if (cardType == 1) {
            llTimeLayout.setVisibility(View.VISIBLE);
            tvTitleTodayCommission.setText(sCommission);
            timeType = 1;
            selectedMonth = formatCurrentTime(monthFormat);
            statMonth = selectedMonth.replace("-", "");
            presenter.loadStatistics();
            tvTodayData.setText(mMonthData);
        } else {
            // Other cards send an empty statMonth and leave selectedMonth null, so their record
            // clicks pass a null time.
            timeType = 0;
            statMonth = "";
            presenter.loadStatistics();
        }
        // The listener fires once on setup with the same value sent to the statistics query, so it
        // must be set before initView runs to see the first month.
        if (null != timeChangeListener) timeChangeListener.onMonthChanged(statMonth);
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @OnClick({R.id.ll_time_layout, R.id.ll_contribute_amount_click, R.id.ll_facilitate_singular_click,
            R.id.ll_refund_amount_click, R.id.ll_refund_singular_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_time_layout: {
                if (null == calendar) {
                    calendar = Calendar.getInstance();
                }
                DateStringFormatter.showDatePicker(getContext(), null,
                        Calendar.getInstance(), null, calendar, false,
                        new DateStringFormatter.DateSelectListener() {
                            @Override
                            public void onDateSelected(Date date) {
                                selectedMonth = DateStringFormatter.format(date, "yyyy-MM");
                                long monthStartMillis = DateUtils2.parseTime(selectedMonth, monthFormat);
                                // Picking the current month shows the this-month label instead of
                                // the raw "yyyy-MM" text, both on the chip and in the data
                                // heading.
                                if (TextUtils.equals(formatCurrentTime(monthFormat), selectedMonth)) {
                                    tvCardTime.setText(thisMonth);
                                    tvTodayData.setText(thisMonth + mDataString);
                                } else {
                                    tvCardTime.setText(selectedMonth);
                                    tvTodayData.setText(selectedMonth + mDataString);
                                }
                                // The tag holds the millis parsed back from the chosen "yyyy-MM"
                                // text, not the picked date itself.
                                tvCardTime.setTag(monthStartMillis);
                                calendar.setTime(date);
                                // Same order as initView: statMonth is updated before the reload,
                                // so the query and the listener both get the new key.
                                statMonth = selectedMonth.replace("-", "");
                                presenter.loadStatistics();
                                if (null != timeChangeListener) {
                                    timeChangeListener.onMonthChanged(statMonth);
                                }
                            }
                        }).show();
                break;
            }
            // Both sales rows open the record screen with the same title, and the time passed is
            // the dashed selectedMonth, not statMonth.
            case R.id.ll_contribute_amount_click: //推广业绩
            case R.id.ll_facilitate_singular_click: {//促成单数
                presenter.openRecord(sRecord, timeType, selectedMonth);
                break;
            }
            // Both refund rows share refundRecord as their title.
            case R.id.ll_refund_amount_click: //成单退款
            case R.id.ll_refund_singular_click: { //退款单数
                presenter.openRecord(refundRecord, timeType, selectedMonth);
                break;
            }
        }
    }

    /**
     * Formats the current system time with the given format; with monthFormat it returns the
     * current month, such as "2018-02".
     */
    public String formatCurrentTime(DateFormat dateFormat) {
        long currentTime = Calendar.getInstance().getTimeInMillis(); // 返回当前系统的时间值
        return DateUtils2.formatTime(currentTime, dateFormat);
    }

    @Override
    public void showStatistics(SaleStatisticsBean saleStatisticsBean) {
        // Money fields go through MoneyFormatter, while the two order counts are shown as plain
        // integers.
        tvTodayCommission.setText(MoneyFormatter.format(saleStatisticsBean.getPromote()));
        tvContributeAmount.setText(MoneyFormatter.format(saleStatisticsBean.getSaleSum()));
        tvNumberFacilitateSingular.setText(String.valueOf(saleStatisticsBean.getSaleCount()));
        tvNumberRefundAmount.setText(MoneyFormatter.format(saleStatisticsBean.getRefundSum()));
        tvNumberRefundSingular.setText(String.valueOf(saleStatisticsBean.getRefundCount()));
    }

    @Override
    public String getStatMonth() {
        return statMonth;
    }
}
