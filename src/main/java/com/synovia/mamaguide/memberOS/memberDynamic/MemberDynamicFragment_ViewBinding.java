/*
 * Binds each view in MemberDynamicFragment's layout to its field, wires seven clickable views to
 * the fragment's single onClick handler, and loads the call-confirm string; unbind undoes all of
 * this. The constructor runs on the UI thread against the inflated root and fails at once if any
 * required id is missing or has the wrong type. The superclass binds first and unbinds last, so
 * its bindings enclose this class's bindings.
 */
package com.synovia.mamaguide.memberOS.memberDynamic;

import android.content.Context;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MemberDynamicFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Held only between construction and unbind. Null afterwards marks the bindings as cleared.
     */
    private MemberDynamicFragment target;

    /**
     * These seven views are kept only so that unbind can detach the click listeners set on them.
     */
    private View newaddFollowView;

    private View expendLogView;

    private View rechargeLogView;

    private View callMemberView;

    private View followLogView;

    private View badgeMemberDynamicOrDetailView;

    private View newaddRemindView;

    @UiThread
    public MemberDynamicFragment_ViewBinding(final MemberDynamicFragment target, View source) {
        // The base binding runs first, before this class sets any of the fragment's fields.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is missing or the view
        // is not of the given class. The quoted text names the field in that message.
        target.mTvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'mTvMemberName'", AppCompatTextView.class);
        target.mTvMemberDetailOrDynamic = Utils.findRequiredViewAsType(source, R.id.tv_member_detail_or_dynamic, "field 'mTvMemberDetailOrDynamic'", AppCompatTextView.class);
        target.mIvGender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'mIvGender'", AppCompatImageView.class);
        // One local is reused for each clickable view: it is found first and then cast, so the
        // same View object is both stored and given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.badge_member_dynamic_or_detail, "field 'mBadgeMemberDynamicOrDetail' and method 'onClick'");
        target.mBadgeMemberDynamicOrDetail = Utils.castView(view, R.id.badge_member_dynamic_or_detail, "field 'mBadgeMemberDynamicOrDetail'", BadgeLayout.class);
        badgeMemberDynamicOrDetailView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // released on the main thread, so a double tap does not start two navigations. Every
        // clickable view forwards to target.onClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvMemberLevel = Utils.findRequiredViewAsType(source, R.id.tv_member_level, "field 'mTvMemberLevel'", AppCompatTextView.class);
        target.mTvMemberLevelTxt = Utils.findRequiredViewAsType(source, R.id.tv_member_level_txt, "field 'mTvMemberLevelTxt'", AppCompatTextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", AppCompatTextView.class);
        target.mTvBaby = Utils.findRequiredViewAsType(source, R.id.tv_baby, "field 'mTvBaby'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_call_member, "field 'mTvCallMember' and method 'onClick'");
        target.mTvCallMember = Utils.castView(view, R.id.tv_call_member, "field 'mTvCallMember'", AppCompatTextView.class);
        callMemberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvRechargePrice = Utils.findRequiredViewAsType(source, R.id.tv_recharge_price, "field 'mTvRechargePrice'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_recharge_log, "field 'mTvRechargeLog' and method 'onClick'");
        target.mTvRechargeLog = Utils.castView(view, R.id.tv_recharge_log, "field 'mTvRechargeLog'", AppCompatTextView.class);
        rechargeLogView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvExpendPrice = Utils.findRequiredViewAsType(source, R.id.tv_expend_price, "field 'mTvExpendPrice'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_expend_log, "field 'mTvExpendLog' and method 'onClick'");
        target.mTvExpendLog = Utils.castView(view, R.id.tv_expend_log, "field 'mTvExpendLog'", AppCompatTextView.class);
        expendLogView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvFollowCount = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'mTvFollowCount'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_follow_log, "field 'mTvFollowLog' and method 'onClick'");
        target.mTvFollowLog = Utils.castView(view, R.id.tv_follow_log, "field 'mTvFollowLog'", AppCompatTextView.class);
        followLogView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mRecyclerviewMemberDynamic = Utils.findRequiredViewAsType(source, R.id.recyclerview_member_dynamic, "field 'mRecyclerviewMemberDynamic'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_newadd_remind, "field 'mBtnNewaddRemind' and method 'onClick'");
        target.mBtnNewaddRemind = Utils.castView(view, R.id.btn_newadd_remind, "field 'mBtnNewaddRemind'", AppCompatTextView.class);
        newaddRemindView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_newadd_follow, "field 'mBtnNewaddFollow' and method 'onClick'");
        target.mBtnNewaddFollow = Utils.castView(view, R.id.btn_newadd_follow, "field 'mBtnNewaddFollow'", AppCompatTextView.class);
        newaddFollowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        // The string is read once from the source view's resources at bind time.
        Context context = source.getContext();
        target.mConfirmCallMessage = context.getResources().getString(R.string.confirm_call_message);
    }

    @Override
    public void unbind() {
        MemberDynamicFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled so that the fragment holds no views after its layout is gone.
        target.mTvMemberName = null;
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
        target.mRecyclerviewMemberDynamic = null;
        target.mBtnNewaddRemind = null;
        target.mBtnNewaddFollow = null;
        target.mRefreshLayout = null;

        // Listeners are removed before the references are dropped, since each listener captures
        // target.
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
        newaddRemindView.setOnClickListener(null);
        newaddRemindView = null;
        newaddFollowView.setOnClickListener(null);
        newaddFollowView = null;

        // The base unbind runs last, the reverse of the constructor's order.
        super.unbind();
    }
}
