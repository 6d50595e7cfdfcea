/*
 * Connects a MemberDetailFragment to its inflated layout. The constructor looks up each view by
 * id, stores it in the matching fragment field, and attaches a click listener to twelve of them,
 * all forwarding to the fragment's single onClick with the clicked view; it also reads the
 * call-confirmation string from resources into the fragment. unbind reverses this: it clears the
 * fragment's view fields, detaches the twelve listeners through references this object keeps, and
 * then lets the base binding clean up. The constructor must run on the UI thread after the layout
 * exists, and unbind may run only once per binding.
 */
package com.synovia.mamaguide.memberOS.memberDetail;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.common.widget.UMExpandLayout;
import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;

/**
 * 会员详情
 */
public class MemberDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private MemberDetailFragment target;

    /**
     * The twelve clickable views are kept here as well as in the fragment, because unbind nulls
     * the fragment's fields before it detaches the listeners and so needs its own references to
     * reach them.
     */
    private View badgeMemberDynamicOrDetailView;
    private View callMemberView;
    private View rechargeLogView;
    private View expendLogView;
    private View followLogView;
    private View currentStatusView;
    private View babyCurrentStatusView;
    private View wechatAccountView;
    private View tagManageView;
    private View newaddRemindView;
    private View newaddFollowView;
    private View copyView;

    /**
     * Every id below must be present in source with the expected widget class; a missing id or a
     * wrong class makes the lookup throw IllegalStateException naming the field, so layout edits
     * must keep ids and classes in step with the fragment fields.
     */
    @UiThread
    public MemberDetailFragment_ViewBinding(final MemberDetailFragment target, View source) {
        // The base binding runs before any member-specific field is set.
        super(target, source);

        this.target = target;

        target.mTvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'mTvMemberName'", AppCompatTextView.class);
        target.mTvEmptyTag = Utils.findRequiredViewAsType(source, R.id.tv_empty_tag, "field 'mTvEmptyTag'", AppCompatTextView.class);
        target.mTvMemberDetailOrDynamic = Utils.findRequiredViewAsType(source, R.id.tv_member_detail_or_dynamic, "field 'mTvMemberDetailOrDynamic'", AppCompatTextView.class);
        target.mIvGender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'mIvGender'", AppCompatImageView.class);
        // Clickable views take two steps: findRequiredView fetches the plain View, which is kept
        // for unbind, and castView checks and narrows it to the field's type, here BadgeLayout
        // rather than a text view.
        View view1 = Utils.findRequiredView(source, R.id.badge_member_dynamic_or_detail, "field 'mBadgeMemberDynamicOrDetail' and method 'onClick'");
        target.mBadgeMemberDynamicOrDetail = Utils.castView(view1, R.id.badge_member_dynamic_or_detail, "field 'mBadgeMemberDynamicOrDetail'", BadgeLayout.class);
        badgeMemberDynamicOrDetailView = view1;
        // Each anonymous listener captures the final target and passes the clicked view to the
        // same onClick, so that one method receives the clicks of all twelve controls; the
        // debouncing base drops repeated clicks that arrive in quick succession before doClick
        // runs.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Display-only views are looked up and cast in one call and get no listener.
        target.mTvMemberLevel = Utils.findRequiredViewAsType(source, R.id.tv_member_level, "field 'mTvMemberLevel'", AppCompatTextView.class);
        target.mTvMemberLevelTxt = Utils.findRequiredViewAsType(source, R.id.tv_member_level_txt, "field 'mTvMemberLevelTxt'", AppCompatTextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", AppCompatTextView.class);
        target.mTvBaby = Utils.findRequiredViewAsType(source, R.id.tv_baby, "field 'mTvBaby'", AppCompatTextView.class);
        // The call, recharge-log, expend-log and follow-log controls follow the same two-step
        // lookup and shared-listener pattern as the badge.
        View view2 = Utils.findRequiredView(source, R.id.tv_call_member, "field 'mTvCallMember' and method 'onClick'");
        target.mTvCallMember = Utils.castView(view2, R.id.tv_call_member, "field 'mTvCallMember'", AppCompatTextView.class);
        callMemberView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvRechargePrice = Utils.findRequiredViewAsType(source, R.id.tv_recharge_price, "field 'mTvRechargePrice'", AppCompatTextView.class);
        View view3 = Utils.findRequiredView(source, R.id.tv_recharge_log, "field 'mTvRechargeLog' and method 'onClick'");
        target.mTvRechargeLog = Utils.castView(view3, R.id.tv_recharge_log, "field 'mTvRechargeLog'", AppCompatTextView.class);
        rechargeLogView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvExpendPrice = Utils.findRequiredViewAsType(source, R.id.tv_expend_price, "field 'mTvExpendPrice'", AppCompatTextView.class);
        View view4 = Utils.findRequiredView(source, R.id.tv_expend_log, "field 'mTvExpendLog' and method 'onClick'");
        target.mTvExpendLog = Utils.castView(view4, R.id.tv_expend_log, "field 'mTvExpendLog'", AppCompatTextView.class);
        expendLogView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvFollowCount = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'mTvFollowCount'", AppCompatTextView.class);
        View view5 = Utils.findRequiredView(source, R.id.tv_follow_log, "field 'mTvFollowLog' and method 'onClick'");
        target.mTvFollowLog = Utils.castView(view5, R.id.tv_follow_log, "field 'mTvFollowLog'", AppCompatTextView.class);
        followLogView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Both status rows are clickable, while the price, follow-count and similar value fields
        // near them are display-only.
        View view6 = Utils.findRequiredView(source, R.id.tv_current_status, "field 'mTvCurrentStatus' and method 'onClick'");
        target.mTvCurrentStatus = Utils.castView(view6, R.id.tv_current_status, "field 'mTvCurrentStatus'", AppCompatTextView.class);
        currentStatusView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.tv_baby_current_status, "field 'mTvBabyCurrentStatus' and method 'onClick'");
        target.mTvBabyCurrentStatus = Utils.castView(view7, R.id.tv_baby_current_status, "field 'mTvBabyCurrentStatus'", AppCompatTextView.class);
        babyCurrentStatusView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view8 = Utils.findRequiredView(source, R.id.tv_wechat_account, "field 'mTvWechatAccount' and method 'onClick'");
        target.mTvWechatAccount = Utils.castView(view8, R.id.tv_wechat_account, "field 'mTvWechatAccount'", AppCompatTextView.class);
        wechatAccountView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", AppCompatTextView.class);
        target.mTvOpencardStore = Utils.findRequiredViewAsType(source, R.id.tv_opencard_store, "field 'mTvOpencardStore'", AppCompatTextView.class);
        target.mTvOpencardTime = Utils.findRequiredViewAsType(source, R.id.tv_opencard_time, "field 'mTvOpencardTime'", AppCompatTextView.class);
        target.mTvExpireDate = Utils.findRequiredViewAsType(source, R.id.tv_expire_date, "field 'mTvExpireDate'", AppCompatTextView.class);
        // Both recycler views are only located here; this binding sets no adapter or layout
        // manager on them.
        target.mRecyclerCategory = Utils.findRequiredViewAsType(source, R.id.recycler_category, "field 'mRecyclerCategory'", RecyclerView.class);
        View view9 = Utils.findRequiredView(source, R.id.tv_tag_manage, "field 'mTvTagManage' and method 'onClick'");
        target.mTvTagManage = Utils.castView(view9, R.id.tv_tag_manage, "field 'mTvTagManage'", AppCompatTextView.class);
        tagManageView = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mRecyclerTag = Utils.findRequiredViewAsType(source, R.id.recycler_tag, "field 'mRecyclerTag'", RecyclerView.class);
        // The two new-add buttons are AppCompatTextView instances, so layout changes must keep
        // them text views for castView to succeed.
        View view10 = Utils.findRequiredView(source, R.id.btn_newadd_remind, "field 'mBtnNewaddRemind' and method 'onClick'");
        target.mBtnNewaddRemind = Utils.castView(view10, R.id.btn_newadd_remind, "field 'mBtnNewaddRemind'", AppCompatTextView.class);
        newaddRemindView = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view11 = Utils.findRequiredView(source, R.id.btn_newadd_follow, "field 'mBtnNewaddFollow' and method 'onClick'");
        target.mBtnNewaddFollow = Utils.castView(view11, R.id.btn_newadd_follow, "field 'mBtnNewaddFollow'", AppCompatTextView.class);
        newaddFollowView = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLinearBaby = Utils.findRequiredViewAsType(source, R.id.linear_baby, "field 'mLinearBaby'", LinearLayout.class);
        View view12 = Utils.findRequiredView(source, R.id.tv_copy, "field 'mTvCopy' and method 'onClick'");
        target.mTvCopy = Utils.castView(view12, R.id.tv_copy, "field 'mTvCopy'", AppCompatTextView.class);
        copyView = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The two expandable layouts and the baby-status, pre-production, remark and pre
        // containers are bound without listeners; this binding attaches no expand or collapse
        // behavior to them.
        target.mExpandLayout = Utils.findRequiredViewAsType(source, R.id.expandLayout, "field 'mExpandLayout'", UMExpandLayout.class);
        target.mExpandLayoutCurrent = Utils.findRequiredViewAsType(source, R.id.expandLayout_current, "field 'mExpandLayoutCurrent'", UMExpandLayout.class);
        target.mRelativeBabyStatus = Utils.findRequiredViewAsType(source, R.id.relative_baby_status, "field 'mRelativeBabyStatus'", RelativeLayout.class);
        target.mTvPreProduction = Utils.findRequiredViewAsType(source, R.id.tv_pre_production, "field 'mTvPreProduction'", AppCompatTextView.class);
        target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", AppCompatTextView.class);
        target.mLinearPre = Utils.findRequiredViewAsType(source, R.id.linear_pre, "field 'mLinearPre'", LinearLayout.class);

        // The confirmation message is read once at bind time from the layout's own context; it is
        // a plain String, so unbind leaves it in place.
        target.mConfirmCallMessage = source.getContext().getResources().getString(R.string.confirm_call_message);
    }

    /**
     * Order matters: the binding's target reference is dropped first so a repeated call fails
     * fast, then the fragment's view fields are nulled, then the listeners are removed, and the
     * base binding cleans up last.
     */
    @Override
    public void unbind() {
        MemberDetailFragment target = this.target;
        // A second call on the same binding throws rather than clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every view field lets the fragment outlive its view hierarchy without holding on
        // to it; fragment code that touches these fields after unbind will see null.
        target.mTvMemberName = null;
        target.mTvEmptyTag = null;
        target.mTvMemberDetailOrDynamic = null;
        target.mIvGender = null;
        target.mBadgeMemberDynamicOrDetail = null;
        target.mTvMemberLevel = null;
        target.mTvMemberLevelTxt = null;
        target.mTvPrice = null;
        target.mTvBaby = null;
        target.mTvCallMember = null;
        target.mTvRechargePrice = null;
        target.mTvRechargeLog = null;
        target.mTvExpendPrice = null;
        target.mTvExpendLog = null;
        target.mTvFollowCount = null;
        target.mTvFollowLog = null;
        target.mTvCurrentStatus = null;
        target.mTvBabyCurrentStatus = null;
        target.mTvWechatAccount = null;
        target.mTvAddress = null;
        target.mTvOpencardStore = null;
        target.mTvOpencardTime = null;
        target.mTvExpireDate = null;
        target.mRecyclerCategory = null;
        target.mTvTagManage = null;
        target.mRecyclerTag = null;
        target.mBtnNewaddRemind = null;
        target.mBtnNewaddFollow = null;
        target.mLinearBaby = null;
        target.mTvCopy = null;
        target.mExpandLayout = null;
        target.mExpandLayoutCurrent = null;
        target.mRelativeBabyStatus = null;
        target.mTvPreProduction = null;
        target.mTvRemark = null;
        target.mLinearPre = null;

        // Removing each listener breaks the view's link to the anonymous listener, which holds the
        // fragment, and then the saved view reference is dropped.
        badgeMemberDynamicOrDetailView.setOnClickListener(null);
        badgeMemberDynamicOrDetailView = null;
        callMemberView.setOnClickListener(null);
        callMemberView = null;
        rechargeLogView.setOnClickListener(null);
        rechargeLogView = null;
        expendLogView.setOnClickListener(null);
        expendLogView = null;
        followLogView.setOnClickListener(null);
        followLogView = null;
        currentStatusView.setOnClickListener(null);
        currentStatusView = null;
        babyCurrentStatusView.setOnClickListener(null);
        babyCurrentStatusView = null;
        wechatAccountView.setOnClickListener(null);
        wechatAccountView = null;
        tagManageView.setOnClickListener(null);
        tagManageView = null;
        newaddRemindView.setOnClickListener(null);
        newaddRemindView = null;
        newaddFollowView.setOnClickListener(null);
        newaddFollowView = null;
        copyView.setOnClickListener(null);
        copyView = null;

        // Base cleanup runs only after this class's own fields and listeners are released.
        super.unbind();
    }
}
