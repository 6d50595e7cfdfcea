/*
 * Finds the title and content text views of one help row in its item view and stores them in the
 * ViewHolder's fields; unbind() sets them back to null and drops the target.
 */
package com.synovia.mamaguide.memberOS.help;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class HelpAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HelpAdapter.ViewHolder target;

  @UiThread
  public HelpAdapter$ViewHolder_ViewBinding(HelpAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes binding fail here, not later as a null field.
    target.mTvHelpTitle = Utils.findRequiredViewAsType(source, R.id.tv_help_title, "field 'mTvHelpTitle'", AppCompatTextView.class);
    target.mTvHelpContent = Utils.findRequiredViewAsType(source, R.id.tv_help_content, "field 'mTvHelpContent'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpAdapter.ViewHolder target = this.target;
    // The target is dropped on the first unbind, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHelpTitle = null;
    target.mTvHelpContent = null;
  }
}
