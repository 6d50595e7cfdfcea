/*
 * Binds the fragment's pager field to the required pager_guide view after the base binding runs,
 * and unbind() clears it before the base unbinds; a second unbind() throws because target is
 * already null.
 */
package com.synovia.mamaguide.memberOS.guide;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.common.widget.BannerViewPager;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;

public class GuideFragment_ViewBinding extends BaseFragment_ViewBinding {
  private GuideFragment target;

  @UiThread
  public GuideFragment_ViewBinding(GuideFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mPagerGuide = Utils.findRequiredViewAsType(source, R.id.pager_guide, "field 'mPagerGuide'", BannerViewPager.class);
  }

  @Override
  public void unbind() {
    GuideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPagerGuide = null;

    super.unbind();
  }
}
