/*
 * Binds the fragment's text view to R.id.text_info in the inflated layout and clears it again on
 * unbind, with super handling the base class's own bindings in both directions.
 */
package com.synovia.mamaguide.memberOS.error;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;

public class ErrorReportFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ErrorReportFragment target;

  @UiThread
  public ErrorReportFragment_ViewBinding(ErrorReportFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws, naming mTextInfo, if the layout lacks that id or the view found is not an
    // AppCompatTextView.
    target.mTextInfo = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'mTextInfo'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ErrorReportFragment target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextInfo = null;

    super.unbind();
  }
}
