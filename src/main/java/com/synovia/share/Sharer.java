package com.synovia.share;

import android.support.annotation.Nullable;

/**
 * 分享执行者
 *
 */
public interface Sharer {

    /**
     * 分享
     *
     * @param content  内容实体
     * @param callback 结果回调
     */
    void share(ShareContent content, @Nullable ShareCallback callback);

    /**
     * 销毁
     */
    void onDestroy();

}
