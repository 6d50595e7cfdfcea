package com.synovia.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.NestedScrollingChild;
import android.support.v4.view.NestedScrollingChildHelper;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.webkit.WebView;

/**
 * A WebView that takes part in nested scrolling, so it scrolls inside a CoordinatorLayout or a
 * NestedScrollView: a vertical drag is offered to the parent first, the page scrolls by what the
 * parent leaves, and what the page cannot scroll goes back to the parent.
 */
public class NestedScrollWebView extends WebView implements NestedScrollingChild {

    private final NestedScrollingChildHelper mChildHelper;
    /**
     * The finger must move this far from the down point before the touch counts as a drag.
     */
    private final int mTouchSlop;
    /**
     * These out-arrays of the dispatch calls are reused on every move; index 1 holds y.
     */
    private final int[] mScrollConsumed = new int[2];
    private final int[] mScrollOffset = new int[2];

    /**
     * Last finger position, relative to this view and corrected for the moves of this view that
     * the parent made.
     */
    private int mLastY;
    /**
     * Last y handed to the WebView, which scrolls by the differences between these.
     */
    private int mLastWebY;
    private int mDownY;
    private boolean mIsDragging;

    public NestedScrollWebView(Context context) {
        this(context, null);
    }

    public NestedScrollWebView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public NestedScrollWebView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mChildHelper = new NestedScrollingChildHelper(this);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // A parent sees no nested scroll while this is off.
        setNestedScrollingEnabled(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // This is relative to this view, which the parent may move during the drag.
        final int y = (int) ev.getY();
        boolean handled;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = y;
                mLastWebY = y;
                mDownY = y;
                mIsDragging = false;
                handled = super.onTouchEvent(ev);
                // A parent that accepts the vertical axis then gets the pre-scroll and scroll
                // calls made on moves.
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                break;

            case MotionEvent.ACTION_MOVE:
                // This is positive when the finger moves up, e.g. last 500 and now 480 give 20.
                int deltaY = mLastY - y;
                // The slop is measured from the down point, not from the last move, so a slow drag
                // still crosses it.
                if (!mIsDragging && Math.abs(mDownY - y) > mTouchSlop) {
                    mIsDragging = true;
                }
                if (!mIsDragging) {
                    // Inside the slop the WebView alone sees the move, so a tap stays a tap.
                    mLastY = y;
                    mLastWebY = y;
                    handled = super.onTouchEvent(ev);
                    break;
                }
                mLastY = y;
                if (dispatchNestedPreScroll(0, deltaY, mScrollConsumed, mScrollOffset)) {
                    // The page gets what the parent leaves, e.g. 20 with 8 consumed leaves 12.
                    deltaY -= mScrollConsumed[1];
                    // The parent moved this view, so the finger's position relative to it moved
                    // the other way without the finger moving.
                    mLastY -= mScrollOffset[1];
                }

                // The WebView gets a position that differs from its last one by what is left.
                int webY = mLastWebY - deltaY;
                // The copy is moved to webY, e.g. mLastWebY 400 and deltaY 12 give 388 in place of
                // the finger's y.
                MotionEvent event = MotionEvent.obtain(ev);
                event.offsetLocation(0, webY - y);
                int oldScrollY = getScrollY();
                handled = super.onTouchEvent(event);
                event.recycle();
                mLastWebY = webY;

                // This is what the page really scrolled in this call, which may be less than
                // deltaY at an edge.
                int scrolledY = getScrollY() - oldScrollY;
                // While the page can still scroll that way it keeps the whole delta: the page may
                // move later than this call returns.
                int unconsumedY = deltaY == 0 || canScrollVertically(deltaY > 0 ? 1 : -1)
                        ? 0 : deltaY - scrolledY;
                // e.g. deltaY 12 at the page bottom passes consumed 0 and unconsumed 12 to the
                // parent.
                if (dispatchNestedScroll(0, scrolledY, 0, unconsumedY, mScrollOffset)) {
                    // The same correction is made as after the pre-scroll.
                    mLastY -= mScrollOffset[1];
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                MotionEvent end = MotionEvent.obtain(ev);
                // The end is placed at the last y the WebView saw, so it reads no extra move.
                end.offsetLocation(0, mLastWebY - y);
                handled = super.onTouchEvent(end);
                end.recycle();
                mIsDragging = false;
                // Up and cancel both end the nested scroll.
                stopNestedScroll();
                break;

            default:
                // Other actions, such as a second pointer, reach the WebView unchanged.
                handled = super.onTouchEvent(ev);
                break;
        }
        return handled;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        mChildHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return mChildHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return mChildHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        mChildHelper.stopNestedScroll();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return mChildHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                                        @Nullable int[] offsetInWindow) {
        return mChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow) {
        return mChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return mChildHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return mChildHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The helper stops any nested scroll still in progress before the view leaves the window.
        mChildHelper.onDetachedFromWindow();
        super.onDetachedFromWindow();
    }
}
