/*
 * Wires the dialog's layout to WebviewClickDialogFragment. It looks up the big-image text view and
 * the divider into the fragment's fields, and routes clicks on the big-image and save views to
 * onItemClick. unbind reverses this once, nulling the fragment fields and detaching both click
 * listeners.
 */
package com.synovia.mamaguide.dialog.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class WebviewClickDialogFragment_ViewBinding implements Unbinder {
    private WebviewClickDialogFragment target;

    private View bigImageView;
    private View saveImageView;

    @UiThread
    public WebviewClickDialogFragment_ViewBinding(final WebviewClickDialogFragment target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent from the layout, naming the field and method
        // in its message.
        View view = Utils.findRequiredView(source, R.id.tv_check_big_image, "field 'mTvBigImage' and method 'onItemClick'");
        target.mTvBigImage = Utils.castView(view, R.id.tv_check_big_image, "field 'mTvBigImage'", AppCompatTextView.class);
        bigImageView = view;
        // DebouncingOnClickListener ignores a second click that arrives in quick succession, so a
        // double tap triggers onItemClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        target.mViewWebDevide = Utils.findRequiredView(source, R.id.view_web_devide, "field 'mViewWebDevide'");
        view = Utils.findRequiredView(source, R.id.tv_save_image, "method 'onItemClick'");
        // Kept only so unbind can detach its listener, since the fragment has no field for this
        // view.
        saveImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WebviewClickDialogFragment target = this.target;
        // A second unbind call throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvBigImage = null;
        target.mViewWebDevide = null;

        bigImageView.setOnClickListener(null);
        bigImageView = null;
        saveImageView.setOnClickListener(null);
        saveImageView = null;
    }
}
