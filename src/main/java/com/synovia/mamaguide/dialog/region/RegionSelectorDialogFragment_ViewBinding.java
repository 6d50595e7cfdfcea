/*
 * Binds the dialog fragment's views by id and routes their clicks to its onViewClicked handler.
 * The constructor looks up each required view, casts it to the field's type and assigns it on the
 * target. It also keeps the three clickable views so unbind can detach their listeners. unbind
 * nulls every bound field and listener and may run once, because a second call throws.
 */
package com.synovia.mamaguide.dialog.region;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.common.widget.WheelView;
import com.synovia.mamaguide.R;

public final class RegionSelectorDialogFragment_ViewBinding implements Unbinder {

    /**
     * This is null after unbind, which marks the binding as cleared.
     */
    private RegionSelectorDialogFragment target;

    /**
     * These are the views that received click listeners, kept so unbind can remove them.
     */
    private View cancelClickView;
    private View confirmClickView;
    private View containerClickView;

    @UiThread
    public RegionSelectorDialogFragment_ViewBinding(RegionSelectorDialogFragment target, View source) {
        this.target = target;

        // Required lookups throw, naming the field, when the id is missing or the view is of
        // another type.
        target.mWheelProvince = Utils.findRequiredViewAsType(source, R.id.wheel_province, "field 'mWheelProvince'", WheelView.class);
        target.mWheelCity = Utils.findRequiredViewAsType(source, R.id.wheel_city, "field 'mWheelCity'", WheelView.class);
        target.mWheelArea = Utils.findRequiredViewAsType(source, R.id.wheel_area, "field 'mWheelArea'", WheelView.class);
        View view;
        // The view is fetched once as a plain View so the same reference serves both the field
        // cast and the click listener.
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
        target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", TextView.class);
        cancelClickView = view;
        // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
        // handled, so a double tap dispatches once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm_click, "field 'mBtnConfirm' and method 'onViewClicked'");
        target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm_click, "field 'mBtnConfirm'", AppCompatTextView.class);
        confirmClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", LinearLayout.class);
        // The outer container is also clickable, and onViewClicked dismisses the dialog on it.
        view = Utils.findRequiredView(source, R.id.relative_container, "field 'mRelativeContainer' and method 'onViewClicked'");
        target.mRelativeContainer = Utils.castView(view, R.id.relative_container, "field 'mRelativeContainer'", RelativeLayout.class);
        containerClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

    }

    @Override
    public void unbind() {
        // A local copy lets the target's fields be cleared after the binding's own reference is
        // nulled.
        RegionSelectorDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing this first makes any later unbind call hit the exception above.
        this.target = null;

        target.mWheelProvince = null;
        target.mWheelCity = null;
        target.mWheelArea = null;
        target.mBtnCancel = null;
        target.mTextTitle = null;
        target.mBtnConfirm = null;
        target.mContainer = null;
        target.mRelativeContainer = null;

        // Removing the listeners drops the views' references back to the fragment.
        cancelClickView.setOnClickListener(null);
        cancelClickView = null;
        confirmClickView.setOnClickListener(null);
        confirmClickView = null;
        containerClickView.setOnClickListener(null);
        containerClickView = null;
    }
}
