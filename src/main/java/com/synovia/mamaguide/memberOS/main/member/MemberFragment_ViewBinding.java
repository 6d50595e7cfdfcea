/*
 * Binds the member fragment's views and resources from the inflated layout and releases them
 * again. The constructor looks up each view by id; the required-view helpers fail if a view is
 * missing or has the wrong type. It also wires the filter, clean and confirm labels to the
 * fragment's onClick and resolves the color, three dimensions and two strings once. unbind
 * reverses this in one call: it clears the fragment's view fields, detaches the three click
 * listeners and then lets the base class unbind.
 */
package com.synovia.mamaguide.memberOS.main.member;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.common.widget.WaveSideBarView;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public final class MemberFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MemberFragment target;

  /**
   * The three clickable views are kept so unbind can remove their listeners after the fragment's
   * own fields have been nulled.
   */
  private View viewTvClean;

  private View viewTvConfirm;

  private View viewTvFilter;

  @UiThread
  public MemberFragment_ViewBinding(final MemberFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", AppCompatEditText.class);
    target.mTvMemberNum = Utils.findRequiredViewAsType(source, R.id.tv_member_num, "field 'mTvMemberNum'", AppCompatTextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mRecyclerviewFilter = Utils.findRequiredViewAsType(source, R.id.recyclerview_filter, "field 'mRecyclerviewFilter'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_clean, "field 'mTvClean' and method 'onClick'");
    target.mTvClean = Utils.castView(view, R.id.tv_clean, "field 'mTvClean'", AppCompatTextView.class);
    viewTvClean = view;
    // DebouncingOnClickListener ignores a click that arrives before an earlier one has finished
    // posting, so a rapid double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onClick'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", AppCompatTextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'mTvFilter' and method 'onClick'");
    target.mTvFilter = Utils.castView(view, R.id.tv_filter, "field 'mTvFilter'", AppCompatTextView.class);
    viewTvFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutFace = Utils.findRequiredViewAsType(source, R.id.layout_face, "field 'mLayoutFace'", LinearLayout.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'mSideBar'", WaveSideBarView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.mColorPrimary = ContextCompat.getColor(context, R.color.primary);
    // getDimensionPixelSize rounds each dimension to whole pixels, the int form the fragment's
    // padding setters take.
    target.mBigPadding = res.getDimensionPixelSize(R.dimen.big_padding);
    target.mPrimaryPadding = res.getDimensionPixelSize(R.dimen.primary_padding);
    target.mSmallPadding = res.getDimensionPixelSize(R.dimen.small_padding);
    target.mFilter = res.getString(R.string.filter);
    target.mAddMemberHint = res.getString(R.string.add_member_hint);
  }

  @Override
  public void unbind() {
    MemberFragment target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mTvMemberNum = null;
    target.mRecyclerview = null;
    target.mRecyclerviewFilter = null;
    target.mTvClean = null;
    target.mTvConfirm = null;
    target.mTvFilter = null;
    target.mLayoutFace = null;
    target.mSideBar = null;
    target.mDrawerLayout = null;
    target.mToolbar = null;
    target.mRefreshLayout = null;

    // Listeners are removed so the views no longer reference the fragment after unbinding.
    viewTvClean.setOnClickListener(null);
    viewTvClean = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewTvFilter.setOnClickListener(null);
    viewTvFilter = null;

    // The base class unbinds its own fields last.
    super.unbind();
  }
}
