/*
 * Binds RecordFragment's three views and two strings from the inflated layout and its resources,
 * on top of the base fragment's bindings. unbind clears the views and then the base bindings.
 */
package com.synovia.mamaguide.memberOS.record;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecordFragment_ViewBinding extends BaseFragment_ViewBinding {
    private RecordFragment target;

    @UiThread
    public RecordFragment_ViewBinding(RecordFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing or holds another view type, and names
        // the field in the message. fragment_record must therefore contain all three views.
        target.tvRecordTime = Utils.findRequiredViewAsType(source, R.id.tv_record_time, "field 'tvRecordTime'", AppCompatTextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        Context context = source.getContext();
        Resources res = context.getResources();
        // The strings are read once here and are not cleared by unbind. RecordFragment compares
        // its title against them to choose sale or refund mode.
        target.sRecord = res.getString(R.string.to_record);
        target.refundRecord = res.getString(R.string.refund_record);
    }

    @Override
    public void unbind() {
        RecordFragment target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvRecordTime = null;
        target.recyclerview = null;
        target.mRefreshLayout = null;

        super.unbind();
    }
}
