/*
 * Casts the given object to the region presenter contract and stores it in the fragment's
 * package-visible presenter field.
 */
package com.synovia.mamaguide.dialog.region;

public final class RegionPresenterInjector {
    public static void injectPresenter(RegionSelectorDialogFragment fragment, Object presenter) {
        fragment.presenter = (RegionSelectorContract.RegionPresenter) presenter;
    }
}
