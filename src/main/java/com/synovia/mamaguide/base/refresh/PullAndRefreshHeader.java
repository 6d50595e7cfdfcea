/*
 * Pull-to-refresh header for SmartRefreshLayout, drawn as a single image view driven by two
 * FrameAnimators. While the user drags, onPulling maps the drag percent to one frame of the
 * non-looping pull sequence; at RefreshReleased a looping 50 ms release sequence takes over, and
 * RefreshFinish suspends it so the next release can resume it. Returning to None clears the
 * backgrounds both animators drew. Drag callbacks are also passed on to an optional PullListener.
 */
package com.synovia.mamaguide.base.refresh;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.synovia.mamaguide.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class PullAndRefreshHeader extends LinearLayout implements RefreshHeader {

    private AppCompatImageView pullIcon;
    //下拉播放的动画
    private FrameAnimator pullAnimator;
    //松开刷新后播放的动画
    private FrameAnimator releaseAnimator;

    private PullListener listener;
    //是否是在下拉状态
    private boolean pulling = true;
    Context mContext;

    public PullAndRefreshHeader(Context context) {
        super(context);
        mContext = context;
        initViews(context);
    }


    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.include_loading_refresh, this);
        pullIcon = findViewById(R.id.pull_refresh_iv);

        // Both animators draw into pullIcon; the pull animator's duration of 0 plays no part in
        // setProgress, which shows single frames on demand.
        pullAnimator = new FrameAnimator(pullIcon, R.array.pulldown_refresh_images, 0, false, mContext);
        releaseAnimator = new FrameAnimator(pullIcon, R.array.release_refresh_images, 50, true, mContext);
    }

    public void setOnPullAndRefreshHeaderListener(PullListener listener) {
        this.listener = listener;
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int headerHeight) {

    }

    @Override
    public void onPulling(float percent, int offset, int headerHeight, int extendHeight) {
        //0.4-1 -> 0-6
        int index = (int) (10 * (percent - 0.4));
        if (pulling) {
            pullAnimator.setProgress(index);
        } else {
            // Once released, pull frames follow the drag only while the release animation is
            // suspended, which RefreshFinish causes.
            if (releaseAnimator.isSuspended()) {
                pullAnimator.setProgress(index);
            }
        }
        if (listener != null) {
            listener.onPulling(percent, offset, headerHeight, extendHeight);
        }
    }

    @Override
    public void onReleasing(float percent, int offset, int headerHeight, int extendHeight) {
        if (listener != null) {
            listener.onReleasing(percent, offset, headerHeight, extendHeight);
        }
    }

    @Override
    public void onInitialized(RefreshKernel refreshKernel, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Returning 0 asks the layout for no extra delay before it closes the header.
        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;//指定为平移
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
                //重置状态
                pullAnimator.clearFrame();
                releaseAnimator.clearFrame();
                break;
            case RefreshReleased:
                //松开刷新的时候，清除下拉的图片
                pulling = false;
                // Removes the image set by pull frames; release frames are drawn as the
                // background, so they stay visible.
                pullIcon.setImageResource(0);
                //如果释放的动画已经停止了，就恢复
                if (releaseAnimator.isSuspended()) {
                    releaseAnimator.resume();
                } //否则从0开始播放，进入循环
                else {
                    releaseAnimator.play(0);
                }
                break;
            case RefreshFinish:
                //完成刷新的时候，动画停止
                releaseAnimator.suspend();
                break;
        }
    }

    /**
     * Receives the same drag arguments the layout passes to this header.
     */
    public interface PullListener {
        void onPulling(float percent, int offset, int headerHeight, int extendHeight);

        void onReleasing(float percent, int offset, int headerHeight, int extendHeight);
    }
}
