/*
 * Fills one goods row of an activity entry from an order item: name, quantity, sale amount and
 * discount.
 */
package com.synovia.mamaguide.memberOS.memberDynamic;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.data.bean.member.MemberDynamicInnerGoodsBean;

/**
 * Description: 商品内容Holder.
 */
public class MemberGoodsContentViewHolder {

    @BindView(R.id.tv_goods_name)
    AppCompatTextView mTvGoodsName;

    @BindView(R.id.tv_discount)
    AppCompatTextView mTvDiscount;

    @BindView(R.id.tv_num)
    AppCompatTextView mTvNum;

    @BindView(R.id.tv_price)
    AppCompatTextView mTvPrice;


    private View mContentView;
    private Context mContext;

    /**
     * Binds the four fields from the given row view, so the row's layout must hold all four ids.
     */
    MemberGoodsContentViewHolder(View contentView) {
        mContentView = contentView;
        mContext = contentView.getContext();
        ButterKnife.bind(this, contentView);
    }

    public void bind(MemberDynamicInnerGoodsBean.OrderItemListBean orderItemListBean) {
        mTvGoodsName.setText(orderItemListBean.getItemName());
        mTvNum.setText(String.valueOf(orderItemListBean.getItemNum()));
        mTvPrice.setText(orderItemListBean.getSaleMoney());
        // The discount is shown as the returned value followed by a percent sign, for example 85
        // becomes 85%.
        mTvDiscount.setText(TextUtils.concat(orderItemListBean.getDiscountPercent(), "%"));
    }
}
