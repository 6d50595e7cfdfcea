/*
 * Binds the four text views of one order-item row (name, discount, count and price) into the inner
 * holder's fields, and clears them on unbind. Each lookup throws if the layout lacks the id or
 * holds another view type. unbind throws on a second call because the target is already null.
 */
package com.synovia.mamaguide.memberOS.alllog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class ExpendAdapter$ViewHolderInner_ViewBinding implements Unbinder {
  private ExpendAdapter.ViewHolderInner target;

  @UiThread
  public ExpendAdapter$ViewHolderInner_ViewBinding(ExpendAdapter.ViewHolderInner target,
      View source) {
    this.target = target;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mTvDiscount'", AppCompatTextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", AppCompatTextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpendAdapter.ViewHolderInner target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first is what lets the null check above catch a repeated unbind.
    this.target = null;
    target.mTvName = null;
    target.mTvDiscount = null;
    target.mTvNum = null;
    target.mTvPrice = null;
  }
}
