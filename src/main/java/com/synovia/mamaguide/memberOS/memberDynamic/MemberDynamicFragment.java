/*
 * Shows one member's header details and a paged list of that member's activity entries, and sends
 * header clicks to other screens. The member arrives either as JSON in memberJson, parsed when the
 * view is set up, or only as memberId, in which case the presenter fetches the detail and returns
 * it through showMemberDetail. Refresh and paging both call the presenter's loadDynamicList, and
 * the results come back through showTotalCount and showDynamicList to the adapter. memberDetail is
 * the shared state: the header, the click handlers and paging all read it, and most clicks are
 * ignored until it is set.
 */
package com.synovia.mamaguide.memberOS.memberDynamic;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.synovia.common.util.AndroidUtils;
import com.synovia.common.util.CollectionUtils;
import com.synovia.common.util.DateUtils2;
import com.synovia.common.util.ResourceUtils;
import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.member.MemberDetailBean;
import com.synovia.mamaguide.data.bean.member.MemberDynamicListbean;
import com.synovia.mamaguide.dialog.common.AlertDialogFragment;
import com.synovia.mamaguide.util.MemberCalcUtils;
import com.synovia.mamaguide.view.NormalDividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class MemberDynamicFragment extends BaseFragment implements MemberDynamicContract.View {

    /**
     * Supplied by injection. All loading goes through it, and its results return through the
     * MemberDynamicContract.View methods below.
     */
    @Inject
    MemberDynamicContract.Presenter presenter;
    /**
     * Created in initView with an empty list. showDynamicList replaces its data on each response.
     */
    MemberDynamicAdapter adapter;
    @Inject
    Gson gson;

    /**
     * Filled from the "member" argument. When it is non-empty, initView parses it into
     * memberDetail, so the header is drawn without asking the presenter for the detail.
     */
    String memberJson;
    /**
     * Filled from the "member_id" argument. It is used only while memberDetail is null, for the
     * first loads, for paging and for the detail link.
     */
    String memberId;

    @BindView(R.id.tv_member_name)
    AppCompatTextView mTvMemberName;

    @BindView(R.id.tv_member_detail_or_dynamic)
    AppCompatTextView mTvMemberDetailOrDynamic;

    @BindView(R.id.iv_gender)
    AppCompatImageView mIvGender;

    @BindView(R.id.badge_member_dynamic_or_detail)
    BadgeLayout mBadgeMemberDynamicOrDetail;

    @BindView(R.id.tv_member_level)
    AppCompatTextView mTvMemberLevel;

    @BindView(R.id.tv_member_level_txt)
    AppCompatTextView mTvMemberLevelTxt;

    @BindView(R.id.tv_price)
    AppCompatTextView mTvPrice;

    @BindView(R.id.tv_baby)
    AppCompatTextView mTvBaby;

    @BindView(R.id.tv_call_member)
    AppCompatTextView mTvCallMember;

    @BindView(R.id.tv_recharge_price)
    AppCompatTextView mTvRechargePrice;

    @BindView(R.id.tv_recharge_log)
    AppCompatTextView mTvRechargeLog;

    @BindView(R.id.tv_expend_price)
    AppCompatTextView mTvExpendPrice;

    @BindView(R.id.tv_expend_log)
    AppCompatTextView mTvExpendLog;

    @BindView(R.id.tv_follow_count)
    AppCompatTextView mTvFollowCount;

    @BindView(R.id.tv_follow_log)
    AppCompatTextView mTvFollowLog;

    @BindView(R.id.recyclerview_member_dynamic)
    RecyclerView mRecyclerviewMemberDynamic;

    @BindView(R.id.btn_newadd_remind)
    AppCompatTextView mBtnNewaddRemind;

    @BindView(R.id.btn_newadd_follow)
    AppCompatTextView mBtnNewaddFollow;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Format string whose placeholder receives the phone number in callMember.
     */
    @BindString(R.string.confirm_call_message)
    String mConfirmCallMessage;

    /**
     * Null until it is parsed from memberJson or delivered by showMemberDetail. The log, remind
     * and follow clicks do nothing while it is null, and the detail link and load-more fall back
     * to memberId.
     */
    private MemberDetailBean memberDetail;

    /**
     * Created on the first call click and reused on later clicks.
     */
    private AlertDialogFragment alertDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member_dynamic;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setEmptyText(mRecyclerviewMemberDynamic, R.string.no_dynamic_empty_tips);

        if (!TextUtils.isEmpty(memberJson)) {
            // Gson throws on malformed JSON here. The bean is bound at once, so the header is
            // filled before any load returns.
            memberDetail = gson.fromJson(memberJson, MemberDetailBean.class);
            bindMemberDetail(memberDetail);
        }
        mTvMemberDetailOrDynamic.setText(R.string.member_detail);
        mRecyclerviewMemberDynamic.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerviewMemberDynamic.addItemDecoration(new NormalDividerItemDecoration(mContext));
        // The adapter is assigned inline, so showDynamicList can reach it when data arrives.
        mRecyclerviewMemberDynamic.setAdapter(adapter = new MemberDynamicAdapter(mContext, new ArrayList<>()));
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The first load takes the same path as pull-to-refresh.
        onRefresh(mRefreshLayout);
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @OnClick({R.id.badge_member_dynamic_or_detail, R.id.tv_call_member, R.id.tv_recharge_log, R.id.tv_expend_log, R.id.tv_follow_log, R.id.btn_newadd_remind, R.id.btn_newadd_follow})
    public void onClick(View v) {
        switch (v.getId()) {
            // The id comes from the parsed member when there is one, else from memberId, which is
            // still null or empty if neither argument was set.
            case R.id.badge_member_dynamic_or_detail:
                // 跳转会员详情
                ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/memberdetail")
                        .withString("member_id", memberDetail != null ? String.valueOf(memberDetail.getId()) : memberId)
                        .navigation(mContext, new NavCallback() {
                            @Override
                            public void onArrival(Postcard postcard) {
                                // This screen finishes only after the detail route has arrived.
                                finish();
                            }
                        });

                break;
            case R.id.tv_call_member:
                // Like the clicks below, this does nothing if the detail has not loaded yet.
                if (memberDetail != null) {
                    callMember(memberDetail.getCellPhone());
                }
                break;
            // The three log views open the same route with the member's guider and customer ids
            // and differ only in type_log: 2 here, 3 for expend and 1 for follow.
            case R.id.tv_recharge_log:
                if (memberDetail == null) break;
                ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/alllog")
                        .withInt("guide_id", memberDetail.getGuiderId())
                        .withInt("customer_id", memberDetail.getId())
                        .withInt("type_log", 2)
                        .navigation();
                break;
            case R.id.tv_expend_log:
                if (memberDetail == null) break;
                ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/alllog")
                        .withInt("guide_id", memberDetail.getGuiderId())
                        .withInt("customer_id", memberDetail.getId())
                        .withInt("type_log", 3)
                        .navigation();
                break;
            case R.id.tv_follow_log:
                if (memberDetail == null) break;
                ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/alllog")
                        .withInt("guide_id", memberDetail.getGuiderId())
                        .withInt("customer_id", memberDetail.getId())
                        .withInt("type_log", 1)
                        .navigation();
                break;
            // Both new-item buttons hand off to the presenter, which opens the page; the remind
            // page also receives the customer name.
            case R.id.btn_newadd_remind:
                if (memberDetail == null) break;
                presenter.openRemindPage(String.valueOf(memberDetail.getId()), memberDetail.getCustomerName());
                break;
            case R.id.btn_newadd_follow:
                if (memberDetail == null) break;
                presenter.openFollowPage(String.valueOf(memberDetail.getId()));
                break;
        }
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // When the detail is known, only the list is reloaded from page 1, so the header keeps its
        // current values. Otherwise both the detail and page 1 of the list are requested by
        // memberId. With neither value, refresh requests nothing.
        if (memberDetail != null) {
            presenter.loadDynamicList(String.valueOf(memberDetail.getId()), 1);
        } else if (!TextUtils.isEmpty(memberId)) {
            presenter.loadMemberDetail(memberId);
            presenter.loadDynamicList(memberId, 1);
        }
    }

    @Override
    protected void loadPage(RefreshLayout refreshLayout, int pageNum) {
        super.loadPage(refreshLayout, pageNum);
        // Paging uses memberDetail when it is set, either from the JSON or from the earlier
        // detail response, and otherwise the known memberId.
        presenter.loadDynamicList(memberDetail != null ? String.valueOf(memberDetail.getId()) : memberId, pageNum);
    }

    @Override
    public void showTotalCount(int totalCount) {
        setTotalItemCount(totalCount);
    }

    @Override
    public void showDynamicList(List<MemberDynamicListbean.ListDataBean> beanList) {
        // A null or empty list shows the empty view, and setData still runs with it so that old
        // rows are replaced.
        if (CollectionUtils.isEmpty(beanList)) {
            showEmptyView();
        } else {
            restoreContentView();
        }
        adapter.setData(beanList);

        // Load-more is only switched on here, once a page with items has arrived; this method
        // never turns it off.
        if (mRefreshLayout != null && !CollectionUtils.isEmpty(beanList)) {
            mRefreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void showMemberDetail(MemberDetailBean bean) {
        // The bean is stored before binding, so later clicks, refreshes and pages use its id
        // instead of memberId.
        this.memberDetail = bean;
        bindMemberDetail(bean);
    }

    /**
     * Requires a non-null bean. Every header view is set from it, and a second call overwrites the
     * first.
     */
    private void bindMemberDetail(MemberDetailBean memberDetail) {
        mTvMemberName.setText(memberDetail.getCustomerName());
        // Only 1 maps to the male icon; any other value shows the female icon.
        mIvGender.setBackgroundResource(memberDetail.getSex() == 1 ? R.drawable.icon_man : R.drawable.icon_woman);
        mTvMemberLevel.setText(memberDetail.getLevelName());
        // Values outside 0 to 6 leave the activity text as it was.
        switch (memberDetail.getActivityLevel()) {
            case 0:
                mTvMemberLevelTxt.setText("建档3月内未消费");
                break;
            case 1:
                mTvMemberLevelTxt.setText("低活跃度会员");
                break;
            case 2:
                mTvMemberLevelTxt.setText("高活跃度会员");
                break;
            case 3:
                mTvMemberLevelTxt.setText("忠诚会员");
                break;
            case 4:
                mTvMemberLevelTxt.setText("沉睡会员3-6月");
                break;
            case 5:
                mTvMemberLevelTxt.setText("沉睡会员6-12月");
                break;
            case 6:
                mTvMemberLevelTxt.setText("流失会员");
                break;
        }

        // The unit price is appended as returned, after the currency string from R.string.yuan,
        // with no formatting here.
        mTvPrice.setText(TextUtils.concat("客单价：", ResourceUtils.getString(R.string.yuan), memberDetail.getCustomerUnitPrice()));

        // Hidden when babys is null or empty; the loop below runs only when the view is visible.
        mTvBaby.setVisibility(CollectionUtils.isEmpty(memberDetail.getBabys()) ? View.GONE : View.VISIBLE);

        // Each baby overwrites the same text, so only the last baby in the list is shown. Age is
        // the difference of two year strings, so month and day are ignored: a baby born in the
        // last month of the previous year already counts as 1.
        if (CollectionUtils.isNotEmpty(memberDetail.getBabys())) {
            for (MemberDetailBean.BabysBean baby : memberDetail.getBabys()) {
                String currYear = DateUtils2.formatTime(System.currentTimeMillis(), new SimpleDateFormat("yyyy", Locale.getDefault()));
                String birthYear = DateUtils2.formatDate(baby.getBirthDate(), new SimpleDateFormat("yyyy", Locale.getDefault()));
                String age = MemberCalcUtils.subtract(currYear, birthYear);
                mTvBaby.setText(TextUtils.concat("宝宝: ", age, "岁"));
            }
        }

        // The amount shown is the card balance plus the service balance, combined by
        // MemberCalcUtils.add.
        mTvRechargePrice.setText(TextUtils.concat(ResourceUtils.getString(R.string.yuan), MemberCalcUtils.add(memberDetail.getCardBalance(), memberDetail.getServiceBalance())));

        mTvExpendPrice.setText(TextUtils.concat(ResourceUtils.getString(R.string.yuan), memberDetail.getConsumptionTotal()));

        mTvFollowCount.setText(String.valueOf(memberDetail.getFollowUpCount()));
    }

    private void callMember(String mobile) {
        // On first use the dialog is fetched from the alert route and cast, then reused.
        if (alertDialog == null) {
            alertDialog = (AlertDialogFragment) ARouter.getInstance().build("/fragment/com/synovia/mamaguide/member/common/alert").navigation();
            alertDialog.setMessage(String.format(mConfirmCallMessage, mobile));
        }
        // The listener is reset on every click with this call's number, while the message keeps the
        // number it was created with.
        alertDialog.setPositiveListener((dialog, which) -> dialPhone(mobile, dialog, which));
        alertDialog.show(getChildFragmentManager(), alertDialog.getTag());
    }

    /**
     * 拨打电话.
     */
    private void dialPhone(String mobile, DialogInterface dialog, int which) {
        // Dials through AndroidUtils.dial with the host activity as context.
        AndroidUtils.dial(mActivity, mobile);
    }
}
