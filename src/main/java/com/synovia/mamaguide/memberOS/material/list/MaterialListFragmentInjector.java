/*
 * Sets the fragment's package-private presenter and gson fields from outside, which loadMaterials
 * and onShare depend on.
 */
package com.synovia.mamaguide.memberOS.material.list;

import com.google.gson.Gson;

public final class MaterialListFragmentInjector {

    public static void injectPresenter(MaterialListFragment fragment, MaterialListContract.MaterialListPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void injectGson(MaterialListFragment fragment, Gson gson) {
        fragment.gson = gson;
    }

}
