/*
 * Binds the video view by id after the base fragment's bindings. unbind() clears it before the
 * base class clears its own, and throws if it is called twice.
 */
package com.synovia.mamaguide.memberOS.playvideo;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.leo.player.media.videoview.IjkVideoView;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;

public class PlayVideoFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PlayVideoFragment target;

  @UiThread
  public PlayVideoFragment_ViewBinding(PlayVideoFragment target, View source) {
    super(target, source);

    this.target = target;

    // Binding fails here if the layout has no video_view of this type.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", IjkVideoView.class);
  }

  @Override
  public void unbind() {
    PlayVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;

    super.unbind();
  }
}
