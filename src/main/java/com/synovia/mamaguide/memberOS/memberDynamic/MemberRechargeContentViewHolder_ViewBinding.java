/*
 * ButterKnife binding for MemberRechargeContentViewHolder. The constructor finds three
 * AppCompatTextViews by id inside the item view and stores them in the holder's fields, and unbind
 * sets those fields back to null.
 */
package com.synovia.mamaguide.memberOS.memberDynamic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class MemberRechargeContentViewHolder_ViewBinding implements Unbinder {
  private MemberRechargeContentViewHolder target;

  @UiThread
  public MemberRechargeContentViewHolder_ViewBinding(MemberRechargeContentViewHolder target,
                                                     View source) {
    this.target = target;

    // The quoted field name is the text ButterKnife puts in its error when the view is missing or
    // has another type.
    target.mTvRechargePrice = Utils.findRequiredViewAsType(source, R.id.tv_recharge_price, "field 'mTvRechargePrice'", AppCompatTextView.class);
    target.mTvHandselPrice = Utils.findRequiredViewAsType(source, R.id.tv_handsel_price, "field 'mTvHandselPrice'", AppCompatTextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", AppCompatTextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    MemberRechargeContentViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so a binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRechargePrice = null;
    target.mTvHandselPrice = null;
    target.mTvType = null;
  }
}
