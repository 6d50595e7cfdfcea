/*
 * Renders one card per order, and each card holds a nested RecyclerView of that order's product
 * lines. setOrders swaps the whole list and redraws it. bindRecordViewHolder fills the time,
 * cashier and guide texts and gives the nested list a fresh RecordListKidAdapter over that order's
 * items. The hideDiscount flag is fixed at construction. It hides the order's discount view and
 * skips the per-item discount text, and the inner adapter reads it from this outer instance.
 */
package com.synovia.mamaguide.memberOS.record;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.common.util.DateUtils2;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseRecyclerViewAdapter;
import com.synovia.mamaguide.base.BaseViewHolder;
import com.synovia.mamaguide.data.bean.work.SaleOrdersBean;
import com.synovia.mamaguide.util.MoneyFormatter;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class RecordListAdapter extends BaseRecyclerViewAdapter {

    /**
     * The list stays null until setOrders is first called, and getItemCount reports 0 until then.
     */
    private List<SaleOrdersBean.ListDataBean> orders;
    private boolean hideDiscount;
    private Context mContext;

    public RecordListAdapter(Context context, boolean hideDiscount) {
        super(context);
        this.mContext = context;
        this.hideDiscount = hideDiscount;
    }

    public void setOrders(List<SaleOrdersBean.ListDataBean> orders) {
        this.orders = orders;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder is a RecordListViewHolder, because onCreateViewHolder ignores viewType.
        bindRecordViewHolder((RecordListViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createRecordViewHolder(parent, viewType);
    }

    @NonNull
    public RecordListViewHolder createRecordViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecordListViewHolder(mLayoutInflater.inflate(R.layout.item_record, parent, false));
    }

    /**
     * getCreated is read as seconds and multiplied by 1000 into milliseconds. The 1L factor keeps
     * the product long: 3,000,000 s gives 3,000,000,000 ms, which would overflow an int. A new
     * SimpleDateFormat is built on each bind.
     */
    public void bindRecordViewHolder(@NonNull RecordListViewHolder holder, int position) {
        // A new layout manager and kid adapter are set on each bind, so a recycled holder shows
        // the current order's items and not the previous order's.
        holder.rvItemGoods.setLayoutManager(new LinearLayoutManager(mContext));
        RecordListKidAdapter kidAdapter = new RecordListKidAdapter(mContext, orders.get(position).getOrderItemList());
        holder.rvItemGoods.setAdapter(kidAdapter);

        // The view is only ever hidden, never shown again. Recycled holders stay consistent
        // because hideDiscount is the same for every row. INVISIBLE keeps the view's space in the
        // layout.
        if (hideDiscount) {
            holder.tvItemDiscount.setVisibility(View.INVISIBLE);
        }

        /**
         * 消费时间
         */
        holder.tvItemTime.setText("消费时间："
                + DateUtils2.format(orders.get(position).getCreated() * 1L * 1000,
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())));
        /**
         * 收银员
         */
        holder.tvItemCashier.setText("收银员： " + orders.get(position).getShopUserName());
        /**
         * 导购员
         */
        holder.tvItemSalesman.setText("导购员： " + orders.get(position).getShopGuiderName());

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so binding cannot run before setOrders.
        return orders == null ? 0 : orders.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    class RecordListViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_item_time)
        AppCompatTextView tvItemTime;

        @BindView(R.id.tv_item_cashier)
        AppCompatTextView tvItemCashier;

        @BindView(R.id.tv_item_salesman)
        AppCompatTextView tvItemSalesman;

        @BindView(R.id.tv_item_discount)
        AppCompatTextView tvItemDiscount;

        @BindView(R.id.rv_item_goods)
        RecyclerView rvItemGoods;

        public RecordListViewHolder(View view) {
            super(view);
        }
    }

    /**
     * This is an inner (non-static) class, so bindKidViewHolder can read the outer hideDiscount.
     * Each instance holds a reference to the outer adapter.
     */
    class RecordListKidAdapter extends BaseRecyclerViewAdapter {

        private List<SaleOrdersBean.ListDataBean.OrderItemListBean> orderItems;

        public RecordListKidAdapter(Context context, List<SaleOrdersBean.ListDataBean.OrderItemListBean> orderItems) {
            super(context);
            this.orderItems = orderItems;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            bindKidViewHolder((RecordListKidViewHolder) holder, position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return createKidViewHolder(parent, viewType);
        }

        @NonNull
        public RecordListKidViewHolder createKidViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Product rows inflate item_list_record with the parent passed but not attached, so
            // the RecyclerView adds the row itself.
            return new RecordListKidViewHolder(mLayoutInflater.inflate(R.layout.item_list_record, parent, false));
        }

        public void bindKidViewHolder(@NonNull RecordListKidViewHolder holder, int position) {
            holder.tvItemGoodName.setText(orderItems.get(position).getItemName());
            holder.tvItemGoodNumber.setText(String.valueOf(orderItems.get(position).getItemNum()));
            // When hideDiscount is set, the discount text is never assigned and keeps whatever
            // text it was inflated with.
            if (!hideDiscount) {
                // discountPercent goes through the same MoneyFormatter as the amount and gets a %
                // appended.
                holder.tvItemGoodDiscount.setText(MoneyFormatter.format(orderItems.get(position).getDiscountPercent()) + "%");
            }
            holder.tvItemGoodAmount.setText(MoneyFormatter.format(orderItems.get(position).getSaleMoney()));
        }

        @Override
        public int getItemCount() {
            // A null item list counts as zero rows, so an order with no items shows an empty
            // nested list.
            return orderItems == null ? 0 : orderItems.size();
        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return null;
        }

        class RecordListKidViewHolder extends BaseViewHolder {

            @BindView(R.id.tv_item_good_name)
            AppCompatTextView tvItemGoodName;

            @BindView(R.id.tv_item_good_discount)
            AppCompatTextView tvItemGoodDiscount;

            @BindView(R.id.tv_item_good_number)
            AppCompatTextView tvItemGoodNumber;

            @BindView(R.id.tv_item_good_amount)
            AppCompatTextView tvItemGoodAmount;

            public RecordListKidViewHolder(View view) {
                super(view);
            }
        }
    }
}
