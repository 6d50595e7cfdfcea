package com.leo.player.media.videoview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for the video surface contract of the ijkplayer-backed video module (decoder/renderer
 * not served): what the controller and MediaPlayerManager ask of the view that shows the picture.
 */
public interface VideoHost {

    Uri getCurrentUri();

    /**
     * Opens the video of getCurrentUri on the shared player; the attached control is told
     * preparing, then prepared (or error).
     */
    void requestStart();

    /**
     * Keeps the picture currently shown, for getPauseBitmap.
     */
    void capturePauseBitmap();

    Bitmap getPauseBitmap();

    /**
     * Shows the bitmap as the still picture until frames are drawn.
     */
    void setPauseBitmap(Bitmap bitmap);

    /**
     * The player options this view opens videos with, handed on to a fullscreen copy.
     */
    Bundle getSettings();

    int getVideoRotationDegree();

    void setVideoRotation(int degree);
}
