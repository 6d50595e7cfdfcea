package com.synovia.mamaguide.base;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

/**
 * Shared contract for activities, fragments and services.
 */
public interface BaseView2 {

    /**
     * Show progress bar or hide progress bar.
     */
    void setLoading(boolean loading, boolean success);

    /**
     * Show toast message.
     *
     * @param message the message content
     */
    void showToast(@NonNull CharSequence message);

    /**
     * show toast message by res id
     *
     * @param resId message res id
     */
    void showToastRes(@StringRes int resId);

    /**
     * Finish current basic view (like Activity or Fragment, service etc).
     */
    void finish();

    /**
     * Whether the view can still take UI updates. Fragments report isAdded; services report
     * whether they have been started.
     */
    boolean isActive();
}
