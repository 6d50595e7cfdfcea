/*
 * Wraps one content view with a centered ProgressBar that the layout adds itself, and swaps
 * between them. animateToLoading shrinks the content with a circular reveal from its larger
 * half-side to its smaller half-side. It then hides the content, shows the progress bar and calls
 * the listener 500 ms later. reset cancels the reveal and any pending callback, then restores the
 * content. Both methods share mAnimator and mEndCallback, and onDetachedFromWindow cancels a
 * reveal that is still running.
 */
package com.synovia.common.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * @function 圆形动画按钮
 */
public final class CircleAnimButtonLayout extends FrameLayout {
    /**
     * The running reveal, or null; a new animateToLoading, reset and detaching each cancel it.
     */
    private Animator mAnimator;
    /**
     * Reveal length in milliseconds; nothing shown changes it from 600.
     */
    private int mDuration = 600;/*动画时间*/
    private View mContentView;/*内容显示*/
    private final ProgressBar mProgressBar;/*进度条*/
    /**
     * Only the latest posted runnable is kept, so reset can remove only that one.
     */
    private Runnable mEndCallback;/*最后一次延迟的结束回调*/

    public CircleAnimButtonLayout(Context context) {
        this(context, null);
    }

    public CircleAnimButtonLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleAnimButtonLayout (Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Added in the constructor, before any inflated children, so the progress bar is child 0
        // once inflation finishes.
        mProgressBar = new ProgressBar (context);
        LayoutParams params = new LayoutParams (ViewGroup.LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        mProgressBar.setVisibility (View.GONE);
        addView (mProgressBar, params);
    }

    @Override
    protected void onFinishInflate () {
        super.onFinishInflate ();
        // Room for the progress bar plus at most one content view; a third child throws.
        if (getChildCount () > 2) {
            throw new IllegalArgumentException ("child view count == 2");
        }
        // The first child that is not the progress bar becomes the content view; with none,
        // mContentView stays null.
        for (int i = 0; i < getChildCount (); i++) {
            if (getChildAt (i) != mProgressBar) {
                mContentView = getChildAt (i);
                break;
            }
        }
    }

    @Override
    protected void onDetachedFromWindow () {
        super.onDetachedFromWindow ();
        // The listeners are not removed here, so cancelling still runs the reveal's cancel and end
        // callbacks.
        if (mAnimator != null) {
            mAnimator.cancel ();
            mAnimator = null;
        }
    }


    /**
     * 加载动画
     */
    public void animateToLoading (@Nullable final OnEndListener listener) {
        // With no content view nothing animates and the listener runs at once, without the 500 ms
        // delay.
        if (mContentView == null) {
            if (listener != null) listener.onEnd ();
            return;
        }

        // The previous reveal keeps its listeners, so its cancel and end callbacks still run and
        // post its own end callback.
        if (mAnimator != null) {
            mAnimator.cancel ();
            mAnimator = null;
        }

        // Example: a 300×100 content view gives centre (150, 50), start radius 150 and end radius
        // 50, so the visible circle shrinks until it just fits the 100 px side.
        int centerX = Math.round (mContentView.getWidth () / 2f);
        int centerY = Math.round (mContentView.getHeight () / 2f);
        float startRadius = Math.max (mContentView.getWidth (), mContentView.getHeight ()) / 2f;
        float endRadius = Math.min (mContentView.getWidth (), mContentView.getHeight ()) / 2f;

        // Circular reveal needs API 21; older versions skip the animation but keep the delayed
        // listener call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mAnimator = ViewAnimationUtils.createCircularReveal (mContentView, centerX, centerY, startRadius, endRadius);
            mAnimator.addListener (new AnimatorListenerAdapter () {
                @Override
                public void onAnimationStart (Animator animation) {
                    super.onAnimationStart (animation);
                    // The content takes no clicks while it shrinks.
                    disableContent ();
                }

                @Override
                public void onAnimationCancel (Animator animation) {
                    super.onAnimationCancel (animation);
                    // onAnimationEnd follows a cancel and posts the listener, so it is not posted
                    // here too.
                    showProgress ();
                }

                @Override
                public void onAnimationEnd (Animator animation) {
                    super.onAnimationEnd (animation);
                    // Hides the shrunken content behind the spinner, then notifies after the fixed
                    // delay.
                    showProgress ();
                    postEndCallback (listener);
                }
            });
            mAnimator.setDuration (mDuration);
            mAnimator.start ();
        } else {
            showProgress ();
            postEndCallback (listener);
        }
    }

    /**
     * 还原
     */
    public void reset () {
        // Cancels any reveal, hides the progress bar and brings back the enabled, visible content
        // view.
        // The reveal's listeners are dropped before the cancel, and a posted end callback is
        // removed, so the listener does not run after the reset.
        if (mAnimator != null) {
            mAnimator.removeAllListeners ();
            mAnimator.cancel ();
            mAnimator = null;
        }
        removeCallbacks (mEndCallback);
        mProgressBar.setVisibility (View.GONE);
        if (mContentView != null) {
            mContentView.setEnabled (true);
            mContentView.setVisibility (View.VISIBLE);
        }
    }

    /**
     * The runnable is stored before posting so reset can pass the same instance to
     * removeCallbacks.
     */
    private void postEndCallback (OnEndListener listener) {
        mEndCallback = () -> notifyEnd (listener);
        // This 500 ms delay is fixed and separate from mDuration.
        postDelayed (mEndCallback, 500);
    }

    private static void notifyEnd (OnEndListener listener) {
        if (listener != null) listener.onEnd ();
    }

    private void disableContent () {
        if (mContentView != null) {
            mContentView.setEnabled (false);
        }
    }

    /**
     * The content is re-enabled as it is hidden, undoing disableContent, so reset only has to make
     * it visible again.
     */
    private void showProgress () {
        mProgressBar.setVisibility (View.VISIBLE);
        if (mContentView != null) {
            mContentView.setEnabled (true);
            mContentView.setVisibility (View.GONE);
        }
    }

    public interface OnEndListener {
        void onEnd ();
    }

}
