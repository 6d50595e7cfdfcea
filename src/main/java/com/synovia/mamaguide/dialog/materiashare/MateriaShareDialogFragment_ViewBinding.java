/*
 * Links the share dialog's close and share views to its onViewClicked method and removes that link
 * on unbind. Both views are found in the given root view when the binding is built. They are kept
 * so unbind can clear their listeners, and nulling target marks the binding as released.
 */
package com.synovia.mamaguide.dialog.materiashare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class MateriaShareDialogFragment_ViewBinding implements Unbinder {

    private MateriaShareDialogFragment target;

    private View closeView;

    private View shareView;

    @UiThread
    public MateriaShareDialogFragment_ViewBinding(final MateriaShareDialogFragment target, final View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is absent from source; the string names the bound
        // method for that error message.
        view = Utils.findRequiredView(source, R.id.iv_dialog_share_close, "method 'onViewClicked'");
        closeView = view;
        // The debouncing listener filters out rapid repeated clicks before calling doClick, so one
        // double tap does not reach onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_dialog_share_click, "method 'onViewClicked'");
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind call throws here because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        closeView.setOnClickListener(null);
        closeView = null;
        shareView.setOnClickListener(null);
        shareView = null;
    }
}
