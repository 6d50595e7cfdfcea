/*
 * Sets up the video view with a media controller and the URL argument, and on Wi-Fi starts
 * playback at once. The shared MediaPlayerManager is paused when the fragment pauses and released
 * when its view is destroyed.
 */
package com.synovia.mamaguide.memberOS.playvideo;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import butterknife.BindView;

import com.leo.player.media.MediaPlayerManager;
import com.leo.player.media.controller.MediaController;
import com.leo.player.media.util.NetworkUtils;
import com.leo.player.media.videoview.IjkVideoView;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;

/**
 * 播放"url"参数给出的视频。Wifi下直接开始播放，否则等用户点播放（控制器会先确认是否用流量）。
 */
public class PlayVideoFragment extends BaseFragment {

    static final String KEY_URL = "url";

    @BindView(R.id.video_view)
    IjkVideoView mVideoView;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Missing arguments give a null url, which is treated the same as an empty one below.
        String url = getArguments() != null ? getArguments().getString(KEY_URL) : null;
        mVideoView.setMediaController(new MediaController(mActivity));
        // An empty url is left to the player, which reports the error on the controller.
        mVideoView.setVideoURI(TextUtils.isEmpty(url) ? null : Uri.parse(url));

        if (NetworkUtils.isWifiConnected(mActivity)) {
            mVideoView.requestStart();
            MediaPlayerManager.getInstance().start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MediaPlayerManager.getInstance().pause();
    }

    @Override
    public void onDestroyView() {
        // The player is released before the base class's own view teardown runs.
        MediaPlayerManager.getInstance().release();
        super.onDestroyView();
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_play_video;
    }
}
