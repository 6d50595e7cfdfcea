package com.scwang.smartrefresh.layout.api;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stands in for SmartRefreshLayout 1.x (not served): the refresh layout as the app drives it.
 * Setters return the layout so calls can be chained.
 */
public interface RefreshLayout {

    RefreshLayout setRefreshHeader(@NonNull RefreshHeader header);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    /**
     * Pull-to-refresh is on by default.
     */
    RefreshLayout setEnableRefresh(boolean enabled);

    /**
     * Load-more is off by default, even with a listener set.
     */
    RefreshLayout setEnableLoadMore(boolean enabled);

    /**
     * While true, pulling up at the end of the content loads nothing.
     */
    RefreshLayout setNoMoreData(boolean noMoreData);

    /**
     * Ends a running refresh; does nothing when the layout is not refreshing.
     */
    RefreshLayout finishRefresh(boolean success);

    /**
     * Ends a running load-more; does nothing when the layout is not loading.
     */
    RefreshLayout finishLoadMore(boolean success);

    /**
     * Starts a refresh after delayed milliseconds (at once for 0), as if the user had pulled.
     *
     * @return false when refresh is disabled or the layout is busy
     */
    boolean autoRefresh(int delayed);

    boolean isRefreshing();

    boolean isLoading();
}
