/*
 * Binds a follow-log row's three text views into its FollowAdapter.ViewHolder and clears them
 * again. The constructor looks up each view by id in the row and casts it; a missing or wrongly
 * typed view fails at once, with the quoted field name in the message.
 */
package com.synovia.mamaguide.memberOS.alllog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class FollowAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FollowAdapter.ViewHolder target;

    @UiThread
    public FollowAdapter$ViewHolder_ViewBinding(FollowAdapter.ViewHolder target, View source) {
        this.target = target;
        target.mTvFollowLog = Utils.findRequiredViewAsType(source, R.id.tv_follow_log, "field 'mTvFollowLog'", AppCompatTextView.class);
        target.mTvFollowTime = Utils.findRequiredViewAsType(source, R.id.tv_follow_time, "field 'mTvFollowTime'", AppCompatTextView.class);
        target.mTvFollowguideName = Utils.findRequiredViewAsType(source, R.id.tv_followguide_name, "field 'mTvFollowguideName'", AppCompatTextView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        FollowAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTvFollowLog = null;
        target.mTvFollowTime = null;
        target.mTvFollowguideName = null;
    }
}
