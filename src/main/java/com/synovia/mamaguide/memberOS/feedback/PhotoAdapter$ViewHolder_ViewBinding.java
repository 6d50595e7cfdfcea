/*
 * Binds a photo tile's image, delete icon and frame to their ids and nulls them on unbind; unlike
 * the fragment bindings, it has no base binding to chain to.
 */
package com.synovia.mamaguide.memberOS.feedback;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class PhotoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PhotoAdapter.ViewHolder target;

  @UiThread
  public PhotoAdapter$ViewHolder_ViewBinding(PhotoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the tile layout lacks the id or the view found has a different type.
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", AppCompatImageView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", AppCompatImageView.class);
    target.mFramePhoto = Utils.findRequiredViewAsType(source, R.id.frame_photo, "field 'mFramePhoto'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPhoto = null;
    target.mIvDelete = null;
    target.mFramePhoto = null;
  }
}
