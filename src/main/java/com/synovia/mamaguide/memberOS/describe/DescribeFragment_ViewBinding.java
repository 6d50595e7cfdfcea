package com.synovia.mamaguide.memberOS.describe;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;

public class DescribeFragment_ViewBinding extends BaseFragment_ViewBinding {
    private DescribeFragment target;

    private View confirmView;

    @UiThread
    public DescribeFragment_ViewBinding(final DescribeFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.editDescribe = Utils.findRequiredViewAsType(source, R.id.edit_describe, "field 'editDescribe'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onConfirmClicked'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DescribeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editDescribe = null;

        confirmView.setOnClickListener(null);
        confirmView = null;

        super.unbind();
    }
}
