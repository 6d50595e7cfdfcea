/*
 * Binds the selection dialog's RecyclerView field and wires the cancel view's clicks to
 * onViewClicked, then removes both on unbind. The cancel view is kept in a field so its listener
 * can be detached later.
 */
package com.synovia.mamaguide.dialog.selectionbottom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class SelectionBottomDialogFragment_ViewBinding implements Unbinder {

    private SelectionBottomDialogFragment target;

    private View cancelView;

    @UiThread
    public SelectionBottomDialogFragment_ViewBinding(SelectionBottomDialogFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        cancelView = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        // The debouncing listener drops taps that arrive while an earlier click is still being
        // handled, so a fast double tap calls onViewClicked once.
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectionBottomDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        // Detaching the listener drops its reference to the fragment before the view reference
        // itself is released.
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
