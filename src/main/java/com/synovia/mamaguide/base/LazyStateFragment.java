/*
 * Defers initView and initData until the view exists and the page is visible. They run again for
 * each new view, while the presenter is attached only once per fragment instance.
 */
package com.synovia.mamaguide.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

public abstract class LazyStateFragment extends BaseFragment {
    private boolean created = false;
    private boolean userVisible = false;
    private boolean firstLoad = true;

    private boolean presenterAttached;

    @Nullable
    private Bundle savedState;

    private boolean needReload;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        savedState = savedInstanceState;
        created = true;
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void initialize(@Nullable Bundle savedInstanceState) {
        // Either trigger may come first. A setUserVisibleHint call before onActivityCreated finds
        // created false and does nothing, and the later onActivityCreated call then runs it.
        if (created && userVisible && (firstLoad || needReload)) {
            if (getPresenter() != null && !presenterAttached) {
                getPresenter().attach(this);
                presenterAttached = true;
            }
            initView(savedInstanceState);
            initData(savedInstanceState);
            firstLoad = false;
            needReload = false;
        }
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        userVisible = visible;
        initialize(savedState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset so that the next created view is initialized again once it is visible.
        firstLoad = true;
        created = false;
    }
}
