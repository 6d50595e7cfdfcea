/*
 * Reports a share's outcome: a success flag and the target platform.
 */
package com.synovia.share;

/**
 * 分享回调
 *
 */
@FunctionalInterface
public interface ShareCallback {

    void onResult(boolean success, SharePlatform platform);

}
