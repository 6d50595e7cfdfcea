/*
 * Connects an article row holder to its title, time and image views by id when constructed. unbind
 * clears those three references so the holder no longer points at the row's views.
 */
package com.synovia.mamaguide.memberOS.classroom.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class ArticleListAdapter$ArticleListViewHolder_ViewBinding implements Unbinder {
    private ArticleListAdapter.ArticleListViewHolder target;

    @UiThread
    public ArticleListAdapter$ArticleListViewHolder_ViewBinding(ArticleListAdapter.ArticleListViewHolder target,
                                                                View source) {

        this.target = target;

        // Each lookup fails if the row layout lacks the id or if the view is not the declared
        // AppCompatTextView or AppCompatImageView type.
        target.tvItemClassroomName = Utils.findRequiredViewAsType(source, R.id.tv_item_classroom_name, "field 'tvItemClassroomName'",
                AppCompatTextView.class);
        target.tvItemClassroomTime = Utils.findRequiredViewAsType(source, R.id.tv_item_classroom_time, "field 'tvItemClassroomTime'",
                AppCompatTextView.class);
        target.ivItemClassroom = Utils.findRequiredViewAsType(source, R.id.iv_item_classroom, "field 'ivItemClassroom'",
                AppCompatImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ArticleListAdapter.ArticleListViewHolder target = this.target;
        // Unbinding twice throws, since the first call nulls target before clearing the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvItemClassroomName = null;
        target.tvItemClassroomTime = null;
        target.ivItemClassroom = null;
    }
}
