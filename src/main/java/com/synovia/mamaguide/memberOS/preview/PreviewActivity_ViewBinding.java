/*
 * Binds the preview pager and the page indicator text view on top of the base activity bindings.
 * unbind() clears both, then lets the base class clear its own, and throws if it is called twice.
 */
package com.synovia.mamaguide.memberOS.preview;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseActivity_ViewBinding;

public class PreviewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PreviewActivity target;

  @UiThread
  public PreviewActivity_ViewBinding(PreviewActivity target) {
    // Binding from the activity alone uses its window's decor view as the source, so the whole
    // window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewActivity_ViewBinding(PreviewActivity target, View source) {
    super(target, source);

    this.target = target;

    // Both views must exist with these types, or binding fails here.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_preview_indicator, "field 'mTvIndicator'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTvIndicator = null;

    super.unbind();
  }
}
