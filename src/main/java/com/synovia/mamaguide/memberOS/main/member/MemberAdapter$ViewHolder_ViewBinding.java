/*
 * Fills the eight view fields of a MemberAdapter.ViewHolder from its row layout when the holder is
 * made, and sets them all back to null on unbind. MemberAdapter.onBindViewHolder reads these
 * fields, so the constructor must have run first. After unbind the fields are null, and binding
 * the holder would fail.
 */
package com.synovia.mamaguide.memberOS.main.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class MemberAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MemberAdapter.ViewHolder target;

  @UiThread
  public MemberAdapter$ViewHolder_ViewBinding(MemberAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent or the view has
    // another type, so the layout must contain all eight ids.
    target.mTvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'mTvMemberName'", AppCompatTextView.class);
    target.mIvGender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'mIvGender'", AppCompatImageView.class);
    target.mTvMemberLevel = Utils.findRequiredViewAsType(source, R.id.tv_member_level, "field 'mTvMemberLevel'", AppCompatTextView.class);
    target.mTvMemberLevelTxt = Utils.findRequiredViewAsType(source, R.id.tv_member_level_txt, "field 'mTvMemberLevelTxt'", AppCompatTextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", AppCompatTextView.class);
    target.mTvBaby = Utils.findRequiredViewAsType(source, R.id.tv_baby, "field 'mTvBaby'", AppCompatTextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", AppCompatTextView.class);
    target.mSwitchTop = Utils.findRequiredViewAsType(source, R.id.switch_top, "field 'mSwitchTop'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so a second call finds null and throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMemberName = null;
    target.mIvGender = null;
    target.mTvMemberLevel = null;
    target.mTvMemberLevelTxt = null;
    target.mTvPrice = null;
    target.mTvBaby = null;
    target.mTvPhone = null;
    target.mSwitchTop = null;
  }
}
