/*
 * Binds the three views of one selection-list row (the text view, the clickable row layout and the
 * view with id view_null) onto a row holder, and clears them again. The constructor fills the
 * holder's fields from the row's root view, and unbind() must run at most once after that.
 */
package com.synovia.mamaguide.dialog.selectionbottom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class SelectionBottomDialogAdapter$SelectionBottomDialogViewHolder_ViewBinding implements Unbinder {

    private SelectionBottomDialogAdapter.SelectionBottomDialogViewHolder target;

    @UiThread
    public SelectionBottomDialogAdapter$SelectionBottomDialogViewHolder_ViewBinding(SelectionBottomDialogAdapter.SelectionBottomDialogViewHolder target,
                                                                                    View source) {
        this.target = target;
        // Each lookup fails with an exception if the id is missing from the row layout or, for the
        // typed lookups, if the view is not of the requested class, so a mismatched layout fails
        // when the holder is built.
        target.tvCancelClick = Utils.findRequiredViewAsType(source, R.id.tv_cancel_click, "field 'tvCancelClick'", AppCompatTextView.class);
        target.viewNull = Utils.findRequiredView(source, R.id.view_null, "field 'viewNull'");
        target.llItemClick = Utils.findRequiredViewAsType(source, R.id.ll_item_click, "field 'llItemClick'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectionBottomDialogAdapter.SelectionBottomDialogViewHolder target = this.target;
        // A second unbind() throws because target has already been set to null; target is cleared
        // before the fields so the binding cannot be used again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCancelClick = null;
        target.viewNull = null;
        target.llItemClick = null;
    }
}
