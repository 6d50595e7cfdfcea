/*
 * Binds GuideViewHolder's image view and join label to the views with ids imageview and btn_join,
 * and unbind() clears both fields. Both lookups are required, so an item layout lacking either id
 * fails as soon as a holder is bound. Unbinding twice throws IllegalStateException because the
 * first call nulls target.
 */
package com.synovia.mamaguide.memberOS.guide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class GuideAdapter$GuideViewHolder_ViewBinding implements Unbinder {
  private GuideAdapter.GuideViewHolder target;

  @UiThread
  public GuideAdapter$GuideViewHolder_ViewBinding(GuideAdapter.GuideViewHolder target,
      View source) {
    this.target = target;

    target.mImageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'mImageview'", AppCompatImageView.class);
    target.mBtnJoin = Utils.findRequiredViewAsType(source, R.id.btn_join, "field 'mBtnJoin'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideAdapter.GuideViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageview = null;
    target.mBtnJoin = null;
  }
}
