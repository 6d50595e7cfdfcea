/*
 * Fills the fragment's view and resource fields from its inflated layout and clears the view
 * fields on unbind. It builds on BaseFragment_ViewBinding, whose bindings are made first and
 * released last.
 */
package com.synovia.mamaguide.memberOS.phonebook;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.synovia.common.widget.WaveSideBarView;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;

public class PhoneBookFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PhoneBookFragment fragment;

  @UiThread
  public PhoneBookFragment_ViewBinding(PhoneBookFragment fragment, View source) {
    super(fragment, source);

    this.fragment = fragment;

    // Each lookup throws if the id is missing from the layout or the view has another type, so the
    // layout and the field types must match.
    fragment.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
    fragment.tvNoMember = Utils.findRequiredViewAsType(source, R.id.tv_no_member, "field 'tvNoMember'", AppCompatTextView.class);
    fragment.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    fragment.mSideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'mSideBar'", WaveSideBarView.class);
    fragment.mLlLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'mLlLayout'", LinearLayout.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // Resources are read through the source view's context, and the padding comes back as whole
    // pixels.
    fragment.mPrimaryPadding = res.getDimensionPixelSize(R.dimen.primary_padding);
    fragment.mConfirmCallMessage = res.getString(R.string.confirm_call_message);
  }

  @Override
  public void unbind() {
    PhoneBookFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    // Only the view references are cleared; the padding and the message keep their values.
    fragment.etSearch = null;
    fragment.tvNoMember = null;
    fragment.mRecyclerview = null;
    fragment.mSideBar = null;
    fragment.mLlLayout = null;

    // The base class is released after this class's own fields, the reverse of the order used in
    // construction.
    super.unbind();
  }
}
