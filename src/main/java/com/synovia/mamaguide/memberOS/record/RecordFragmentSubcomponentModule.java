/*
 * Registers a Dagger subcomponent that injects a RecordFragment, built with
 * AndroidInjector.Builder, so dagger.android can fill the fragment's @Inject presenter field.
 */
package com.synovia.mamaguide.memberOS.record;

import dagger.Module;
import dagger.android.AndroidInjector;

@Module(subcomponents = RecordFragmentSubcomponentModule.Subcomponent.class)
public abstract class RecordFragmentSubcomponentModule {

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<RecordFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecordFragment> {
        }

    }
}
