/*
 * Pairs an AndroidInjector for ErrorReportActivity with its Builder, which is seeded with the
 * activity and then builds that injector.
 */
package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.memberOS.error.ErrorReportActivity;

import dagger.android.AndroidInjector;

public abstract class ErrorReportActivityModule {
    public interface Subcomponent extends AndroidInjector<ErrorReportActivity> {
        abstract class Builder extends AndroidInjector.Builder<ErrorReportActivity> {
        }
    }
}
