/*
 * Writes a presenter straight into the fragment's package-private field, which works because this
 * class shares the fragment's package.
 */
package com.synovia.mamaguide.memberOS.error;

public final class ErrorReportFragmentInjector {

    public static void injectPresenter(ErrorReportFragment fragment, ErrorReportContract.ErrorReportPresenter presenter) {
        fragment.presenter = presenter;
    }
}
