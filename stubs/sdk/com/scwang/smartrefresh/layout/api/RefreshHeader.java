package com.scwang.smartrefresh.layout.api;

import android.support.annotation.NonNull;
import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Stands in for SmartRefreshLayout 1.x (not served): the view shown above the content while it is
 * pulled down, and the calls the layout makes on it.
 */
public interface RefreshHeader {

    @NonNull
    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /**
     * Called once the header has been measured.
     *
     * @param height       the header height, the pull that starts a refresh
     * @param maxDragHeight the furthest the content can be pulled
     */
    void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight);

    boolean isSupportHorizontalDrag();

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    /**
     * Called while the user pulls; percent is offset / height, above 1 past the refresh point.
     */
    void onPulling(float percent, int offset, int height, int maxDragHeight);

    /**
     * Called when the user lets go of a pull.
     */
    void onReleasing(float percent, int offset, int height, int maxDragHeight);

    /**
     * Called when a pull past the refresh point is let go, before refreshing starts.
     */
    void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    /**
     * Called when refreshing starts.
     */
    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    /**
     * Called by finishRefresh.
     *
     * @return milliseconds to keep the header shown before it slides away
     */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);

    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
