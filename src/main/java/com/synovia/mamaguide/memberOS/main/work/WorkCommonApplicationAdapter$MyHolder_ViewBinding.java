/*
 * Connects a WorkCommonApplicationAdapter.MyHolder to the views in its item layout. The
 * constructor looks up four views by id and stores them in the holder's fields, and unbind clears
 * those fields again. Each lookup is required, so a layout that lacks any of the ids fails when
 * the holder is bound, not later through a null field.
 */
package com.synovia.mamaguide.memberOS.main.work;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class WorkCommonApplicationAdapter$MyHolder_ViewBinding implements Unbinder {
  private WorkCommonApplicationAdapter.MyHolder target;

  @UiThread
  public WorkCommonApplicationAdapter$MyHolder_ViewBinding(WorkCommonApplicationAdapter.MyHolder target, View source) {
    this.target = target;

    target.mIvItem = Utils.findRequiredViewAsType(source, R.id.iv_item, "field 'mIvItem'", AppCompatImageView.class);
    target.mIvRedPoint = Utils.findRequiredViewAsType(source, R.id.iv_red_point, "field 'mIvRedPoint'", AppCompatImageView.class);
    target.mTvItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'mTvItem'", AppCompatTextView.class);
    target.mTvItemNewTag = Utils.findRequiredViewAsType(source, R.id.tv_item_new_tag, "field 'mTvItemNewTag'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkCommonApplicationAdapter.MyHolder target = this.target;
    // Only one unbind is allowed per binding, because a second call finds target already null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the item views.
    target.mIvItem = null;
    target.mIvRedPoint = null;
    target.mTvItem = null;
    target.mTvItemNewTag = null;
  }
}
