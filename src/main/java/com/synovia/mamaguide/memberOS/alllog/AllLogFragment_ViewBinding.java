/*
 * Binds the all-log fragment's recycler view when created and clears it on unbind. The base
 * binding is set up first and released last.
 */
package com.synovia.mamaguide.memberOS.alllog;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;

public class AllLogFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AllLogFragment target3;

  @UiThread
  public AllLogFragment_ViewBinding(AllLogFragment target, View source) {
    super(target, source);
    this.target3 = target;
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllLogFragment target3 = this.target3;
    // A second unbind throws instead of clearing the field twice.
    if (target3 == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target3 = null;
    target3.mRecyclerview = null;
    super.unbind();
  }
}
