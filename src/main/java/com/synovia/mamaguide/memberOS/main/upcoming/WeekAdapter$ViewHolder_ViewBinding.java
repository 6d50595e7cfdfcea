/*
 * Butterknife binding for WeekAdapter's row holder: the constructor finds the required day-name
 * text view in the row, and unbind nulls that field once and throws if it is called again.
 */
package com.synovia.mamaguide.memberOS.main.upcoming;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class WeekAdapter$ViewHolder_ViewBinding implements Unbinder {
    private com.synovia.mamaguide.memberOS.main.upcoming.WeekAdapter.ViewHolder target;

    @UiThread
    public WeekAdapter$ViewHolder_ViewBinding(com.synovia.mamaguide.memberOS.main.upcoming.WeekAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws if the row layout has no text view with this id, or if the view there is not the
        // expected type.
        target.mTvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'mTvWeek'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        com.synovia.mamaguide.memberOS.main.upcoming.WeekAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvWeek = null;
    }
}
