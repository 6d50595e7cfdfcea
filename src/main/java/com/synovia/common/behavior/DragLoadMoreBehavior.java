/*
 * Couples a child view with the view whose id is start_page. Once that view cannot scroll further
 * and the user keeps pushing upward, both views shift up together by one shared offset. A long
 * enough pull settles the child just below the collapsed AppBarLayout, which is the loaded state.
 * Before loading, movement arrives by nested scrolling: onNestedScroll starts the pull,
 * onNestedPreScroll continues it and onStopNestedScroll releases it. After loading, a downward
 * drag is intercepted and handled in onTouchEvent. Both paths end in settleOnRelease, which calls
 * animateOffset; its end listener commits mIsLoaded, and the touch path only activates once that
 * flag is set.
 */
package com.synovia.common.behavior;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.math.MathUtils;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.synovia.common.R;
import com.synovia.common.util.ViewOffsetHelper;

import java.util.LinkedList;
import java.util.Queue;

/**
 * 上拉加载更多的 Behavior。
 * 依赖 id 为 start_page 的视图，滑到其底部后继续上拉时同时平移该视图和当前布局。
 */
public class DragLoadMoreBehavior extends CoordinatorLayout.Behavior<View> {

    // 布局
    private View mChildView;
    private View mFooterView;
    /**
     * Only used to compute mAppBarBaseOffset; an AppBarLayout never becomes a dependency unless it
     * also carries the start_page id.
     */
    private AppBarLayout mAppBarLayout;

    // OffsetHelper
    private ViewOffsetHelper mFooterOffsetHelper;   // 依赖布局的平移器。
    private ViewOffsetHelper mChildOffsetHelper;    // 当前布局的平移器。

    // 数据
    private boolean mIsLoadPending = false;
    private boolean mIsPullingUp = false;
    private int mTriggerDistance;          // 触发切换的滑动距离。
    private int mAppBarBaseOffset;         // AppBarLayout 折叠后仍保留的高度。
    private int mPullLimitOffset;          // 上拉时的最小偏移量 = -当前布局高度。
    private int mRestOffset;               // 未加载状态下的偏移量。
    private int mLoadedOffset;             // 加载更多后的偏移量 = mAppBarBaseOffset - 当前布局顶部位置。
    private int mRestLowerBound;           // 加载更多后下拉时的最大偏移量。
    private ValueAnimator mOffsetAnimator; // 使用动画更新布局偏移量。
    private OnLoadStateListener mLoadStateListener;

    // touch
    private boolean mIsBeingDragged = false;
    /**
     * Negative until the first touch callback reads the scaled touch slop from the parent's
     * context.
     */
    private int mTouchSlop = -1;
    /**
     * Pointer tracked across MOVE events; INVALID_POINTER_ID means no gesture inside the child is
     * being followed.
     */
    private int mActivePointerId = MotionEvent.INVALID_POINTER_ID;
    private int mLastMotionY;
    private int mLastMotionX;

    private boolean mIsLoaded = false;    // 是否处于加载更多后的状态。

    public DragLoadMoreBehavior() {
    }

    /**
     * XML解析时会调用该方法。
     */
    public DragLoadMoreBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // The child is kept for syncChildOffsets, which compares its top with the dependency's
        // bottom.
        mChildView = child;

        if (dependency instanceof AppBarLayout) {
            mAppBarLayout = (AppBarLayout) dependency;
        }

        if (dependency.getId() == R.id.start_page) {
            mFooterView = dependency;

            // 关闭当前布局自身的嵌套滚动
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Stops the child view itself from starting nested scrolls; the call is guarded
                // because the View method exists only from API 21.
                child.setNestedScrollingEnabled(false);
            }

