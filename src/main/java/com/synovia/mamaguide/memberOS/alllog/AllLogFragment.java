/*
 * Shows one kind of customer log in a list. initView picks one of four adapters by log type and
 * sets its empty-state text. initData then asks the presenter for the logs, which come back
 * through one of the four show methods. Each show method fills its adapter and switches between
 * the empty view and the content. Only the adapter that matches the type is created, so the
 * presenter must answer with the method for that same type.
 */
package com.synovia.mamaguide.memberOS.alllog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.synovia.common.util.CollectionUtils;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.ExpendLogBean;
import com.synovia.mamaguide.data.bean.FollowLogBean;
import com.synovia.mamaguide.data.bean.RechargeLogBean;
import com.synovia.mamaguide.data.bean.RemindLogBean;
import com.synovia.mamaguide.util.MemberCalcUtils;
import com.synovia.mamaguide.view.NormalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class AllLogFragment extends BaseFragment implements AllLogContract.View {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    /**
     * Log type: 0 is reminder, 1 follow-up, 2 recharge and 3 expense; other values set no adapter.
     */
    int typeLog;

    int customerId;

    int guideId;

    AllLogContract.Presenter presenter;
    private RechargeAdapter rechargeAdapter;
    private ExpendAdapter expendAdapter;
    private FollowAdapter followAdapter;
    private RemindAdapter remindAdapter;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerview.addItemDecoration(new NormalDividerItemDecoration(mContext, MemberCalcUtils.getDividerSize()));
        // Each case starts its adapter with an empty list; the data comes later through the
        // matching show method.
        switch (typeLog) {
            case 0:
                // 提醒记录
                remindAdapter = new RemindAdapter(mContext, new ArrayList<>());
                mRecyclerview.setAdapter(remindAdapter);
                setEmptyText(mRecyclerview, R.string.no_remind_empty_tips);
                break;
            case 1:
                // 跟进记录
                followAdapter = new FollowAdapter(mContext, new ArrayList<>());
                mRecyclerview.setAdapter(followAdapter);
                setEmptyText(mRecyclerview, R.string.no_follow_empty_tips);
                break;
            case 2:
                // 充值记录
                rechargeAdapter = new RechargeAdapter(mContext, new ArrayList<>());
                mRecyclerview.setAdapter(rechargeAdapter);
                setEmptyText(mRecyclerview, R.string.no_recharge_empty_tips);
                break;
            case 3:
                // 消费记录
                expendAdapter = new ExpendAdapter(mContext, new ArrayList<>());
                mRecyclerview.setAdapter(expendAdapter);
                setEmptyText(mRecyclerview, R.string.no_expend_empty_tips);
                break;
            // An unknown type leaves the list with no adapter and no empty text.
            default:
                break;
        }
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Requests the logs for the current type; the results come back through one of the show
        // methods below.
        presenter.loadLogs(typeLog, guideId, customerId);
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_log;
    }

    @Override
    public void showRechargeLogs(List<RechargeLogBean.ListDataBean> list) {
        // rechargeAdapter is null unless typeLog was 2, so this method must only be called for
        // recharge logs.
        rechargeAdapter.setData(list);
        updateEmptyState(CollectionUtils.isEmpty(list));
    }

    @Override
    public void showExpendLogs(List<ExpendLogBean.ListDataBean> list) {
        expendAdapter.setData(list);
        updateEmptyState(CollectionUtils.isEmpty(list));
    }

    @Override
    public void showRemindLogs(List<RemindLogBean.ListDataBean> list) {
        remindAdapter.setData(list);
        updateEmptyState(CollectionUtils.isEmpty(list));
    }

    @Override
    public void showFollowLogs(List<FollowLogBean.ListDataBean> list) {
        followAdapter.setData(list);
        updateEmptyState(CollectionUtils.isEmpty(list));
    }

    /**
     * Switches between the base fragment's empty view and the list: true shows the empty view, and
     * false brings back the content.
     */
    private void updateEmptyState(boolean isEmpty) {
        if (isEmpty) {
            showEmptyView();
        } else {
            restoreContentView();
        }
    }

}
