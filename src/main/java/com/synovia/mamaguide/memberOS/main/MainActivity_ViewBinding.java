/*
 * Binds MainActivity's views from the source view. It looks up the badge layout and the four tab
 * views, and routes each tab's click to onViewClicked through a debouncing listener. It collects
 * the tabs into mTextViews in a fixed order and resolves the primary color. unbind undoes the
 * field and listener assignments and throws if called a second time.
 */
package com.synovia.mamaguide.memberOS.main;

import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseActivity_ViewBinding;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * Non-null from construction until unbind; it doubles as the already-unbound marker.
     */
    private MainActivity target11;

    private View btnUpcoming;
    private View btnMember;
    private View btnWorkPlatform;
    private View btnMy;

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        super(target, source);
        this.target11 = target;

        // findRequiredView throws if the id is absent from source. The description string names
        // the field or method in that message.
        target.mBadgeLayout = Utils.findRequiredViewAsType(source, R.id.badge_work_platform, "field 'mBadgeLayout'", BadgeLayout.class);
        btnUpcoming = Utils.findRequiredView(source, R.id.btn_upcoming, "method 'onViewClicked'");
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so rapid taps reach onViewClicked once.
        btnUpcoming.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        btnMember = Utils.findRequiredView(source, R.id.btn_member, "method 'onViewClicked'");
        btnMember.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        btnWorkPlatform = Utils.findRequiredView(source, R.id.btn_work_platform, "method 'onViewClicked'");
        btnWorkPlatform.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        btnMy = Utils.findRequiredView(source, R.id.btn_my, "method 'onViewClicked'");
        btnMy.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // This order defines the mTextViews order that MainActivity iterates over.
        target.mTextViews = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.btn_upcoming, "field 'mTextViews'", AppCompatTextView.class),
                Utils.findRequiredViewAsType(source, R.id.btn_member, "field 'mTextViews'", AppCompatTextView.class),
                Utils.findRequiredViewAsType(source, R.id.btn_work_platform, "field 'mTextViews'", AppCompatTextView.class),
                Utils.findRequiredViewAsType(source, R.id.btn_my, "field 'mTextViews'", AppCompatTextView.class)
        );

        // Read from the source view's context before MainActivity's init uses it to color the
        // badge.
        target.mColorPrimary = ContextCompat.getColor(source.getContext(), R.color.primary);

    }

    @Override
    public void unbind() {
        MainActivity target = target11;
        if (target == null) {
            // A second unbind fails fast here, since target11 was nulled by the first.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target11 = null;

        target.mBadgeLayout = null;
        target.mTextViews = null;

        // Removing the listeners drops the anonymous classes that hold the activity reference.
        btnUpcoming.setOnClickListener(null);
        btnUpcoming = null;

        btnMember.setOnClickListener(null);
        btnMember = null;

        btnWorkPlatform.setOnClickListener(null);
        btnWorkPlatform = null;

        btnMy.setOnClickListener(null);
        btnMy = null;

        // The base bindings are cleared after this class's own bindings.
        super.unbind();
    }
}
