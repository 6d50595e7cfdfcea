/*
 * Fills the two text fields of a MemberExpendCategoryAdapter.ViewHolder from its item view and
 * clears them again on unbind.
 */
package com.synovia.mamaguide.memberOS.memberDetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class MemberExpendCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {

    private MemberExpendCategoryAdapter.ViewHolder target;

    /**
     * Both ids must exist in the item layout as AppCompatTextView, or the lookup throws
     * IllegalStateException naming the field.
     */
    @UiThread
    public MemberExpendCategoryAdapter$ViewHolder_ViewBinding(MemberExpendCategoryAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", AppCompatTextView.class);
        target.mTvIsExpend = Utils.findRequiredViewAsType(source, R.id.tv_is_expend, "field 'mTvIsExpend'", AppCompatTextView.class);
    }

    /**
     * The target is dropped first so a second unbind throws; afterwards the holder's text fields
     * are null.
     */
    @CallSuper
    @Override
    public void unbind() {
        MemberExpendCategoryAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvText = null;
        target.mTvIsExpend = null;
    }
}
