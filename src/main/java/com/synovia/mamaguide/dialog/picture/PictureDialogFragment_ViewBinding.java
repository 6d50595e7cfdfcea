/*
 * Binds the picture dialog's camera and gallery buttons and its root layout into the fragment's
 * fields, and routes both buttons' clicks to onViewClicked. unbind sets those fields back to null
 * and removes both listeners, so the fragment's views can no longer be reached through this
 * binding.
 */
package com.synovia.mamaguide.dialog.picture;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public final class PictureDialogFragment_ViewBinding implements Unbinder {

    private PictureDialogFragment target;

    private View cameraView;

    private View galleryView;

    @UiThread
    public PictureDialogFragment_ViewBinding(final PictureDialogFragment target, final View source) {
        this.target = target;

        View view;
        // This one view serves as both the mBtnCamera field and a click source, which is why both
        // appear in the description used if the id is absent.
        view = Utils.findRequiredView(source, R.id.btn_camera, "field 'mBtnCamera' and method 'onViewClicked'");
        // castView checks that the found view is an AppCompatButton and otherwise fails with the
        // field name in its message.
        target.mBtnCamera = Utils.castView(view, R.id.btn_camera, "field 'mBtnCamera'", AppCompatButton.class);
        cameraView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_gallery, "field 'mBtnGallery' and method 'onViewClicked'");
        target.mBtnGallery = Utils.castView(view, R.id.btn_gallery, "field 'mBtnGallery'", AppCompatButton.class);
        galleryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View view) {
                target.onViewClicked(view);
            }
        });
        // The root layout only fills a field and gets no listener, so unbind keeps no stored view
        // for it and only clears the field.
        target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'mLayoutRoot'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copies target into a local so its fields can still be cleared after this.target is
        // nulled to mark the binding as released.
        final PictureDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mBtnCamera = null;
        target.mBtnGallery = null;
        target.mLayoutRoot = null;

        cameraView.setOnClickListener(null);
        cameraView = null;
        galleryView.setOnClickListener(null);
        galleryView = null;
    }
}
