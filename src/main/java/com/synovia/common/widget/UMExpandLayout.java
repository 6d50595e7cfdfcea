/*
 * Animates this layout's own height between 0 and a captured full height. The full height is read
 * once, in a Runnable posted from the constructor or from captureHeightAndHide, and startAnimation
 * then drives the view's LayoutParams height toward 0 or that value. collapse, expand, toggle and
 * setExpanded all set the expanded flag first and then start an animation that reads it.
 */
package com.synovia.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * 可展开/收起的布局
 */
public class UMExpandLayout extends RelativeLayout {

    /**
     * Always this layout; it is the view whose height is read and animated.
     */
    private View targetView;

    /**
     * Full height in pixels, stored only while it is still 0 or less, so the first nonzero capture
     * wins.
     */
    private int expandedHeight;

    private boolean expanded;

    /**
     * Set to 300 ms in initView and used by collapse and expand.
     */
    private long animationDuration;

    public UMExpandLayout(Context context) {
        this(context, null);
    }

    public UMExpandLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UMExpandLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        targetView = this;
        expanded = true;
        animationDuration = 300;
        captureHeight();
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Collapses in about 10 ms: a 5 ms delay, then a 5 ms slide.
        // Expanding takes as long and, like expand(), undoes a hide.
        startAnimation(10);
        if (expanded) {
            setVisibility(VISIBLE);
        }
    }

    public void setAnimationDuration(long duration) {
        animationDuration = duration;
    }

    private void captureHeight() {
        // Posted so the read happens later on the UI thread, once the view has had the chance to
        // be measured; a 0 read here can still be replaced by captureHeightAndHide.
        targetView.post(new Runnable() {
            @Override
            public void run() {
                if (expandedHeight <= 0) {
                    expandedHeight = targetView.getMeasuredHeight();
                    Log.e("-------------", "height: " + expandedHeight);
                }
            }
        });
    }

    public void captureHeightAndHide() {
        targetView.post(new Runnable() {
            @Override
            public void run() {
                if (expandedHeight <= 0) {
                    expandedHeight = targetView.getMeasuredHeight();
                    Log.e("-------------", "height: " + expandedHeight);
                }
                // Hides even when an earlier capture took the height; expand() makes the view
                // visible again.
                UMExpandLayout.this.setVisibility(GONE);
            }
        });
    }

    /**
     * Sets a fixed pixel height and asks for a new layout, so after an animation the view keeps
     * this height rather than its original size rule.
     */
    public static void setViewHeight(View view, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = height;
        view.requestLayout();
    }

    private void startAnimation(long duration) {
        // Direction comes from the expanded flag, so callers set it first; if no height was
        // captured yet, both ends are 0.
        float endHeight = expanded ? expandedHeight : 0;
        float startHeight = expanded ? 0 : expandedHeight;
        ValueAnimator va = ValueAnimator.ofFloat(startHeight, endHeight);
        // Half the time is a start delay and half the slide: 300 ms gives 150 ms of waiting, then
        // 150 ms of motion.
        long slideTime = duration / 2;
        long fadeInTime = duration / 2;
        va.setDuration(slideTime);
        va.setStartDelay(fadeInTime);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                setViewHeight(targetView, (int) value);
            }
        });
        va.start();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void collapse() {
        expanded = false;
        startAnimation(animationDuration);
    }

    public void expand() {
        expanded = true;
        startAnimation(animationDuration);
        // Makes a view hidden by captureHeightAndHide visible again; the height animation begins
        // after its delay.
        setVisibility(VISIBLE);
    }

    public void toggle() {
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }
}
