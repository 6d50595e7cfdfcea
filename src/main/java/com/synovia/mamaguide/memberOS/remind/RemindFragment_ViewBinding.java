/*
 * Connects RemindFragment's layout views to its fields and routes clicks on the time, member and
 * confirm areas to its onClick. The constructor looks up each view by id and fails fast if a view
 * is missing or has the wrong type. It keeps the clickable views so that unbind can detach their
 * listeners. unbind clears everything once and then lets the base binding clean up.
 */
package com.synovia.mamaguide.memberOS.remind;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;

public class RemindFragment_ViewBinding extends BaseFragment_ViewBinding {
    private RemindFragment target;

    private View viewBtnTime;

    private View viewBtnMember;

    private View viewBtnConfirm;

    @UiThread
    public RemindFragment_ViewBinding(final RemindFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // The description string names the field and method, for the error raised when the view is
        // absent.
        view = Utils.findRequiredView(source, R.id.btn_time, "field 'mBtnTime' and method 'onClick'");
        target.mBtnTime = Utils.castView(view, R.id.btn_time, "field 'mBtnTime'", RelativeLayout.class);
        viewBtnTime = view;
        // Debouncing drops further clicks on debounced views until the current click has been
        // handled, so a quick double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_member, "field 'mBtnMember' and method 'onClick'");
        target.mBtnMember = Utils.castView(view, R.id.btn_member, "field 'mBtnMember'", RelativeLayout.class);
        viewBtnMember = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onClick'");
        target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", AppCompatButton.class);
        viewBtnConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Views that only display content are looked up and typed in one step, with no listener.
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", AppCompatTextView.class);
        target.mTvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'mTvMember'", AppCompatTextView.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", AppCompatEditText.class);
    }

    @Override
    public void unbind() {
        RemindFragment target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.mBtnTime = null;
        target.mBtnMember = null;
        target.mBtnConfirm = null;

        target.mTvTime = null;
        target.mTvMember = null;
        target.mEtContent = null;

        // Listeners are detached through the saved views, because the fragment's fields were
        // already set to null above.
        viewBtnTime.setOnClickListener(null);
        viewBtnTime = null;
        viewBtnMember.setOnClickListener(null);
        viewBtnMember = null;
        viewBtnConfirm.setOnClickListener(null);
        viewBtnConfirm = null;

        super.unbind();
    }
}
