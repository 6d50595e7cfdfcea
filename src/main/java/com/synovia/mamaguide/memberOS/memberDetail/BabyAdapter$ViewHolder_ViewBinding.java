/*
 * Connects the three text views of a BabyAdapter row to its ViewHolder fields, and releases them
 * again on unbind.
 */
package com.synovia.mamaguide.memberOS.memberDetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class BabyAdapter$ViewHolder_ViewBinding implements Unbinder {

    private BabyAdapter.ViewHolder holder;

    @UiThread
    public BabyAdapter$ViewHolder_ViewBinding(final BabyAdapter.ViewHolder holder, View source) {
        this.holder = holder;
        // Each lookup throws if the row's view lacks the id or the view found is not an
        // AppCompatTextView.
        holder.mTvBabyName = Utils.findRequiredViewAsType(source, R.id.tv_baby_name, "field 'mTvBabyName'", AppCompatTextView.class);
        holder.mTvBabyGender = Utils.findRequiredViewAsType(source, R.id.tv_baby_gender, "field 'mTvBabyGender'", AppCompatTextView.class);
        holder.mTvBabyBirthday = Utils.findRequiredViewAsType(source, R.id.tv_baby_birthday, "field 'mTvBabyBirthday'", AppCompatTextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BabyAdapter.ViewHolder target = holder;
        // Unbinding is allowed once, because holder is nulled here and a second call throws.
        // Nulling the fields drops the holder's references to the row's views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            holder = null;
            target.mTvBabyName = null;
            target.mTvBabyGender = null;
            target.mTvBabyBirthday = null;
        }
    }
}
