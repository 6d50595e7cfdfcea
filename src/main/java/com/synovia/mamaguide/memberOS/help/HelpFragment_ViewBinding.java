/*
 * Binds the tab layout and the recycler view of the help fragment by id after the base fragment's
 * bindings. unbind() clears them before the base class clears its own, and throws if it is called
 * twice.
 */
package com.synovia.mamaguide.memberOS.help;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;

public class HelpFragment_ViewBinding extends BaseFragment_ViewBinding {
  private HelpFragment target;

  @UiThread
  public HelpFragment_ViewBinding(HelpFragment target, View source) {
    super(target, source);

    this.target = target;

    // Both views are required, so a missing id or a view of another type fails at bind time.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HelpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mRecyclerview = null;

    super.unbind();
  }
}
