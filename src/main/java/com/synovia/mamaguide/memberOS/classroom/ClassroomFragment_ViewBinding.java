/*
 * Binds ClassroomFragment's view fields to views in the inflated layout. The constructor lets the
 * base binding run first, then looks up the banner, tab layout, view pager and flLayoue by id.
 * unbind nulls those four fields before delegating to the base unbind.
 */
package com.synovia.mamaguide.memberOS.classroom;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.synovia.common.widget.BannerViewPager;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;

public class ClassroomFragment_ViewBinding extends BaseFragment_ViewBinding {
    private ClassroomFragment target;

    @UiThread
    public ClassroomFragment_ViewBinding(ClassroomFragment target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup fails if the layout lacks the id or the view has a different type, so layout
        // ids and field types must match.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BannerViewPager.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        target.flLayoue = Utils.findRequiredViewAsType(source, R.id.fl_layoue, "field 'flLayoue'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ClassroomFragment target = this.target;
        // A second unbind throws here because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.flLayoue = null;

        super.unbind();
    }
}
