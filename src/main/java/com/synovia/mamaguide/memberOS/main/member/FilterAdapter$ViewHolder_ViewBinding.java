/*
 * Looks up the three views of a FilterAdapter.ViewHolder in its row layout, stores them on the
 * holder, and clears them again on unbind. The constructor must run once per holder before any
 * bind reads these fields, and unbind may run only once.
 */
package com.synovia.mamaguide.memberOS.main.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class FilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilterAdapter.ViewHolder target;

  @UiThread
  public FilterAdapter$ViewHolder_ViewBinding(FilterAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the row lacks this id or the view
    // found has a different type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    target.mTvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'mTvSelect'", AppCompatTextView.class);
    target.mRecyclerviewFilter = Utils.findRequiredViewAsType(source, R.id.recyclerview_filter, "field 'mRecyclerviewFilter'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvSelect = null;
    target.mRecyclerviewFilter = null;
  }
}
