/*
 * Declares the injector subcomponent type for ErrorReportFragment and its nested abstract builder,
 * adding no methods or bindings of its own.
 */
package com.synovia.mamaguide.memberOS.error;

import dagger.android.AndroidInjector;

public abstract class ErrorReportModule {

    /**
     * 定义 ErrorReportFragment 的 Subcomponent
     */
    public interface ErrorReportFragmentSubcomponent extends AndroidInjector<ErrorReportFragment> {

        abstract class ErrorReportFragmentSubcomponentFactory extends AndroidInjector.Builder<ErrorReportFragment> {

        }
    }
}
