/*
 * Fills a guider row holder's views and its membership label from the row view, and nulls the
 * views on unbind.
 */
package com.synovia.mamaguide.memberOS.chooseguider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class ChooseGuiderItemAdapter$ChooseGuiderItemViewHolder_ViewBinding implements Unbinder {
    private ChooseGuiderItemAdapter.ChooseGuiderItemViewHolder target;

    @UiThread
    public ChooseGuiderItemAdapter$ChooseGuiderItemViewHolder_ViewBinding(ChooseGuiderItemAdapter.ChooseGuiderItemViewHolder target, View source) {
        this.target = target;

        target.tvGuiderName = Utils.findRequiredViewAsType(source, R.id.tv_guider_name, "field 'tvGuiderName'", AppCompatTextView.class);
        target.tvGuiderFollowNumbers = Utils.findRequiredViewAsType(source, R.id.tv_guider_follow_numbers, "field 'tvGuiderFollowNumbers'", AppCompatTextView.class);
        target.tvGuiderPhone = Utils.findRequiredViewAsType(source, R.id.tv_guider_phone, "field 'tvGuiderPhone'", AppCompatTextView.class);
        // The choice marker is an image view, not a text view.
        target.tvGuiderChoose = Utils.findRequiredViewAsType(source, R.id.tv_guider_choose, "field 'tvGuiderChoose'", AppCompatImageView.class);

        // The label is resolved once per holder from the row's context resources, so it follows
        // the current configuration's locale. It is a String, not a view, so unbind leaves it in
        // place.
        target.trackMembership = source.getContext().getResources().getString(R.string.track_membership);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseGuiderItemAdapter.ChooseGuiderItemViewHolder target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGuiderName = null;
        target.tvGuiderFollowNumbers = null;
        target.tvGuiderPhone = null;
        target.tvGuiderChoose = null;
    }
}
