/*
 * Fills one timeline entry view from a member event record. The event type picks the icon, the
 * event text fills the content line, and the record's ids decide which detail block shows. For a
 * recharge or an order, the remark string is parsed as JSON into a recharge or goods record. Its
 * operator or shop user name fills the cashier line, and its data fills child rows inflated into
 * the matching container. The constructor binds the views before bind can run, and each bind
 * resets visibility and clears the container it fills, so a reused view shows only the current
 * record.
 */
package com.synovia.mamaguide.memberOS.memberDynamic;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.data.bean.member.MemberDynamicInnerGoodsBean;
import com.synovia.mamaguide.data.bean.member.MemberDynamicInnerRechargeBean;
import com.synovia.mamaguide.data.bean.member.MemberDynamicListbean;

public class MemberContentViewHolder {
    @BindView(R.id.iv_icon)
    AppCompatImageView mIvIcon;
    @BindView(R.id.tv_content)
    AppCompatTextView mTvContent;
    @BindView(R.id.tv_cashier)
    AppCompatTextView mTvCashier;
    @BindView(R.id.linear_goods_content)
    LinearLayout mLinearGoodsContent;
    @BindView(R.id.linear_goods)
    LinearLayout mLinearGoods;
    @BindView(R.id.linear_recharge_content)
    LinearLayout mLinearRechargeContent;
    @BindView(R.id.linear_recharge)
    LinearLayout mLinearRecharge;

    private View mContentView;
    /**
     * Context of the entry view, used to inflate the child rows.
     */
    private Context mContext;

    MemberContentViewHolder(final View contentView) {
        mContentView = contentView;
        mContext = contentView.getContext();
        // Fills the @BindView fields from the given view; they are null before this, so bind
        // relies on the constructor having run.
        ButterKnife.bind(this, contentView);

    }

    public void bind(MemberDynamicListbean.DataBean dataBean) {
        // Icon depends on the event type
        switch (dataBean.getEventType()) {
            // Types 3 and 4 share one icon, as do types 5, 6 and 10, and types 7 and 8; any other
            // type leaves the icon's background as it was.
            case 0:
                mIvIcon.setBackgroundResource(R.drawable.icon_member_birthday);
                break;
            case 1:
                mIvIcon.setBackgroundResource(R.drawable.icon_due_date);
                break;
            case 2:
                mIvIcon.setBackgroundResource(R.drawable.icon_birthday);
                break;
            case 3:
                mIvIcon.setBackgroundResource(R.drawable.icon_member_baby_birth);
                break;
            case 4:
                mIvIcon.setBackgroundResource(R.drawable.icon_member_baby_birth);
                break;
            case 5:
                mIvIcon.setBackgroundResource(R.drawable.icon_member_shopping);
                break;
            case 6:
                mIvIcon.setBackgroundResource(R.drawable.icon_member_shopping);
                break;
            case 7:
            case 8:
                mIvIcon.setBackgroundResource(R.drawable.icon_first_recharge);
                break;
            case 9:
                mIvIcon.setBackgroundResource(R.drawable.icon_member_refund);
                break;
            case 10:
                mIvIcon.setBackgroundResource(R.drawable.icon_member_shopping);
                break;
            case 11:
                mIvIcon.setBackgroundResource(R.drawable.icon_member_level);
                break;
            case 12:
                mIvIcon.setBackgroundResource(R.drawable.icon_custom_user);
                break;
            default:
                break;
        }
        mTvContent.setText(dataBean.getEventContent());
        // Hidden by default and shown only when a remark is parsed, so a record without a remark
        // never shows a cashier name.
        mTvCashier.setVisibility(View.GONE);

        // Recharge is checked first, so a record with both ids positive, for example rechargeId 5
        // and orderId 9, shows only the recharge block; an id of zero or below counts as absent.
        if (dataBean.getRechargeId() > 0) {
            mLinearGoods.setVisibility(View.GONE);
            mLinearRecharge.setVisibility(View.VISIBLE);
            // Cleared before adding, so binding again does not stack an earlier record's rows
            // under this one.
            mLinearRechargeContent.removeAllViews();
            // With an empty remark the recharge section stays visible but empty, and the cashier
            // line stays hidden.
            if (!TextUtils.isEmpty(dataBean.getRemark())) {
                // In this branch the remark holds the recharge details as JSON, and they yield
                // exactly one child row, unlike the order branch.
                MemberDynamicInnerRechargeBean memberDynamicInnerRechargeBean = new Gson().fromJson(dataBean.getRemark(), MemberDynamicInnerRechargeBean.class);
                mTvCashier.setVisibility(View.VISIBLE);
                mTvCashier.setText(memberDynamicInnerRechargeBean.getOperatorName());
                View inflate = View.inflate(mContext, R.layout.layout_member_dynamic_member_inner_recharge_content, null);
                MemberRechargeContentViewHolder memberRechargeContentViewHolder = new MemberRechargeContentViewHolder(inflate);
                mLinearRechargeContent.addView(inflate);
                memberRechargeContentViewHolder.bind(memberDynamicInnerRechargeBean);
            }
        } else if (dataBean.getOrderId() > 0) {
            mLinearGoods.setVisibility(View.VISIBLE);
            mLinearRecharge.setVisibility(View.GONE);
            mLinearGoodsContent.removeAllViews();
            if (!TextUtils.isEmpty(dataBean.getRemark())) {
                // Here the remark holds the order as JSON; each order item gets its own inflated
                // row, added in list order.
                MemberDynamicInnerGoodsBean memberDynamicInnerGoodsBean = new Gson().fromJson(dataBean.getRemark(), MemberDynamicInnerGoodsBean.class);
                mTvCashier.setVisibility(View.VISIBLE);
                mTvCashier.setText(memberDynamicInnerGoodsBean.getShopUserName());
                for (MemberDynamicInnerGoodsBean.OrderItemListBean orderItemListBean : memberDynamicInnerGoodsBean.getOrderItemList()) {
                    View inflate = View.inflate(mContext, R.layout.layout_member_dynamic_member_inner_goods_content, null);
                    MemberGoodsContentViewHolder memberGoodsContentViewHolder = new MemberGoodsContentViewHolder(inflate);
                    mLinearGoodsContent.addView(inflate);
                    memberGoodsContentViewHolder.bind(orderItemListBean);
                }
            }
        } else {
            // Neither id is positive, so both blocks are hidden; their earlier child rows stay in
            // place but out of sight.
            mLinearGoods.setVisibility(View.GONE);
            mLinearRecharge.setVisibility(View.GONE);
        }
    }
}
