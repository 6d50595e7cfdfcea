/*
 * Shows a floating action button with a fade-and-scale animation when the watched scroll view's
 * top reaches the collapsed app bar height, and hides it otherwise. layoutDependsOn reads the
 * threshold from an AppBarLayout and also checks the scroll view right away.
 * onDependentViewChanged checks it again each time the dependency moves. Both directions share one
 * ValueAnimator, and fabState stops a request that matches the current or in-progress state from
 * restarting it. The threshold stays 0 until an AppBarLayout dependency has been seen, so the
 * order in which dependencies are checked affects the first result.
 */
package com.synovia.common.behavior;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.synovia.common.R;
import com.synovia.common.util.ResourceUtils;

public class BackTopBehavior extends FloatingActionButton.Behavior {

    /**
     * One animator serves both show and hide. Each request ends any running animation and removes
     * its listeners before setting it up again, so only the latest direction's callbacks update
     * fabState and the button.
     */
    private ValueAnimator mAnimator;

    // 0 = shown, 1 = hidden, 2 = showing, 3 = hiding
    private int fabState = -1;

    /**
     * Threshold in pixels. For example, an app bar 200 px tall with a total scroll range of 144
     * gives 56, so the button shows once the scroll view's top is at or above 56.
     */
    private int scrollThreshold;

    public BackTopBehavior() {
    }

    public BackTopBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        return handleDependentView(parent, child, dependency);
    }

    /**
     * Computes the threshold and applies show or hide as a side effect of the dependency check. It
     * returns true for the scroll view and leaves every other view, including the app bar, to the
     * superclass.
     */
    public boolean handleDependentView(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        if (dependency instanceof AppBarLayout) {
            // Threshold is the part of the app bar that remains when fully collapsed
            AppBarLayout abl = (AppBarLayout) dependency;
            int h = abl.getHeight();
            int vis = abl.getTotalScrollRange();
            scrollThreshold = h - vis;
        }
        if (isScrollView(dependency)) {
            // Uses "<=", so a top exactly at the threshold counts as collapsed and shows the
            // button.
            if (dependency.getTop() <= scrollThreshold) {
                showButton(child);
            } else {
                hideButton(child);
            }
            return true;
        }
        return super.layoutDependsOn(parent, child, dependency);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        // Views that are not the scroll view, including the app bar, go straight to the superclass
        // without touching the button.
        if (!isScrollView(dependency)) {
            return super.onDependentViewChanged(parent, child, dependency);
        }

        if (dependency.getTop() <= scrollThreshold) {
            showButton(child);
        } else {
            hideButton(child);
        }
        return super.onDependentViewChanged(parent, child, dependency);
    }

    private void showButton(final FloatingActionButton button) {
        // Returns early when the button is already shown or showing, so the many change callbacks
        // during a scroll don't restart the animation.
        if (fabState == 0 || fabState == 2) {
            return;
        }

        if (mAnimator != null) {
            if (mAnimator.isRunning()) {
                // end() jumps a running hide to its last frame and fires its end listener. The
                // listeners are removed only after that, so the old listener cannot overwrite the
                // state set by the new start.
                mAnimator.end();
            }
            mAnimator.removeAllUpdateListeners();
            mAnimator.removeAllListeners();
        } else {
            mAnimator = ValueAnimator.ofFloat(0f, 1f);
        }
        // The values must be reset because a reused animator may still hold the hide direction (1
        // to 0).
        mAnimator.setFloatValues(0f, 1f);
        mAnimator.setDuration(400L);
        mAnimator.addUpdateListener(animation -> applyShowFrame(button, animation));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The end listener pins exact final values because the last animation frame may
                // not land exactly on 1.
                fabState = 0;
                button.setAlpha(1f);
                button.setScaleX(1f);
                button.setScaleY(1f);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                fabState = 2;
            }
        });
        mAnimator.start();
    }

    /**
     * One animated value drives alpha and both scales together. At 0.5 the button is half
     * transparent and half size.
     */
    private static void applyShowFrame(FloatingActionButton button, ValueAnimator animator) {
        button.setAlpha((Float) animator.getAnimatedValue());
        button.setScaleX((Float) animator.getAnimatedValue());
        button.setScaleY((Float) animator.getAnimatedValue());
    }

    private void hideButton(final FloatingActionButton button) {
        // Returns early when the button is already hidden or hiding, for the same reason as in
        // showButton.
        if (fabState == 1 || fabState == 3) {
            return;
        }

        if (mAnimator != null) {
            if (mAnimator.isRunning()) {
                mAnimator.end();
            }
            mAnimator.removeAllUpdateListeners();
            mAnimator.removeAllListeners();
        } else {
            mAnimator = ValueAnimator.ofFloat(1f, 0f);
        }
        // The values are reset to 1 to 0, replacing any show direction left from a previous use.
        mAnimator.setFloatValues(1f, 0f);
        mAnimator.setDuration(400L);
        mAnimator.addUpdateListener(animation -> applyHideFrame(button, animation));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Pins the fully hidden values. A scale of 0 leaves the button invisible while it
                // stays in the layout.
                fabState = 1;
                button.setAlpha(0f);
                button.setScaleX(0f);
                button.setScaleY(0f);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                fabState = 3;
            }
        });
        mAnimator.start();
    }

    private static void applyHideFrame(FloatingActionButton button, ValueAnimator animator) {
        button.setAlpha((Float) animator.getAnimatedValue());
        button.setScaleX((Float) animator.getAnimatedValue());
        button.setScaleY((Float) animator.getAnimatedValue());
    }

    /**
     * Matches either by the view id or by the tag's string form. String.valueOf turns a null tag
     * into "null", so a view without a tag can match only by id.
     */
    private boolean isScrollView(View view) {
        return view.getId() == R.id.scroll_view
                || TextUtils.equals(String.valueOf(view.getTag()), ResourceUtils.getString(R.string.scroll_view));
    }

}
