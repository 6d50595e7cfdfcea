/*
 * Connects StoreInfoFragment's three text view fields to the views in its layout and clears them
 * again. The constructor fills them after the base binding, and unbind nulls them before the base
 * class unbinds.
 */
package com.synovia.mamaguide.memberOS.storeinfo;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;

public class StoreInfoFragment_ViewBinding extends BaseFragment_ViewBinding {
    private StoreInfoFragment target;

    @UiThread
    public StoreInfoFragment_ViewBinding(StoreInfoFragment target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup throws IllegalStateException if the id is missing from source or if the view
        // found is not an AppCompatTextView.
        target.mTvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'mTvStoreName'", AppCompatTextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", AppCompatTextView.class);
        target.mTvStoreAddress = Utils.findRequiredViewAsType(source, R.id.tv_store_address, "field 'mTvStoreAddress'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        StoreInfoFragment target = this.target;
        // unbind may run only once per instance. target is cleared before the fields are, so a
        // second call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvStoreName = null;
        target.mTvPhone = null;
        target.mTvStoreAddress = null;

        super.unbind();
    }
}
