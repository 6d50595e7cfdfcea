/*
 * Extends NestedScrollView to halt a fling that is still moving when a new touch goes down, using
 * the superclass's private OverScroller read by reflection. Window insets pass through unchanged
 * in both the platform and compat insets paths.
 */
package com.synovia.common.widget;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.WindowInsetsCompat;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.OverScroller;

import java.lang.reflect.Field;

/**
 * @function NestedScrollView滚动条不滚动问题
 */
public final class FixNestedScrollView extends NestedScrollView {

    public FixNestedScrollView (Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FixNestedScrollView (Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super, so the superclass has already created mScroller.
        initScroller ();
        ViewCompat.setOnApplyWindowInsetsListener (this, FixNestedScrollView::keepInsets);
    }

    public FixNestedScrollView (Context context) {
        this(context, null);
    }

    @Override
    public WindowInsets onApplyWindowInsets (WindowInsets insets) {
        return insets;
    }

    private static WindowInsetsCompat keepInsets (View v, WindowInsetsCompat insets) {
        return insets;
    }

    private OverScroller scroller;

    private void initScroller () {
        try {
            // Looks up the private field by name; if the lookup or cast fails, scroller stays null
            // and touches are handled only by the superclass.
            Field mScroller = NestedScrollView.class.getDeclaredField ("mScroller");
            mScroller.setAccessible (true);
            scroller = (OverScroller) mScroller.get (this);
        } catch (NoSuchFieldException e) {
            e.printStackTrace ();
        } catch (IllegalAccessException e) {
            e.printStackTrace ();
        } catch (ClassCastException e) {
            e.printStackTrace ();
        }
    }

    @Override
    public boolean onInterceptTouchEvent (MotionEvent ev) {
        if (ev.getAction () == MotionEvent.ACTION_DOWN) {
            if (scroller != null) {
                // computeScrollOffset advances the scroller to the current time first, so
                // isFinished reports whether the fling is really still moving.
                scroller.computeScrollOffset ();
                if (!scroller.isFinished ()) scroller.abortAnimation ();
            }
        }
        return super.onInterceptTouchEvent (ev);
    }

    @Override
    protected void onLayout (boolean changed, int l, int t, int r, int b) {
        super.onLayout (changed, l, t, r, b);

    }
}
