/*
 * Connects the @BindView fields of MemberContentAdapter.MemberContentViewHolder to the views of an
 * inflated member row. The constructor fills all nine fields from the source view by resource id.
 * unbind sets the same nine fields back to null and drops the holder reference. Binding therefore
 * comes first, and unbind can run only once per instance.
 */
package com.synovia.mamaguide.memberOS.main.upcoming.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class MemberContentAdapter$MemberContentViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it becomes null once unbind has run, which is how a second
   * unbind is detected.
   */
  private MemberContentAdapter.MemberContentViewHolder target;

  /**
   * Each lookup throws when the id is absent from source or when the view is not of the requested
   * class, and the quoted field name goes into that error message. A layout missing any of these
   * nine ids therefore fails here, at construction, rather than at first use.
   */
  @UiThread
  public MemberContentAdapter$MemberContentViewHolder_ViewBinding(MemberContentAdapter.MemberContentViewHolder target,
      View source) {
    this.target = target;

    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", AppCompatTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", AppCompatTextView.class);
    target.itemRecycle = Utils.findRequiredViewAsType(source, R.id.item_recycle, "field 'itemRecycle'", RecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", AppCompatImageView.class);
    target.tvFollowUpMemberClick = Utils.findRequiredViewAsType(source, R.id.tv_follow_up_member_click, "field 'tvFollowUpMemberClick'", AppCompatTextView.class);
    target.tvAddMemberClick = Utils.findRequiredViewAsType(source, R.id.tv_add_member_click, "field 'tvAddMemberClick'", AppCompatTextView.class);
    target.llEmptyMemberList = Utils.findRequiredViewAsType(source, R.id.ll_empty_member_list, "field 'llEmptyMemberList'", LinearLayout.class);
    target.rlMemberName = Utils.findRequiredViewAsType(source, R.id.rl_member_name, "field 'rlMemberName'", RelativeLayout.class);
    target.llMemberItemLayout = Utils.findRequiredViewAsType(source, R.id.ll_member_item, "field 'llMemberItemLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberContentAdapter.MemberContentViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMemberName = null;
    target.tvDate = null;
    target.itemRecycle = null;
    target.ivEmpty = null;
    target.tvFollowUpMemberClick = null;
    target.tvAddMemberClick = null;
    target.llEmptyMemberList = null;
    target.rlMemberName = null;
    target.llMemberItemLayout = null;
  }
}
