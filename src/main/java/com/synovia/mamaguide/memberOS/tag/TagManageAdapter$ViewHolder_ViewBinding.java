/*
 * Binds and releases the single RadioButton of a TagManageAdapter row. The constructor looks it up
 * in the row view, and unbind clears it, allowing only one unbind per instance.
 */
package com.synovia.mamaguide.memberOS.tag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class TagManageAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TagManageAdapter.ViewHolder target;

    @UiThread
    public TagManageAdapter$ViewHolder_ViewBinding(TagManageAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws IllegalStateException if tv_text is missing from the row or is not a RadioButton.
        target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", RadioButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TagManageAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvText = null;
    }
}
