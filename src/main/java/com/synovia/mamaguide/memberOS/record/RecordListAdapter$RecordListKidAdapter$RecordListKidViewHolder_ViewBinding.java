/*
 * Looks up the four text views of a product row and assigns them to a RecordListKidViewHolder.
 * unbind sets them back to null.
 */
package com.synovia.mamaguide.memberOS.record;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class RecordListAdapter$RecordListKidAdapter$RecordListKidViewHolder_ViewBinding implements Unbinder {
    private RecordListAdapter.RecordListKidAdapter.RecordListKidViewHolder target;

    @UiThread
    public RecordListAdapter$RecordListKidAdapter$RecordListKidViewHolder_ViewBinding(RecordListAdapter.RecordListKidAdapter.RecordListKidViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming its field, if the row layout lacks that id or holds a
        // different view type. item_list_record must therefore contain all four views with these
        // ids.
        target.tvItemGoodName = Utils.findRequiredViewAsType(source, R.id.tv_item_good_name, "field 'tvItemGoodName'", AppCompatTextView.class);
        target.tvItemGoodDiscount = Utils.findRequiredViewAsType(source, R.id.tv_item_good_discount, "field 'tvItemGoodDiscount'", AppCompatTextView.class);
        target.tvItemGoodNumber = Utils.findRequiredViewAsType(source, R.id.tv_item_good_number, "field 'tvItemGoodNumber'", AppCompatTextView.class);
        target.tvItemGoodAmount = Utils.findRequiredViewAsType(source, R.id.tv_item_good_amount, "field 'tvItemGoodAmount'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecordListAdapter.RecordListKidAdapter.RecordListKidViewHolder target = this.target;
        // unbind may run only once. A repeated call throws IllegalStateException, because target
        // is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the holder's references to its views once they are unbound.
        // @CallSuper requires any overriding unbind to call this method too.
        target.tvItemGoodName = null;
        target.tvItemGoodDiscount = null;
        target.tvItemGoodNumber = null;
        target.tvItemGoodAmount = null;
    }
}
