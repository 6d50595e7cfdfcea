/*
 * Finds the single RadioButton of a FilterContentAdapter.ViewHolder when the holder is made and
 * nulls it on unbind. A second unbind throws because the target is cleared first.
 */
package com.synovia.mamaguide.memberOS.main.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class FilterContentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilterContentAdapter.ViewHolder target;

  @UiThread
  public FilterContentAdapter$ViewHolder_ViewBinding(FilterContentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails with an exception naming the field if the row lacks tv_text or the view found is not a
    // RadioButton.
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterContentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvText = null;
  }
}
