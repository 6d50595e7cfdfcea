/*
 * Looks up the toolbar and progress overlay of a BaseActivity and stores them in its fields, then
 * clears them on unbind. The one-argument constructor searches the window's decor view, and a
 * binding can be undone only once.
 */
package com.synovia.mamaguide.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

/**
 * Binds BaseActivity's optional views. A missing id leaves its field null instead of throwing.
 */
public class BaseActivity_ViewBinding implements Unbinder {
    private BaseActivity target;

    @UiThread
    public BaseActivity_ViewBinding(BaseActivity target) {
        // The decor view covers the whole window, so the activity's content view should already be
        // set; views not yet inflated come back null.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        this.target = target;
        target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mProgressBar = Utils.findOptionalViewAsType(source, R.id.layout_progress, "field 'mProgressBar'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mProgressBar = null;
    }
}
