/*
 * Binds the time label and the entry container of the adapter's row holder by id, and clears both
 * on unbind.
 */
package com.synovia.mamaguide.memberOS.memberDynamic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class MemberDynamicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MemberDynamicAdapter.ViewHolder target;

  @UiThread
  public MemberDynamicAdapter$ViewHolder_ViewBinding(MemberDynamicAdapter.ViewHolder target,
      View source) {
    // A non-null target marks the binding as live until unbind runs.
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", AppCompatTextView.class);
    target.mLinearMember = Utils.findRequiredViewAsType(source, R.id.linear_member, "field 'mLinearMember'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberDynamicAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mLinearMember = null;
  }
}
