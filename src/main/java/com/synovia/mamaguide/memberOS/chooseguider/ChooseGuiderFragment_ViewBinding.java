/*
 * Binds the fragment's search box, list and refresh layout from its inflated view, and nulls them
 * again on unbind so the fragment keeps no view references. The base binding runs first in the
 * constructor and last in unbind.
 */
package com.synovia.mamaguide.memberOS.chooseguider;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChooseGuiderFragment_ViewBinding extends BaseFragment_ViewBinding {
    private ChooseGuiderFragment target;

    @UiThread
    public ChooseGuiderFragment_ViewBinding(ChooseGuiderFragment target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted field name appears in that error.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ChooseGuiderFragment target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.recyclerview = null;
        target.mRefreshLayout = null;

        // Inherited fields are cleared only after this class's own fields.
        super.unbind();
    }
}
