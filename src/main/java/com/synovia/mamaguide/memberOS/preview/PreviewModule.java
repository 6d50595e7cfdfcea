package com.synovia.mamaguide.memberOS.preview;

import android.support.v4.app.FragmentManager;

/**
 * Bindings of the preview screen: the pager's pages live in the activity's fragment manager.
 */
public abstract class PreviewModule {

    /**
     * The activity's support manager, not a child manager of some fragment.
     */
    public static FragmentManager provideFragmentManager(PreviewActivity activity) {
        return activity.getSupportFragmentManager();
    }
}
