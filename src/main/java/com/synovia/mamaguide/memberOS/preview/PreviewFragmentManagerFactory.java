/*
 * Supplies the FragmentManager that PreviewModule derives from a PreviewActivity, for Dagger.
 * get() and provideFragmentManager() fetch the activity from the held provider on each call, while
 * the static method takes the activity directly.
 */
package com.synovia.mamaguide.memberOS.preview;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewFragmentManagerFactory implements Factory {

    private Provider<PreviewActivity> activityProvider;

    public PreviewFragmentManagerFactory(Provider<PreviewActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Object get() {
        return provideFragmentManager();
    }

    public FragmentManager provideFragmentManager() {
        // The activity is resolved on every call, so nothing is cached here. A null from
        // PreviewModule throws NullPointerException carrying this message.
        return Preconditions.checkNotNull(PreviewModule.provideFragmentManager(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentManager providePreviewFragmentManager(PreviewActivity module) {
        return Preconditions.checkNotNull(PreviewModule.provideFragmentManager(module), "Cannot return null from a non-@Nullable @Provides method");
    }
}
