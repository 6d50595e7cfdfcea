/*
 * Finds the four text views of a goods row by id, stores them in a MemberGoodsContentViewHolder,
 * and clears them again on unbind.
 */
package com.synovia.mamaguide.memberOS.memberDynamic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class MemberGoodsContentViewHolder_ViewBinding implements Unbinder {
    private MemberGoodsContentViewHolder target;

    @UiThread
    public MemberGoodsContentViewHolder_ViewBinding(MemberGoodsContentViewHolder target, View source) {
        this.target = target;

        target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", AppCompatTextView.class);
        target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mTvDiscount'", AppCompatTextView.class);
        target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", AppCompatTextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberGoodsContentViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvGoodsName = null;
        target.mTvDiscount = null;
        target.mTvNum = null;
        target.mTvPrice = null;
    }
}
