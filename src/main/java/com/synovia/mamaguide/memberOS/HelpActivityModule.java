/*
 * Nests the HelpActivity injector type and its Builder, which is seeded with the activity and then
 * builds the injector.
 */
package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.memberOS.help.HelpActivity;

import dagger.android.AndroidInjector;

public abstract class HelpActivityModule {
    public interface Subcomponent extends AndroidInjector<HelpActivity> {
        abstract class Builder extends AndroidInjector.Builder<HelpActivity> {
        }
    }
}
