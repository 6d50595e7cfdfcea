/*
 * Lists expense records, and each row shows the time, cashier, guide and a nested list of the
 * order's items. The outer adapter binds one record per row and gives the row's inner recycler
 * view a new OrderItemAdapter built from that record's item list. The inner adapter fills in the
 * name, discount, quantity and price of each item.
 */
package com.synovia.mamaguide.memberOS.alllog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.common.util.DateUtils2;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseRecyclerAdapter;
import com.synovia.mamaguide.base.BaseViewHolder;
import com.synovia.mamaguide.data.bean.ExpendLogBean;

import java.util.List;

public class ExpendAdapter extends BaseRecyclerAdapter<ExpendLogBean.ListDataBean, ExpendAdapter.ViewHolder> {

    public ExpendAdapter(Context context, @NonNull List<ExpendLogBean.ListDataBean> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_expend_log, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Connects the row to the base adapter's click handling for this position.
        bindItemClick(holder.itemView, position);
        ExpendLogBean.ListDataBean itemData = getData().get(position);
        holder.mTvCashierName.setText(itemData.getShopUserName());
        holder.mTvGuiderName.setText(itemData.getShopGuiderName());
        holder.mTvExpendTime.setText(DateUtils2.formatTime(itemData.getCreated(), DateUtils2.DEFAULT_FORMAT));

        // A new layout manager and adapter are set each time a row is bound, so a recycled row
        // shows only the current record's items.
        holder.mRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // getOrderItemList goes straight into the adapter, whose data parameter is marked
        // non-null.
        holder.mRecyclerview.setAdapter(new OrderItemAdapter(mContext, itemData.getOrderItemList()));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    /**
     * Holder for one item row inside an expense record; the generated binding fills its fields.
     */
    static class ViewHolderInner extends BaseViewHolder {

        @BindView(R.id.tv_name)
        AppCompatTextView mTvName;
        @BindView(R.id.tv_discount)
        AppCompatTextView mTvDiscount;
        @BindView(R.id.tv_num)
        AppCompatTextView mTvNum;
        @BindView(R.id.tv_price)
        AppCompatTextView mTvPrice;

        ViewHolderInner(View itemView) {
            super(itemView);
        }
    }


    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_expend_time)
        AppCompatTextView mTvExpendTime;
        @BindView(R.id.tv_cashier_name)
        AppCompatTextView mTvCashierName;
        @BindView(R.id.tv_guider_name)
        AppCompatTextView mTvGuiderName;
        @BindView(R.id.recyclerview)
        RecyclerView mRecyclerview;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Adapter for the items of one expense record, created anew for each bound record row.
     */
    static class OrderItemAdapter extends BaseRecyclerAdapter<ExpendLogBean.ListDataBean.OrderItemListBean, ViewHolderInner> {

        public OrderItemAdapter(Context context, @NonNull List<ExpendLogBean.ListDataBean.OrderItemListBean> data) {
            super(context, data);
        }

        @NonNull
        @Override
        public ViewHolderInner onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolderInner(mLayoutInflater.inflate(R.layout.item_expend_log_goods_inner, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolderInner holder, int position) {
            ExpendLogBean.ListDataBean.OrderItemListBean itemListBean = getData().get(position);

            holder.mTvName.setText(itemListBean.getItemName());
            // Adds a percent sign after the discount, so a value of 85 shows as 85%.
            holder.mTvDiscount.setText(TextUtils.concat(itemListBean.getDiscountPercent(), "%"));
            // The quantity is turned into text with String.valueOf, because setText with an int
            // would be read as a resource id.
            holder.mTvNum.setText(String.valueOf(itemListBean.getItemNum()));
            // The sale money is set as the bean returns it, with no formatting.
            holder.mTvPrice.setText(itemListBean.getSaleMoney());
        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return null;
        }
    }
}
