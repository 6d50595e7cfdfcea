/*
 * Binds the single text field of a MemberTagAdapter.ViewHolder to the item view and releases it on
 * unbind.
 */
package com.synovia.mamaguide.memberOS.memberDetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class MemberTagAdapter$ViewHolder_ViewBinding implements Unbinder {

    private MemberTagAdapter.ViewHolder target;

    /**
     * The tv_text id must be an AppCompatTextView in the item layout, or the lookup throws
     * IllegalStateException.
     */
    @UiThread
    public MemberTagAdapter$ViewHolder_ViewBinding(MemberTagAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", AppCompatTextView.class);
    }

    /**
     * A repeated call throws because target is already null; otherwise mTvText is cleared.
     */
    @CallSuper
    @Override
    public void unbind() {
        MemberTagAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvText = null;
    }
}
