/*
 * Binds MaterialFragment's views, dimensions and strings from the inflated layout and its
 * resources, and clears the view fields again on unbind. The constructor runs the base binding
 * first, then looks up each required view by id. It reads pixel dimensions with
 * getDimensionPixelSize and text with getString.
 */
package com.synovia.mamaguide.memberOS.material;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;

public class MaterialFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MaterialFragment fragment;

  @UiThread
  public MaterialFragment_ViewBinding(MaterialFragment fragment, View source) {
    super(fragment, source);

    this.fragment = fragment;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // and the quoted field name appears in that error.
    fragment.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    fragment.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    fragment.flLayoue = Utils.findRequiredViewAsType(source, R.id.fl_layoue, "field 'flLayoue'", FrameLayout.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    fragment.mBigPadding = res.getDimensionPixelSize(R.dimen.big_padding);
    fragment.mPrimaryPadding = res.getDimensionPixelSize(R.dimen.primary_padding);
    fragment.mSmallPadding = res.getDimensionPixelSize(R.dimen.small_padding);
    fragment.activeMaterial = res.getString(R.string.active_material);
    fragment.stringAll = res.getString(R.string.string_all);
    fragment.goodsMaterial = res.getString(R.string.goods_material);
  }

  @Override
  public void unbind() {
    MaterialFragment fragment = this.fragment;
    // A second unbind throws, because the first one sets this.fragment to null.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;
    

    // Only the view references are cleared; the dimension and string values stay on the fragment.
    fragment.mTabLayout = null;
    fragment.mViewPager = null;
    fragment.flLayoue = null;

    super.unbind();
  }
}
