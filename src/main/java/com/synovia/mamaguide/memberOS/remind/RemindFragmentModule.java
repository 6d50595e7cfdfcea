package com.synovia.mamaguide.memberOS.remind;

import dagger.android.AndroidInjector;

public abstract class RemindFragmentModule {
    /**
     * Dagger subcomponent used to inject RemindFragment.
     */
    public interface RemindFragmentSubcomponent extends AndroidInjector<RemindFragment> {
        abstract class Builder extends AndroidInjector.Builder<RemindFragment> {
        }
    }
}
