/*
 * Fills one recharge row of an activity entry with the recharge amount, the give amount and a
 * balance-type label.
 */
package com.synovia.mamaguide.memberOS.memberDynamic;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.data.bean.member.MemberDynamicInnerRechargeBean;

/**
 * Description: 充值内容Holder.
 */
public class MemberRechargeContentViewHolder {

    @BindView(R.id.tv_recharge_price)
    AppCompatTextView mTvRechargePrice;

    @BindView(R.id.tv_handsel_price)
    AppCompatTextView mTvHandselPrice;

    @BindView(R.id.tv_type)
    AppCompatTextView mTvType;

    private View mContentView;
    private Context mContext;

    MemberRechargeContentViewHolder(View contentView) {
        mContentView = contentView;
        mContext = contentView.getContext();
        ButterKnife.bind(this, contentView);
    }

    public void bind(MemberDynamicInnerRechargeBean bean) {
        mTvHandselPrice.setText(bean.getGiveAmount());
        mTvRechargePrice.setText(bean.getRechargeAmount());
        // A rechargeType of 0 selects the first label; any other value, including an unknown one,
        // selects the second.
        mTvType.setText(bean.getRechargeType() == 0  ? "全场类余额" : "服务类余额");
    }
}
