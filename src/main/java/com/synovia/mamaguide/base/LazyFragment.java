package com.synovia.mamaguide.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

/**
 * Runs initialize once per created view, after the view is created and the page is visible to the
 * user, in whichever order those two arrive.
 */
public abstract class LazyFragment extends BaseFragment {

    private boolean created = false;
    private boolean userVisible = false;
    private boolean loaded = false;

    @Nullable
    private Bundle savedState;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Set before super because super calls initialize, which checks created.
        savedState = savedInstanceState;
        created = true;
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        created = false;
        loaded = false;
    }

    @Override
    protected void initialize(@Nullable Bundle savedInstanceState) {
        if (created && userVisible && !loaded) {
            super.initialize(savedInstanceState);
            loaded = true;
        }
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        userVisible = visible;
        // The hint can arrive before onActivityCreated. Then created is false and savedState is
        // null, and the call does nothing.
        initialize(savedState);
    }
}
