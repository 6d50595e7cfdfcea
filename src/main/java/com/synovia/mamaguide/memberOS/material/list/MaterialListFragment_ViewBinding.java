/*
 * Binds MaterialListFragment's fields: the constructor looks up the required RecyclerView and
 * reads the active_material string, and unbind clears the view reference. The base binding takes
 * care of the inherited fields.
 */
package com.synovia.mamaguide.memberOS.material.list;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;

public class MaterialListFragment_ViewBinding extends BaseFragment_ViewBinding {
    private MaterialListFragment fragment;

    @UiThread
    public MaterialListFragment_ViewBinding(MaterialListFragment fragment, View source) {
        super(fragment, source);
        this.fragment = fragment;
        // Throws if the source view has no view with this id, or if that view is not a
        // RecyclerView.
        fragment.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);

        Resources resources = source.getContext().getResources();
        fragment.activeMaterial = resources.getString(R.string.active_material);
    }

    @Override
    public void unbind() {
        MaterialListFragment target = fragment;
        if (target == null) {
            // Binding fields are cleared once; a second unbind throws, because the first one set
            // fragment to null.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            fragment = null;
            target.recyclerview = null;
            super.unbind();
        }
    }
}
