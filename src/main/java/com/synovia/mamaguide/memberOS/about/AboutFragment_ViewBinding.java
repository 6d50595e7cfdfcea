/*
 * Binds the about fragment's views and clicks, and later undoes that. The constructor finds the
 * version text and both button rows in the inflated layout and stores them in the fragment's
 * fields. Debouncing listeners send clicks on both rows to the fragment's onClick. The binding
 * keeps the row views so that unbind can remove their listeners, and unbind may run only once.
 */
package com.synovia.mamaguide.memberOS.about;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;

public class AboutFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AboutFragment target2;

  private View toScoreView;

  private View versionUpdateView;

  @UiThread
  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    super(target, source);
    this.target2 = target;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_to_score, "field 'mBtnToScore' and method 'onClick'");
    target.mBtnToScore = Utils.castView(view, R.id.btn_to_score, "field 'mBtnToScore'", RelativeLayout.class);
    this.toScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_version_update, "field 'mBtnVersionUpdate' and method 'onClick'");
    target.mBtnVersionUpdate = Utils.castView(view, R.id.btn_version_update, "field 'mBtnVersionUpdate'", RelativeLayout.class);
    this.versionUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AboutFragment target2 = this.target2;
    // A second unbind finds target2 already null and throws, so the bindings are cleared at most
    // once.
    if (target2 == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target2 = null;
    target2.mTvVersion = null;
    target2.mBtnToScore = null;
    target2.mBtnVersionUpdate = null;
    this.toScoreView.setOnClickListener(null);
    this.toScoreView = null;
    this.versionUpdateView.setOnClickListener(null);
    this.versionUpdateView = null;
    super.unbind();
  }
}
