/*
 * Assigns the presenter to MaterialFragment's package-visible presenter field, the field that
 * initData and getPresenter read.
 */
package com.synovia.mamaguide.memberOS.material;

/**
 * @desc 物料中心
 */

public final class MaterialFragmentInjector {

    public static void injectPresenter(MaterialFragment fragment, MaterialContract.MaterialPresenter presenter) {
        fragment.presenter = presenter;
    }
}
