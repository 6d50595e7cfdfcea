/*
 * Fills the two @BindView fields of MemberContentItemAdapter.MemberContentItemViewHolder from an
 * event row's view. unbind nulls them and the holder reference, and a second unbind throws
 * IllegalStateException.
 */
package com.synovia.mamaguide.memberOS.main.upcoming.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class MemberContentItemAdapter$MemberContentItemViewHolder_ViewBinding implements Unbinder {
  private MemberContentItemAdapter.MemberContentItemViewHolder target;

  @UiThread
  public MemberContentItemAdapter$MemberContentItemViewHolder_ViewBinding(
      MemberContentItemAdapter.MemberContentItemViewHolder target, View source) {
    this.target = target;

    // Both lookups throw when the id is missing or the view has a different class, naming the
    // field in the message.
    target.ivEventType = Utils.findRequiredViewAsType(source, R.id.iv_event_type, "field 'ivEventType'", AppCompatImageView.class);
    target.ivEventContent = Utils.findRequiredViewAsType(source, R.id.iv_event_content, "field 'ivEventContent'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberContentItemAdapter.MemberContentItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEventType = null;
    target.ivEventContent = null;
  }
}
