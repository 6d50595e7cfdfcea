package com.synovia.share;

/**
 * 分享平台枚举
 *
 */

public enum SharePlatform {
    /**
     * 微信朋友圈
     */
    WEIXIN_MONMENTS,
    /**
     * 微信朋友
     */
    WEIXIN_FRIENT,
    /**
     * QQ
     */
    QQ,
    /**
     * 微博
     */
    WEIBO,
    /**
     * 其他，暂未实现
     */
    OTHER
}
