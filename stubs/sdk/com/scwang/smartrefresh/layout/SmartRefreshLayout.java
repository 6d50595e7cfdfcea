/*
 * Moves all children together by mSpinner and reports each state change to the header through
 * notifyState. A pull down goes through PullDownToRefresh, ReleaseToRefresh, RefreshReleased and
 * Refreshing, then RefreshFinish and None after finishRefresh. A pull up goes to Loading, then
 * LoadFinish and None after finishLoadMore. autoRefresh jumps straight to RefreshReleased at the
 * trigger height, which is the measured header height or else 60dp; drags are capped at two and a
 * half times it.
 */
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served). A small
 * pull-to-refresh container: it holds one content child and an optional header. Pulling down
 * while the content is at its top moves content and header down; let go past the header height
 * and the refresh listener runs until finishRefresh. Pulling up while the content is at its end
 * runs the load-more listener (when load-more is enabled and there is more data) until
 * finishLoadMore.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    /**
     * The content moves by half the finger's distance.
     */
    private static final float DRAG_RATE = 0.5f;
    private static final int ANIMATION_DURATION = 250;

    @Nullable
    private RefreshHeader mHeader;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mNoMoreData;

    private RefreshState mState = RefreshState.None;

    /**
     * Offset of content and header: above zero pulled down, below zero pulled up.
     */
    private int mSpinner;
    private int mHeaderHeight;
    /**
     * The pull that starts a refresh or a load-more when no header height is known yet.
     */
    private final int mDefaultTriggerHeight;
    private final int mTouchSlop;

    private float mDownY;
    /**
     * 1 while a pull down is tracked, -1 while a pull up is tracked, 0 otherwise.
     */
    private int mDragDirection;
    @Nullable
    private ValueAnimator mAnimator;
    private final Runnable mCloseAfterRefresh = this::closeAfterRefresh;
    private final Runnable mStartAutoRefresh = this::startAutoRefresh;

    private final RefreshKernel mKernel = new RefreshKernel() {
        @NonNull
        @Override
        public RefreshLayout getRefreshLayout() {
            return SmartRefreshLayout.this;
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mDefaultTriggerHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public RefreshLayout setRefreshHeader(@NonNull RefreshHeader header) {
        if (mHeader != null) {
            removeView(mHeader.getView());
        }
        mHeader = header;
        mHeaderHeight = 0;
        // Added last, so the content keeps index 0.
        addView(header.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (mState == RefreshState.Refreshing) {
            int delay = mHeader != null ? mHeader.onFinish(this, success) : 0;
            notifyState(RefreshState.RefreshFinish);
            postDelayed(mCloseAfterRefresh, Math.max(delay, 0));
        }
        return this;
    }

    private void closeAfterRefresh() {
        if (mState == RefreshState.RefreshFinish) {
            animateSpinner(0, () -> notifyState(RefreshState.None));
        }
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        // In this stub Loading passes through LoadFinish back to None within this one call, with
        // no delay and no footer to close; the library keeps the finished state while its footer
        // slides back.
        if (mState == RefreshState.Loading) {
            notifyState(RefreshState.LoadFinish);
            notifyState(RefreshState.None);
        }
        return this;
    }

    @Override
    public boolean autoRefresh(int delayed) {
        if (mState != RefreshState.None || !mEnableRefresh) {
            return false;
        }
        if (delayed > 0) {
            postDelayed(mStartAutoRefresh, delayed);
        } else {
            startAutoRefresh();
        }
        return true;
    }

    private void startAutoRefresh() {
        // Checked again, since a delayed start may find the layout busy or disabled by then.
        if (mState == RefreshState.None && mEnableRefresh) {
            notifyState(RefreshState.RefreshReleased);
            moveSpinner(getTriggerHeight());
            startRefreshing();
        }
    }

    @Override
    public boolean isRefreshing() {
        return mState == RefreshState.Refreshing;
    }

    @Override
    public boolean isLoading() {
        return mState == RefreshState.Loading;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        int maxHeight = 0;
        View headerView = mHeader != null ? mHeader.getView() : null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            if (child == headerView) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        maxWidth += getPaddingLeft() + getPaddingRight();
        maxHeight += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(maxWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(maxHeight, getSuggestedMinimumHeight()), heightMeasureSpec));

        if (headerView != null && headerView.getVisibility() != GONE
                && headerView.getMeasuredHeight() != mHeaderHeight) {
            mHeaderHeight = headerView.getMeasuredHeight();
            mHeader.onInitialized(mKernel, mHeaderHeight, getMaxDragHeight());
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        View headerView = mHeader != null ? mHeader.getView() : null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            int childLeft = left + lp.leftMargin;
            if (child == headerView) {
                // Just above the content; the spinner translation pulls it into sight.
                child.layout(childLeft, top - height, childLeft + width, top);
            } else {
                int childTop = top + lp.topMargin;
                child.layout(childLeft, childTop, childLeft + width, childTop + height);
            }
            child.setTranslationY(mSpinner);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragDirection == 0) {
                    mDragDirection = detectDrag(ev.getY() - mDownY);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragDirection = 0;
                break;
        }
        return mDragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached only when no child took the touch, e.g. over empty content.
                mDownY = ev.getY();
                mDragDirection = 0;
                return mState == RefreshState.None && (mEnableRefresh || canLoadMore());
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (mDragDirection == 0) {
                    mDragDirection = detectDrag(dy);
                }
                if (mDragDirection > 0) {
                    onPullDown(Math.max(0, (int) (dy * DRAG_RATE)));
                } else if (mDragDirection < 0) {
                    moveSpinner(Math.min(0, (int) (dy * DRAG_RATE)));
                }
                return mDragDirection != 0;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragDirection > 0) {
                    onReleasePullDown();
                } else if (mDragDirection < 0) {
                    onReleasePullUp();
                }
                mDragDirection = 0;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * @return 1 for a pull down that may refresh, -1 for a pull up that may load more, else 0
     */
    private int detectDrag(float dy) {
        if (mState != RefreshState.None || Math.abs(dy) <= mTouchSlop) {
            return 0;
        }
        View content = getContent();
        if (dy > 0 && mEnableRefresh && (content == null || !canScroll(content, -1))) {
            return 1;
        }
        if (dy < 0 && canLoadMore() && (content == null || !canScroll(content, 1))) {
            return -1;
        }
        return 0;
    }

    private void onPullDown(int spinner) {
        moveSpinner(spinner);
        int trigger = getTriggerHeight();
        if (mHeader != null) {
            mHeader.onPulling(spinner / (float) trigger, spinner, trigger, getMaxDragHeight());
        }
        RefreshState state = spinner >= trigger ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh;
        if (state != mState) {
            notifyState(state);
        }
    }

    private void onReleasePullDown() {
        int trigger = getTriggerHeight();
        if (mHeader != null) {
            mHeader.onReleasing(mSpinner / (float) trigger, mSpinner, trigger, getMaxDragHeight());
        }
        if (mState == RefreshState.ReleaseToRefresh) {
            notifyState(RefreshState.RefreshReleased);
            if (mHeader != null) {
                mHeader.onReleased(this, trigger, getMaxDragHeight());
            }
            animateSpinner(trigger, null);
            startRefreshing();
        } else {
            animateSpinner(0, () -> notifyState(RefreshState.None));
        }
    }

    private void onReleasePullUp() {
        boolean load = -mSpinner >= getTriggerHeight() / 2 && canLoadMore();
        animateSpinner(0, null);
        if (load) {
            notifyState(RefreshState.Loading);
            mLoadMoreListener.onLoadMore(this);
        }
    }

    private void startRefreshing() {
        notifyState(RefreshState.Refreshing);
        if (mHeader != null) {
            mHeader.onStartAnimator(this, getTriggerHeight(), getMaxDragHeight());
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && !mNoMoreData && mLoadMoreListener != null;
    }

    private void notifyState(RefreshState state) {
        RefreshState oldState = mState;
        mState = state;
        if (mHeader != null) {
            mHeader.onStateChanged(this, oldState, state);
        }
    }

    private void moveSpinner(int spinner) {
        mSpinner = Math.max(-getMaxDragHeight(), Math.min(spinner, getMaxDragHeight()));
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(mSpinner);
        }
    }

    private void animateSpinner(int target, @Nullable Runnable endAction) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofInt(mSpinner, target);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(animation -> moveSpinner((int) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mAnimator == animation) {
                    mAnimator = null;
                }
                // A cancelled slide was replaced by a newer one, which brings its own end action.
                if (!canceled && endAction != null) {
                    endAction.run();
                }
            }
        });
        mAnimator = animator;
        animator.start();
    }

    /**
     * The first child that is not the header: the list or page being refreshed.
     */
    @Nullable
    private View getContent() {
        View headerView = mHeader != null ? mHeader.getView() : null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView) {
                return child;
            }
        }
        return null;
    }

    /**
     * Whether the view, or any visible view inside it, can still scroll that way (-1 up, 1 down).
     */
    private static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private int getTriggerHeight() {
        return mHeaderHeight > 0 ? mHeaderHeight : mDefaultTriggerHeight;
    }

    private int getMaxDragHeight() {
        return getTriggerHeight() * 5 / 2;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        removeCallbacks(mCloseAfterRefresh);
        removeCallbacks(mStartAutoRefresh);
        // A pull or a closing slide that was cut off ends here; a running refresh or load-more
        // stays until its finish call.
        if (mState != RefreshState.Refreshing && mState != RefreshState.Loading) {
            moveSpinner(0);
            if (mState != RefreshState.None) {
                notifyState(RefreshState.None);
            }
        }
        super.onDetachedFromWindow();
    }
}
