/*
 * Event carried on RxBus to WeixinSharer, which reads only the success flag, not the message.
 */
package com.synovia.share;

/**
 * 异步分享结果
 *
 */
public final class ShareResult {

    private final boolean success;
    private String message;

    public ShareResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
