package com.synovia.mamaguide.memberOS.members;

import dagger.android.AndroidInjector;

/**
 * 新增成员Fragment的注入定义<br>
 */
public abstract class NewMembersFragmentModule {

    // NewMembersFragment的注入器
    public interface NewMembersSubcomponent extends AndroidInjector<NewMembersFragment> {

        // NewMembersFragment注入器的Builder
        abstract class NewMembersSubcomponentBuilder extends AndroidInjector.Builder<NewMembersFragment> {
        }
    }
}
