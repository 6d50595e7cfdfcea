/*
 * Binds WorkFragment's four views by id and fills its two material title strings from resources,
 * after the base binding has run. unbind clears only the four view fields and then hands off to
 * the base unbind, so the two strings stay set.
 */
package com.synovia.mamaguide.memberOS.main.work;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;

public final class WorkFragment_ViewBinding extends BaseFragment_ViewBinding {
  private WorkFragment target;

  @UiThread
  public WorkFragment_ViewBinding(WorkFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rvCommonApplication = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'rvCommonApplication'", RecyclerView.class);
    target.vpWorkCard = Utils.findRequiredViewAsType(source, R.id.vp_work_card, "field 'vpWorkCard'", ViewPager.class);
    target.ivRectangleLeft = Utils.findRequiredViewAsType(source, R.id.iv_rectangle_left, "field 'ivRectangleLeft'", ImageView.class);
    target.ivRectangleRight = Utils.findRequiredViewAsType(source, R.id.iv_rectangle_right, "field 'ivRectangleRight'", ImageView.class);
    // The strings come from the source view's context resources, so they follow that context's
    // configuration, such as locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.activeMaterial = res.getString(R.string.active_material);
    target.goodsMaterial = res.getString(R.string.goods_material);
  }

  @Override
  public void unbind() {
    WorkFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommonApplication = null;
    target.vpWorkCard = null;
    target.ivRectangleLeft = null;
    target.ivRectangleRight = null;

    // The base unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
