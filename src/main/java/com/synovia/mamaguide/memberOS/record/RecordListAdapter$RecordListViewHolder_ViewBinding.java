/*
 * Assigns an order row's four text views and its nested product list from the item view to a
 * RecordListViewHolder. unbind nulls them again.
 */
package com.synovia.mamaguide.memberOS.record;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class RecordListAdapter$RecordListViewHolder_ViewBinding implements Unbinder {
    private RecordListAdapter.RecordListViewHolder target;

    @UiThread
    public RecordListAdapter$RecordListViewHolder_ViewBinding(RecordListAdapter.RecordListViewHolder target, View source) {
        this.target = target;

        target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", AppCompatTextView.class);
        target.tvItemCashier = Utils.findRequiredViewAsType(source, R.id.tv_item_cashier, "field 'tvItemCashier'", AppCompatTextView.class);
        target.tvItemSalesman = Utils.findRequiredViewAsType(source, R.id.tv_item_salesman, "field 'tvItemSalesman'", AppCompatTextView.class);
        target.tvItemDiscount = Utils.findRequiredViewAsType(source, R.id.tv_item_discount, "field 'tvItemDiscount'", AppCompatTextView.class);
        // rvItemGoods is the nested list that RecordListAdapter gives a new RecordListKidAdapter
        // on every bind. Each lookup throws, naming its field, if the id is missing or holds
        // another view type.
        target.rvItemGoods = Utils.findRequiredViewAsType(source, R.id.rv_item_goods, "field 'rvItemGoods'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecordListAdapter.RecordListViewHolder target = this.target;
        // A repeated unbind throws IllegalStateException, because target is set to null on the
        // first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the holder's references to the unbound views. @CallSuper
        // requires any overriding unbind to call this method too.
        target.tvItemTime = null;
        target.tvItemCashier = null;
        target.tvItemSalesman = null;
        target.tvItemDiscount = null;
        target.rvItemGoods = null;
    }
}
