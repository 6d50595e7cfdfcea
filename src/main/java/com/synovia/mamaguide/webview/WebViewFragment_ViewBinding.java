/*
 * Butter Knife binding that finds the FrameLayout with id layout in the fragment's view and stores
 * it in mLayout. Unbinding clears that field and the stored target.
 */
package com.synovia.mamaguide.webview;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;

public final class WebViewFragment_ViewBinding extends BaseFragment_ViewBinding {
  private WebViewFragment target;

  @UiThread
  public WebViewFragment_ViewBinding(WebViewFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws when the view is missing or is not a FrameLayout, so the fragment's layout must
    // contain this id.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WebViewFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;

    super.unbind();
  }
}
