/*
 * Binds ClassroomListFragment's RecyclerView and LinearLayout from the inflated layout and clears
 * them on unbind, while the superclass handles the base fragment's bindings. A missing id or a
 * view of the wrong type makes the constructor fail.
 */
package com.synovia.mamaguide.memberOS.classroom.list;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;

public class ClassroomListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ClassroomListFragment fragment;

  @UiThread
  public ClassroomListFragment_ViewBinding(ClassroomListFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;
    fragment.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    fragment.mLlLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'mLlLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClassroomListFragment fragment = this.fragment;
    // Unbinding twice throws, since the first call drops the fragment reference.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;
    fragment.recyclerview = null;
    fragment.mLlLayout = null;
    super.unbind();
  }
}