            return true;
        }
        return false;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        if (mFooterView == null) {
            return super.onLayoutChild(parent, child, layoutDirection);
        }

        // Pull distance needed to switch state, the smaller of half the child's height and a third
        // of the parent's; e.g. a child of 900 and a parent of 1800 give min(450, 600) = 450 px.
        mTriggerDistance = (int) Math.min(child.getMeasuredHeight() / 2f, parent.getMeasuredHeight() / 3f);

        mAppBarBaseOffset = 0;
        if (mAppBarLayout != null) {
            // Height still visible when the app bar is fully collapsed; e.g. a height of 300 with
            // a scroll range of 200 leaves 100, the target top of the child when loaded.
            mAppBarBaseOffset = mAppBarLayout.getHeight() - mAppBarLayout.getTotalScrollRange();
        }

        // Helpers are created lazily on the first layout that has a start_page view and reused in
        // later passes.
        if (mFooterOffsetHelper == null) {
            mFooterOffsetHelper = new ViewOffsetHelper(mFooterView);
        }
        if (mChildOffsetHelper == null) {
            mChildOffsetHelper = new ViewOffsetHelper(child);
        }

        // When loaded, the stored layout positions are not refreshed. The footer is placed at its
        // saved layout top plus its current offset, and the child is stacked directly beneath it,
        // so a relayout keeps both where the last drag or animation left them.
        if (mIsLoaded) {
            int top = mFooterOffsetHelper.getLayoutTop() + mFooterOffsetHelper.getTopAndBottomOffset();
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) mFooterView.getLayoutParams();
            top += lp.topMargin;
            int bottom = top + mFooterView.getMeasuredHeight() + lp.bottomMargin;
            mFooterView.layout(mFooterView.getLeft(), top, mFooterView.getRight(), bottom);
            CoordinatorLayout.LayoutParams lpLoadedChild = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            int childTop = mFooterView.getBottom() + lpLoadedChild.topMargin;
            child.layout(parent.getPaddingLeft() + lpLoadedChild.leftMargin,
                    childTop,
                    parent.getWidth() - parent.getPaddingRight() - lpLoadedChild.rightMargin,
                    childTop + child.getMeasuredHeight() + lpLoadedChild.bottomMargin);
            return true;
        }

        mFooterOffsetHelper.onViewLayout();  // 保存原始位置
        mChildOffsetHelper.onViewLayout();

        CoordinatorLayout.LayoutParams lpFooter = (CoordinatorLayout.LayoutParams) mFooterView.getLayoutParams();
        CoordinatorLayout.LayoutParams lpChild = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        // The child is placed from the footer's bottom instead of the default CoordinatorLayout
        // position, which keeps the two views stacked as the shared offset in setOffsetClamped
        // expects.
        int top = mFooterView.getBottom() + lpChild.topMargin + lpFooter.bottomMargin;
        int bottom = top + child.getMeasuredHeight() + lpChild.bottomMargin;
        child.layout(parent.getPaddingLeft() + lpChild.leftMargin,
                top,
                parent.getWidth() - parent.getPaddingRight() - lpChild.rightMargin,
                bottom);

        return true;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // Reports a move when syncChildOffsets changed the child's offset; otherwise defers to the
        // default.
        return syncChildOffsets() || super.onDependentViewChanged(parent, child, dependency);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Accepts only finger-driven vertical scrolls while a start_page view exists and the
        // loaded state is off; anything else falls through to the default implementation.
        boolean started = isTouchScrollType(type) && isVerticalAxis(axes) && mFooterView != null && !mIsLoaded;
        return started || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);

        // 上拉过程中消费全部 dy 并平移布局
        if (mIsPullingUp) {
            // While a pull is in progress all of dy is marked consumed, so the scrolling view
            // stays put and the motion goes into the shared offset; a downward scroll (negative
            // dy) raises the offset back toward mRestOffset.
            consumed[1] = dy;
            setOffsetClamped(-dy, mPullLimitOffset, mRestOffset);
        }
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // 依赖布局已滑动到底部且继续上拉时，开始同时平移两个布局。
        if (dyUnconsumed > 0 && !mFooterView.canScrollVertically(1) && !mIsPullingUp && isTouchScrollType(type)) {
            mIsPullingUp = true;

            mFooterOffsetHelper.onViewLayout();   // 保存原始位置
            mChildOffsetHelper.onViewLayout();

            mIsLoadPending = true;
            // Bounds for this pull: the offset ranges from minus the child's height up to 0, and a
            // later downward drag after loading may return up to 0.
            mRestOffset = 0;
            mPullLimitOffset = -child.getMeasuredHeight();
            mRestLowerBound = 0;
            // Offset that brings the child's top to the collapsed app bar's bottom; e.g. a base of
            // 100 and a child top of 1500 give -1400.
            mLoadedOffset = mAppBarBaseOffset - child.getTop();
        }

        // 上拉平移
        if (mIsPullingUp) {
            // The unconsumed upward distance becomes a negative delta, clamped so the views never
            // travel more than the child's height.
            setOffsetClamped(-dyUnconsumed, mPullLimitOffset, mRestOffset);
        }

        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int type) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type);

        // 上拉结束
        if (mIsPullingUp) {
            // Cleared before settling so later pre-scrolls are no longer swallowed.
            mIsPullingUp = false;
            settleOnRelease(child);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        if (mTouchSlop < 0) {
            mTouchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        // Once a drag has been intercepted, further moves are claimed at once without repeating
        // the slop checks.
        if (ev.getAction() == MotionEvent.ACTION_MOVE && mIsBeingDragged) {
            return true;
        }

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                int x = (int) ev.getX();
                int y = (int) ev.getY();
                mIsBeingDragged = false;
                // Only a gesture starting inside the child records its start point and pointer id.
                if (parent.isPointInChildBounds(child, x, y)) {
                    mLastMotionY = y;
                    mLastMotionX = x;
                    mActivePointerId = ev.getPointerId(0);
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (mActivePointerId == MotionEvent.INVALID_POINTER_ID) {
                    break;
                }
                final int pointerIndex = ev.findPointerIndex(mActivePointerId);
                if (pointerIndex == -1) {
                    break;
                }
                final int y = (int) ev.getY(pointerIndex);
                final int actualDeltaX = (int) ev.getX(pointerIndex);
                // Both deltas are last minus current, so a positive deltaY means the finger moved
                // up.
                int deltaY = mLastMotionY - y;
                int deltaX = mLastMotionX - actualDeltaX;
                // Interception needs a mostly vertical move past the slop that goes downward, in
                // the loaded state, with the scrollable content already at its top. E.g. with a
                // slop of 16, moving from y 500 to 530 gives deltaY -30 and qualifies if
                // horizontal travel is under 30.
                if (Math.abs(deltaY) > mTouchSlop && Math.abs(deltaY) > Math.abs(deltaX)) {
                    if (deltaY < 0 && mIsLoaded) {
                        // Falls back to the child itself when nothing inside it can scroll.
                        final View scrollableChild = getScrollableChild(child);
                        // 只在可滚动视图已到顶部时拦截下拉操作

                        if (!scrollableChild.canScrollVertically(-1)) {
                            mIsBeingDragged = true;
                        }
                    }
                    if (mIsBeingDragged) {
                        mLastMotionY = y;
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                mIsBeingDragged = false;
                mActivePointerId = MotionEvent.INVALID_POINTER_ID;
                break;
            }
            default:
                break;
        }

        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        if (mTouchSlop < 0) {
            mTouchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                final int x = (int) ev.getX();
                final int y = (int) ev.getY();
                if (parent.isPointInChildBounds(child, x, y)) {
                    mLastMotionY = y;
                    mActivePointerId = ev.getPointerId(0);
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // When no pointer was recorded the id is invalid, findPointerIndex yields -1 and
                // the move is ignored.
                final int activePointerIndex = ev.findPointerIndex(mActivePointerId);
                if (activePointerIndex == -1) {
                    return false;
                }
                final int y = (int) ev.getY(activePointerIndex);
                int dy = mLastMotionY - y;
                // On the move that first crosses the slop, the slop is taken off dy so the views
                // do not jump by it; e.g. a slop of 16 and a dy of -40 start the drag with a delta
                // of -24.
                if (!mIsBeingDragged && Math.abs(dy) > mTouchSlop) {
                    if (dy < 0 && mIsLoaded) {
                        final View scrollableChild = getScrollableChild(child);
                        // 只在可滚动视图已到顶部时处理下拉操作

                        if (!scrollableChild.canScrollVertically(-1)) {
                            mIsBeingDragged = true;
                        }
                    }
                    if (dy > 0) {
                        dy -= mTouchSlop;
                    } else {
                        dy += mTouchSlop;
                    }
                }
                if (mIsBeingDragged) {
                    mLastMotionY = y;
                    // Dragged offsets stay between mLoadedOffset and mRestLowerBound, so a
                    // downward drag from the loaded position can at most bring the views back to
                    // rest.
                    setOffsetClamped(-dy, mLoadedOffset, mRestLowerBound);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    settleOnRelease(child);
                }
                mActivePointerId = MotionEvent.INVALID_POINTER_ID;
                break;
            }
        }

        // Always reports the event as handled, so the rest of the gesture keeps arriving here.
        return true;
    }

    /**
     * 释放后的处理：滑动距离达到 {@link #mTriggerDistance} 时切换状态，否则回到原状态。
     */
    private void settleOnRelease(View child) {
        // When loaded, the distance is measured from the loaded offset using the footer's offset;
        // before loading it is measured from the rest offset using the child's offset.
        if (mIsLoaded) {
            // 加载更多后手放的处理。
            if (Math.abs(mFooterOffsetHelper.getTopAndBottomOffset() - mLoadedOffset) >= mTriggerDistance) {
                // Dragged down far enough, so the views animate back to rest within the pull range
                // and the loaded state is cleared.
                animateOffset(child, mRestOffset, mPullLimitOffset,
                        mRestOffset, false);
            } else {
                animateOffset(child, mLoadedOffset, mLoadedOffset,
                        mRestLowerBound, true);
            }
            return;
        }

        // 加载前手放的处理
        if (Math.abs(mChildOffsetHelper.getTopAndBottomOffset() - mRestOffset) >= mTriggerDistance) {
            animateOffset(child, mLoadedOffset, mLoadedOffset,
                    mRestLowerBound, true);
        } else {
            animateOffset(child, mRestOffset, mPullLimitOffset,
                    mRestOffset, false);
        }
    }

    /**
     * Returns the view itself when it can scroll either way, else its first scrollable descendant
     * in breadth-first order, else the view itself, so callers never receive null.
     */
    private View getScrollableChild(View footerView) {
        View scrollableChild = canViewScroll(footerView) ? footerView : findScrollableDescendant(footerView);
        return scrollableChild == null ? footerView : scrollableChild;
    }

    /**
     * 广度查找页面中首个支持滚动的 View
     */
    private View findScrollableDescendant(View view) {
        // The root is queued but never tested itself; descendants are checked one level at a time,
        // and null comes back when none can scroll.
        Queue<View> queue = new LinkedList<>();
        queue.offer(view);
        while (!queue.isEmpty()) {
            View v = queue.poll();
            if (!(v instanceof ViewGroup)) {
                continue;
            }
            ViewGroup vp = (ViewGroup) v;
            for (int i = 0; i < vp.getChildCount(); i++) {
                View child = vp.getChildAt(i);
                if (canViewScroll(child)) {
                    return child;
                }
                queue.offer(child);
            }
        }
        return null;
    }

    /**
     * 是否可以上拉或下拉
     */
    private boolean canViewScroll(View view) {
        return view.canScrollVertically(1) || view.canScrollVertically(-1);
    }

    /**
     * 同时平移两个布局，新偏移量限制在 [minOffset, maxOffset] 内。
     *
     * @param offset    偏移增量。
     * @param minOffset 最小偏移量。
     * @param maxOffset 最大偏移量。
     */
    private void setOffsetClamped(int offset, int minOffset, int maxOffset) {
        // The argument is a delta added to the footer's current offset, and the clamped absolute
        // result is written to both helpers so the two views move as one.
        offset = MathUtils.clamp(mFooterOffsetHelper.getTopAndBottomOffset() + offset, minOffset, maxOffset);
        mFooterOffsetHelper.setTopAndBottomOffset(offset);
        mChildOffsetHelper.setTopAndBottomOffset(offset);
    }

    private void animateOffset(View child, int newOffset, final int minOffset, final int maxOffset, final boolean loaded) {
        if (mOffsetAnimator != null) {
            mOffsetAnimator.cancel();
        }

        // Distance still to travel; when it is zero no animation starts and the end listener does
        // not run, so mIsLoaded keeps its value.
        final int startOffset = Math.abs(mFooterOffsetHelper.getTopAndBottomOffset() - newOffset);
        if (startOffset == 0) {
            return;
        }
        float heightRatio = startOffset / (float) child.getHeight();
        // 150 ms plus 150 ms per child height of distance; e.g. 600 px on a 1200 px child gives (1
        // + 0.5) * 150 = 225 ms.
        final int duration = (int) ((1F + heightRatio) * 150F);

        if (mOffsetAnimator == null) {
            // The animator is built once with a decelerating interpolator and reused by later
            // settles.
            mOffsetAnimator = ValueAnimator.ofInt(mFooterOffsetHelper.getTopAndBottomOffset(), newOffset);
            mOffsetAnimator.setInterpolator(new DecelerateInterpolator());
        } else {
            mOffsetAnimator.removeAllListeners();
        }

        mOffsetAnimator.addUpdateListener(animation -> onOffsetAnimationUpdate(minOffset, maxOffset, animation));
        mOffsetAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The loaded flag changes only when the animation ends, and the listener fires
                // only on a real change.
                if (mIsLoaded != loaded) {
                    mIsLoaded = loaded;
                    if (mLoadStateListener != null) {
                        mLoadStateListener.onLoadStateChanged(mIsLoaded);
                    }
                }
            }
        });
        mOffsetAnimator.setDuration(duration);
        mOffsetAnimator.setIntValues(mFooterOffsetHelper.getTopAndBottomOffset(), newOffset);
        mOffsetAnimator.start();
    }

    private void onOffsetAnimationUpdate(int minOffset, int maxOffset, ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        // Animated values are absolute offsets, so each is turned into a delta against the current
        // footer offset before being clamped in setOffsetClamped.
        value -= mFooterOffsetHelper.getTopAndBottomOffset();
        setOffsetClamped(value, minOffset, maxOffset);
    }

    private boolean syncChildOffsets() {
        // When loaded, returning false leaves the offsets set by dragging and animation to stand.
        if (mFooterView == null || mIsLoaded) {
            return false;
        }

        mFooterOffsetHelper.updateOffsets();

        boolean offsetChanged = false;
        offsetChanged |= mChildOffsetHelper.setTopAndBottomOffset(mFooterOffsetHelper.getTopAndBottomOffset());
        // The child first takes the footer's offset, then is corrected by the gap between its top
        // and the footer's bottom so it sits directly beneath; e.g. a child top of 1520 against a
        // footer bottom of 1500 lowers the offset by 20.
        offsetChanged |= mChildOffsetHelper.setTopAndBottomOffset(mChildOffsetHelper.getTopAndBottomOffset() - (mChildView.getTop() - mFooterView.getBottom()));
        // The result tells CoordinatorLayout whether the child moved.
        return offsetChanged;
    }

    public void setOnLoadStateListener(OnLoadStateListener listener) {
        // Replaces any earlier listener; null turns off notifications because animateOffset checks
        // for it.
        mLoadStateListener = listener;
    }

    private boolean isVerticalAxis(int nestedScrollAxes) {
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    private boolean isTouchScrollType(int type) {
        // Only TYPE_TOUCH counts, so a fling never starts a pull in onNestedScroll nor passes this
        // check in onStartNestedScroll.
        return type == ViewCompat.TYPE_TOUCH;
    }

    /**
     * 加载更多状态的监听。只有状态发生改变才会触发
     */
    public interface OnLoadStateListener {

        /**
         * 加载更多状态的回调
         *
         * @param isLoaded 是否已加载更多
         */
        void onLoadStateChanged(boolean isLoaded);
    }
}
