package com.synovia.mamaguide.memberOS;

import android.app.Application;

import dagger.android.AndroidInjector;

/**
 * The application's root component. MemberOsComponentImpl implements it; inject(App) fills the
 * application's dispatching injectors.
 */
public interface AppComponent extends AndroidInjector<App> {

    /**
     * The Application is the one input the component needs; build refuses to run without it.
     */
    interface Builder {
        Builder application(Application application);

        AppComponent build();
    }
}
