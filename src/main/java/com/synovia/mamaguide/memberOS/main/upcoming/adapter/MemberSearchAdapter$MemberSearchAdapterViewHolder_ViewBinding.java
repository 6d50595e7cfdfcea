/*
 * Fills the four @BindView fields of MemberSearchAdapter.MemberSearchAdapterViewHolder from the
 * search row's inflated view by resource id. unbind clears those four fields and its own holder
 * reference. A call after that throws IllegalStateException because the reference is already null.
 */
package com.synovia.mamaguide.memberOS.main.upcoming.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class MemberSearchAdapter$MemberSearchAdapterViewHolder_ViewBinding implements Unbinder {
  private MemberSearchAdapter.MemberSearchAdapterViewHolder target;

  @UiThread
  public MemberSearchAdapter$MemberSearchAdapterViewHolder_ViewBinding(
      MemberSearchAdapter.MemberSearchAdapterViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws at once, with the
    // quoted field name in the message, rather than leaving a null field for later use.
    target.ivCalendarViewDown = Utils.findRequiredViewAsType(source, R.id.iv_calendar_view_down, "field 'ivCalendarViewDown'", AppCompatImageView.class);
    target.calendarViewDown = Utils.findRequiredViewAsType(source, R.id.calendar_view_down, "field 'calendarViewDown'", LinearLayout.class);
    target.tvMemberSearch = Utils.findRequiredViewAsType(source, R.id.tv_member_search, "field 'tvMemberSearch'", AppCompatTextView.class);
    target.llMemberSearchClick = Utils.findRequiredViewAsType(source, R.id.ll_member_search_click, "field 'llMemberSearchClick'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberSearchAdapter.MemberSearchAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCalendarViewDown = null;
    target.calendarViewDown = null;
    target.tvMemberSearch = null;
    target.llMemberSearchClick = null;
  }
}
