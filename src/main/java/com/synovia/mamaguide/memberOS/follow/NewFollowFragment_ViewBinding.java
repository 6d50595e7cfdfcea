/*
 * Binds NewFollowFragment's text field and confirm button from the inflated view and sends button
 * clicks to onClick(); unbind() undoes each step. The constructor runs the base binding first, and
 * unbind() calls the base last. A second unbind() throws IllegalStateException because the first
 * one nulls target.
 */
package com.synovia.mamaguide.memberOS.follow;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;

public class NewFollowFragment_ViewBinding extends BaseFragment_ViewBinding {
  private NewFollowFragment target;

  private View btnConfirmView;

  @UiThread
  public NewFollowFragment_ViewBinding(final NewFollowFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'mEditText'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onClick'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", AppCompatButton.class);
    // The button view is kept here so unbind() can still remove its click listener after the
    // fragment's field has been cleared.
    btnConfirmView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // calls onClick() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    NewFollowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mBtnConfirm = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;

    super.unbind();
  }
}
