/*
 * Declares a Dagger Android subcomponent whose nested builder yields an injector that fills
 * ClassroomFragment's members.
 */
package com.synovia.mamaguide.memberOS.classroom;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ClassroomFragmentModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<ClassroomFragment> {

        @Subcomponent.Builder
        abstract class BaseBuilder extends AndroidInjector.Builder<ClassroomFragment> {
        }
    }
}
