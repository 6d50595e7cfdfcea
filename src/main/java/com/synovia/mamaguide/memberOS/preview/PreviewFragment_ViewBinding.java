/*
 * Looks up the preview image view when a PreviewFragment's layout is bound, and clears it on
 * unbind. The base binding runs first in the constructor and last in unbind, so this class's field
 * is set after the base ones and cleared before them.
 */
package com.synovia.mamaguide.memberOS.preview;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;

public class PreviewFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PreviewFragment target;

  @UiThread
  public PreviewFragment_ViewBinding(PreviewFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mIvPreview = Utils.findRequiredViewAsType(source, R.id.iv_preview, "field 'mIvPreview'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    PreviewFragment target = this.target;
    // A second unbind throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPreview = null;

    super.unbind();
  }
}
