package com.scwang.smartrefresh.layout.api;

import android.support.annotation.NonNull;

/**
 * Stands in for SmartRefreshLayout 1.x (not served): the handle a header is given in
 * onInitialized, leading back to the layout that holds it.
 */
public interface RefreshKernel {

    @NonNull
    RefreshLayout getRefreshLayout();
}
