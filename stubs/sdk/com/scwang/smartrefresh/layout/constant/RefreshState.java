package com.scwang.smartrefresh.layout.constant;

/**
 * Stands in for SmartRefreshLayout 1.x (not served): the states a refresh layout passes through.
 * A pull goes None, PullDownToRefresh, ReleaseToRefresh, RefreshReleased, Refreshing, RefreshFinish
 * and back to None; a load-more goes None, Loading, LoadFinish, None.
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    RefreshReleased,
    Refreshing,
    RefreshFinish,
    /**
     * Unlike SmartRefreshLayout, no PullUpToLoad, ReleaseToLoad or LoadReleased comes before this.
     */
    Loading,
    LoadFinish
}
