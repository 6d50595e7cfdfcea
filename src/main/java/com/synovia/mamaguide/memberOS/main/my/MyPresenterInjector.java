package com.synovia.mamaguide.memberOS.main.my;

/**
 * Sets MyFragment's package-private presenter field from outside the class.
 */
public final class MyPresenterInjector {

    /**
     * In the same package as MyFragment so it can reach the package-private field.
     */
    public static void injectPresenter(MyFragment target, MyContract.Presenter presenter) {
        target.presenter = presenter;
    }
}
