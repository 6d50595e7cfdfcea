/*
 * Connects TagManageFragment's RecyclerView field to its layout and clears it again. The
 * constructor fills it after the base binding, and unbind nulls it before the base class unbinds;
 * a second unbind throws.
 */
package com.synovia.mamaguide.memberOS.tag;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;

public class TagManageFragment_ViewBinding extends BaseFragment_ViewBinding {
    private TagManageFragment target;

    @UiThread
    public TagManageFragment_ViewBinding(TagManageFragment target, View source) {
        super(target, source);
        this.target = target;

        // Throws IllegalStateException if the recyclerview id is missing or the view is not a
        // RecyclerView.
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TagManageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerview = null;

        super.unbind();
    }
}
