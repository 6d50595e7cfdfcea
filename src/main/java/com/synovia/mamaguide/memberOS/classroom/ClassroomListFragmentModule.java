/*
 * Declares a Dagger Android subcomponent whose nested builder yields an injector for
 * ClassroomListFragment, the per-category page that ClassroomFragment places in its pager.
 */
package com.synovia.mamaguide.memberOS.classroom;

import com.synovia.mamaguide.memberOS.classroom.list.ClassroomListFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ClassroomListFragmentModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<ClassroomListFragment> {

        @Subcomponent.Builder
        abstract class BaseBuilder extends AndroidInjector.Builder<ClassroomListFragment> {
        }
    }
}
