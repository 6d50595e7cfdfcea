/*
 * Binds the expense row's time, cashier and guide texts and its nested recycler view into the
 * holder's fields, and clears them on unbind. It extends no base binding, so only these fields are
 * released. A second unbind throws because the target is already null.
 */
package com.synovia.mamaguide.memberOS.alllog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class ExpendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExpendAdapter.ViewHolder target;

  @UiThread
  public ExpendAdapter$ViewHolder_ViewBinding(ExpendAdapter.ViewHolder target, View source) {
    this.target = target;
    target.mTvExpendTime = Utils.findRequiredViewAsType(source, R.id.tv_expend_time, "field 'mTvExpendTime'", AppCompatTextView.class);
    target.mTvCashierName = Utils.findRequiredViewAsType(source, R.id.tv_cashier_name, "field 'mTvCashierName'", AppCompatTextView.class);
    target.mTvGuiderName = Utils.findRequiredViewAsType(source, R.id.tv_guider_name, "field 'mTvGuiderName'", AppCompatTextView.class);
    // This is the nested list that ExpendAdapter fills with the order's items.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpendAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.mTvExpendTime = null;
    target.mTvCashierName = null;
    target.mTvGuiderName = null;
    target.mRecyclerview = null;
  }
}
