package com.tencent.tauth;

/**
 * Stand-in for the QQ share SDK (not served): the listener that a share reports to.
 */
public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
