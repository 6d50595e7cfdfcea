package com.leo.player.media.controller;

import android.view.View;

import com.leo.player.media.videoview.VideoHost;

/**
 * 播放控制器与播放控件、播放管理器之间的约定
 */
public interface MediaControl {

    /**
     * 播放控件关联控制器时调用，控制器借此请求开始播放、取得视频地址与截图
     */
    void setVideoView(VideoHost host);

    /**
     * 加载控制器布局
     *
     * @return the view the video view adds over its picture
     */
    View inflateLayout();

    /**
     * 视频准备好后为true，之后才响应播放、拖动与手势；释放后回到false
     */
    void setEnabled(boolean enabled);

    /**
     * 播放状态变化：-1 出错，0 空闲，1 准备中，2 准备好，3 播放中，4 暂停，5 播放完成，6 缓冲中。
     * May be called from any thread.
     */
    void setPlayState(int state);
}
