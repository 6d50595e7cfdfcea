package com.synovia.mamaguide.memberOS.help;

/**
 * In the same package as HelpFragment so it can reach the package-private field.
 */
public final class HelpFragmentInjector {

    /**
     * Sets the fragment's package-private presenter field from outside the class.
     */
    public static void injectPresenter(HelpFragment fragment, HelpContract.Presenter presenter) {
        fragment.presenter = presenter;
    }
}
