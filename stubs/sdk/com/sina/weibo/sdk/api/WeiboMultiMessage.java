package com.sina.weibo.sdk.api;

/**
 * Stand-in for the Weibo share SDK (not served): the message that a share sends.
 */
public class WeiboMultiMessage {

    public WebpageObject mediaObject;
}
