/*
 * Binds SettingFragment's modify-password button into its field and wires that button and three
 * others to forward clicks to onClick. unbind detaches all four listeners and drops every
 * reference. The constructor's lookups throw if any of the four views is missing, so the layout
 * must contain all of them.
 */
package com.synovia.mamaguide.memberOS.setting;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;

public class SettingFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null between construction and unbind, and doubles as the already-unbound marker.
   */
  private SettingFragment fragment;

  /**
   * This field and the other three View fields keep each wired view, so that unbind can remove its
   * listener later.
   */
  private View modifyPwdView;

  private View logoutView;

  private View privacyPolicyView;

  private View serviceAgreementView;

  @UiThread
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    super(target, source);

    this.fragment = target;

    View view;
    // The view is looked up once and serves both the typed field and the click listener. The other
    // three buttons need only a listener.
    view = Utils.findRequiredView(source, R.id.btn_modify_pwd, "field 'mBtnModifyPwd' and method 'onClick'");
    target.mBtnModifyPwd = Utils.castView(view, R.id.btn_modify_pwd, "field 'mBtnModifyPwd'", RelativeLayout.class);
    modifyPwdView = view;
    // DebouncingOnClickListener drops rapid repeat clicks. Each listener passes the clicked view
    // on, so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'onClick'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_privacy_policy, "method 'onClick'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_service_agreement, "method 'onClick'");
    serviceAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingFragment fragment = this.fragment;
    // A second unbind call throws here instead of touching views that were already cleared.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.mBtnModifyPwd = null;

    // Listeners are removed before the view references are dropped. This stops the views, through
    // the anonymous listeners, from keeping the fragment reachable after unbind.
    modifyPwdView.setOnClickListener(null);
    modifyPwdView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    serviceAgreementView.setOnClickListener(null);
    serviceAgreementView = null;

    super.unbind();
  }
}
