/*
 * Binds a remind-log row's four text views into RemindAdapter.ViewHolder and clears them on
 * unbind. Views are looked up by id in the inflated row and cast to AppCompatTextView; a missing
 * or mistyped view fails construction with the quoted field name in the message.
 */
package com.synovia.mamaguide.memberOS.alllog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class RemindAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RemindAdapter.ViewHolder target;

    @UiThread
    public RemindAdapter$ViewHolder_ViewBinding(RemindAdapter.ViewHolder target, View source) {
        this.target = target;
        target.mTvRemindLog = Utils.findRequiredViewAsType(source, R.id.tv_remind_log, "field 'mTvRemindLog'", AppCompatTextView.class);
        target.mTvRemindTime = Utils.findRequiredViewAsType(source, R.id.tv_remind_time, "field 'mTvRemindTime'", AppCompatTextView.class);
        target.mTvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'mTvMemberName'", AppCompatTextView.class);
        // The remind layout must also carry tv_followguide_name, an id the follow row uses too.
        target.mTvFollowguideName = Utils.findRequiredViewAsType(source, R.id.tv_followguide_name, "field 'mTvFollowguideName'", AppCompatTextView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        RemindAdapter.ViewHolder target = this.target;
        // Clearing target first makes a repeated unbind throw.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTvRemindLog = null;
        target.mTvRemindTime = null;
        target.mTvMemberName = null;
        target.mTvFollowguideName = null;
    }
}
