package com.synovia.mamaguide.memberOS.playvideo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.synovia.mamaguide.base.BaseActivity;

/**
 * 视频播放页：播放intent里"url"（String）给出的视频
 */
public class PlayVideoActivity extends BaseActivity {

    @Nullable
    @Override
    protected Fragment createInitialFragment() {
        // The url is passed as a fragment argument rather than read from the intent by the
        // fragment.
        PlayVideoFragment fragment = new PlayVideoFragment();
        Bundle bundle = new Bundle();
        // A missing extra passes null on, which the fragment treats the same as an empty url.
        bundle.putString(PlayVideoFragment.KEY_URL, getIntent().getStringExtra(PlayVideoFragment.KEY_URL));
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Horizontal drags on the video seek, so a swipe from the left edge must not close the screen.
     */
    @Override
    protected boolean isSwipeEnabled() {
        return false;
    }
}
