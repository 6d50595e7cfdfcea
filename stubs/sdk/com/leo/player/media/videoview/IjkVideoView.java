package com.leo.player.media.videoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.leo.player.media.MediaPlayerManager;
import com.leo.player.media.controller.MediaControl;

/**
 * Stand-in for the ijkplayer video view (decoder/renderer not served): it draws no frames, its
 * picture is black or the pause bitmap it was given. Playback state lives in MediaPlayerManager;
 * attaching to the window stands for the surface being created, detaching for it being
 * destroyed.
 */
public class IjkVideoView extends FrameLayout implements VideoHost {

    private final ImageView frameView; // 静止画面（暂停截图）
    private Uri uri;
    private MediaControl mediaControl;
    private Bitmap pauseBitmap;
    private Bundle settings = new Bundle();
    private int videoRotation;

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(frameView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Lays the control's view over the picture and hands the control this view.
     */
    public void setMediaController(MediaControl control) {
        if (mediaControl instanceof View && ((View) mediaControl).getParent() == this) {
            removeView((View) mediaControl);
        }
        mediaControl = control;
        control.setVideoView(this);
        View view = control.inflateLayout();
        if (view.getParent() == null) {
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void setVideoURI(Uri uri) {
        this.uri = uri;
    }

    @Override
    public Uri getCurrentUri() {
        return uri;
    }

    @Override
    public void requestStart() {
        MediaPlayerManager manager = MediaPlayerManager.getInstance();
        manager.attachVideoHost(this);
        manager.attachControl(mediaControl);
        manager.openVideo(this);
    }

    /**
     * Nothing is rendered, so the current picture is a black frame the size of this view.
     */
    @Override
    public void capturePauseBitmap() {
        if (getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        pauseBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.RGB_565);
        pauseBitmap.eraseColor(Color.BLACK);
    }

    @Override
    public Bitmap getPauseBitmap() {
        return pauseBitmap;
    }

    @Override
    public void setPauseBitmap(Bitmap bitmap) {
        pauseBitmap = bitmap;
        frameView.setImageBitmap(bitmap);
    }

    @Override
    public Bundle getSettings() {
        return settings;
    }

    public void setSettings(Bundle settings) {
        this.settings = new Bundle(settings);
    }

    @Override
    public int getVideoRotationDegree() {
        return videoRotation;
    }

    @Override
    public void setVideoRotation(int degree) {
        videoRotation = degree;
        frameView.setRotation(degree);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        MediaPlayerManager.getInstance().surfaceCreated(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        MediaPlayerManager.getInstance().surfaceDestroyed(this);
        super.onDetachedFromWindow();
    }
}
