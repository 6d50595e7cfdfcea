/*
 * Looks up the optional toolbar and refreshLayout views in a BaseFragment's layout and stores them
 * in its fields, then clears them again on unbind. A missing view leaves its field null rather
 * than failing.
 */
package com.synovia.mamaguide.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaseFragment_ViewBinding implements Unbinder {
    private BaseFragment target;

    @UiThread
    public BaseFragment_ViewBinding(BaseFragment target, View source) {
        this.target = target;
        target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseFragment target = this.target;
        // Unbind works once per binding; a second call throws because the target has already been
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRefreshLayout = null;
    }
}
