/*
 * Binds and releases the view fields of MemberContentViewHolder. The constructor looks up each
 * field's view in the source layout by id and assigns it, and unbind clears them all again. A
 * lookup fails with an exception when the id is missing or the view has a different type.
 */
package com.synovia.mamaguide.memberOS.memberDynamic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class MemberContentViewHolder_ViewBinding implements Unbinder {
  private MemberContentViewHolder target;

  @UiThread
  public MemberContentViewHolder_ViewBinding(MemberContentViewHolder target, View source) {
    // Kept so unbind knows which holder to clear; unbind sets it to null to mark the binding as
    // released.
    this.target = target;

    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", AppCompatImageView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", AppCompatTextView.class);
    target.mTvCashier = Utils.findRequiredViewAsType(source, R.id.tv_cashier, "field 'mTvCashier'", AppCompatTextView.class);
    target.mLinearGoodsContent = Utils.findRequiredViewAsType(source, R.id.linear_goods_content, "field 'mLinearGoodsContent'", LinearLayout.class);
    target.mLinearGoods = Utils.findRequiredViewAsType(source, R.id.linear_goods, "field 'mLinearGoods'", LinearLayout.class);
    target.mLinearRechargeContent = Utils.findRequiredViewAsType(source, R.id.linear_recharge_content, "field 'mLinearRechargeContent'", LinearLayout.class);
    target.mLinearRecharge = Utils.findRequiredViewAsType(source, R.id.linear_recharge, "field 'mLinearRecharge'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberContentViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views, so the holder no longer keeps
    // them alive.
    target.mIvIcon = null;
    target.mTvContent = null;
    target.mTvCashier = null;
    target.mLinearGoodsContent = null;
    target.mLinearGoods = null;
    target.mLinearRechargeContent = null;
    target.mLinearRecharge = null;
  }
}
