/*
 * Lays child views out left to right, wrapping to a new row when the next child would pass the
 * width, and lets a tap on a child toggle its selected state. onMeasure and onLayout run the same
 * wrap walk, and onMeasure also records the tallest row height used for single-line mode. A tap
 * takes two steps: onTouchEvent keeps a copy of the ACTION_UP event, and the click the base View
 * then performs lands in performClick, which finds the child under that point and hands it to
 * selectView. The selected indexes live in one set shared by selectView, onLayout,
 * setSelectedViews and the saved-state methods.
 */
package com.synovia.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.ArraySet;
import android.support.v4.util.Pools;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Set;

/**
 * 标签自定义组件
 */
public class PredicateLayout extends ViewGroup {

    /**
     * Shared by every instance; holds up to 12 Rect objects that findViewAt borrows for hit tests,
     * so a tap does not allocate once the pool has one to give back.
     */
    private static final Pools.SimplePool<Rect> sRectPool = new Pools.SimplePool<>(12);
    /**
     * Child indexes, not views, that are selected; onLayout copies membership into each child's
     * selected flag, so an index beyond the child count is kept but marks nothing.
     */
    private Set<Integer> selectedViews = new ArraySet<>();
    private OnItemClickListener onItemClickListener;
    /**
     * Limit applied by selectView; init sets it to Integer.MAX_VALUE, a value of 1 makes a tap
     * replace the current choice, and zero or less means no limit.
     */
    private int maxSelect;
    /**
     * Copy of the last ACTION_UP, read and cleared by performClick to locate the tapped child.
     */
    private MotionEvent lastTouchEvent;
    /**
     * Reused by onSaveInstanceState to join the selected indexes; created on first use.
     */
    private StringBuilder stringBuilder;
    /**
     * lineHeight is the tallest row height; it is written in onMeasure and used for single-line
     * mode.
     */
    private int lineHeight, childMargin = 0;
    /**
     * With enableSelect false, taps only notify the listener; singleLine cuts the height to one
     * row and turns off tap handling; centerVertical offsets each child by half the spare height
     * of the whole layout.
     */
    private boolean enableSelect = true, singleLine = false, centerVertical = false;

    public PredicateLayout(Context context) {
        this(context, null);
    }

    public PredicateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PredicateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Gap in pixels added after each child in both passes; this setter requests no layout, so it
     * takes effect on the next measure and layout.
     */
    public void setChildMarign(int childMargin) {
        this.childMargin = childMargin;
    }


    /**
     * 标签是否垂直居中
     *
     * @param centerVertical 标签是否垂直局中
     */
    public void setCenterVertical(boolean centerVertical) {
        // Like the other flag setters here, nothing is laid out again until the next layout pass.
        this.centerVertical = centerVertical;
    }

    /**
     * 设置最大选择数量
     *
     * @param maxSelect 最大选择数量
     */
    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    /**
     * 子项点击事件监听
     *
     * @param onItemClickListener 子项点击事件接口
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 获取选择的item索引
     *
     * @return 选择的item索引
     */
    public Set<Integer> getSelectedViews() {
        // Returns the live set, so a caller that edits it changes what onLayout and selectView
        // see.
        return selectedViews;
    }

    /**
     * 设置选择的item索引
     *
     * @param selectedViews 选择的item索引
     */
    public void setSelectedViews(Set<Integer> selectedViews) {
        // Keeps the given set itself rather than a copy; null becomes an empty set.
        this.selectedViews = selectedViews != null ? selectedViews : new ArraySet<Integer>();
        // Child flags are synced only for a non-null argument; with null they stay until the next
        // onLayout clears them.
        if (selectedViews != null) {
            for (int i = 0; i < getChildCount(); i++) {
                if (selectedViews.contains(i)) {
                    getChildAt(i).setSelected(true);
                } else {
                    getChildAt(i).setSelected(false);
                }
            }
        }
    }

    /**
     * 设置是否为单行显示
     *
     * @param singleLine 是否为单行显示
     */
    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
    }

    /**
     * 是否能将item选中显示
     *
     * @param enableSelect 是否能将item选中显示
     */
    public void setEnableSelect(boolean enableSelect) {
        this.enableSelect = enableSelect;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The base call sets a provisional size; the final one comes from setMeasuredDimension
        // below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        int childCount = getChildCount();
        int totalChildLeft = getPaddingLeft();
        int totalChildTop = getPaddingTop();
        int perLowHeight = 0;
        View childView;
        ViewGroup.LayoutParams layoutParams;
        for (int index = 0; index < childCount; index++) {
            childView = getChildAt(index);
            if (childView.getVisibility() != GONE) {
                layoutParams = childView.getLayoutParams();
                // Each child may be at most as wide as this layout's spec width and as tall as it
                // wants.
                childView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED));
                int childWidth = childView.getMeasuredWidth();
                // Row height is the running maximum of measured height plus the child's
                // LayoutParams.height, used as extra vertical spacing; it is never reset, so each
                // row counts at the tallest height seen so far. Default params from
                // generateDefaultLayoutParams add 1 pixel.
                perLowHeight = Math.max(perLowHeight, layoutParams.height + childView.getMeasuredHeight());
                // A child that would end past the full spec width starts a new row at the left
                // padding.
                if ((totalChildLeft + childWidth) > width) {
                    totalChildLeft = getPaddingLeft();
                    totalChildTop += perLowHeight;
                }
                // Advance by the child's width, its LayoutParams.width as extra horizontal
                // spacing, and childMargin; onLayout advances the same way, so both passes wrap at
                // the same children when the final width equals the measured one.
                totalChildLeft += childWidth + layoutParams.width + childMargin;
            }
        }
        lineHeight = perLowHeight;
        // Example: top and bottom padding 10, three rows of 41 gives 10 + 41 + 41 + 41 + 10 = 143.
        int heightResult = totalChildTop + perLowHeight + getPaddingBottom();
        // UNSPECIFIED takes the content height, AT_MOST the smaller of content and limit, EXACTLY
        // keeps the spec size. Example: AT_MOST 120 with content 143 gives 120.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            height = heightResult;
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            if (heightResult < height) {
                height = heightResult;
            }
        }
        // Single-line mode reports only the tallest row, with no padding, so later rows fall
        // outside the view's bounds.
        if (singleLine) {
            setMeasuredDimension(width, lineHeight);
        } else {
            setMeasuredDimension(width, height);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without params get width and height 1, which the wrap walk adds as 1
        // pixel of spacing on each axis.
        return new LayoutParams(1, 1);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        // Wrapping uses the final width from the parent, compared against each child's right edge
        // without the right padding.
        int viewWidth = r - l;
        // Height of the whole layout, used only for centerVertical.
        int heightUsed = getMeasuredHeight();
        int childLeft = getPaddingLeft();
        int childTop = getPaddingTop();
        View childView;
        int childWidth, childHeight, rowHeight = 0;
        ViewGroup.LayoutParams layoutParams;
        //布局子控件
        for (int index = 0; index < childCount; index++) {
            childView = getChildAt(index);
            if (childView.getVisibility() != GONE) {
                childWidth = childView.getMeasuredWidth();
                childHeight = childView.getMeasuredHeight();
                layoutParams = childView.getLayoutParams();
                // Same running row height as onMeasure, so rows line up with the measured height.
                rowHeight = Math.max(rowHeight, layoutParams.height + childHeight);
                if (childLeft + childWidth > viewWidth) {
                    childLeft = getPaddingLeft();
                    childTop += rowHeight;
                }
                int childTopForGravityCenter = 0;
                if (centerVertical) {
                    // Offset is taken against the whole layout's height, not the row: a layout 100
                    // high with a 40-high child gives 30 added to the row top.
                    childTopForGravityCenter = (heightUsed - childHeight) / 2;
                }
                // The first child sits at the left padding; every later child, including one that
                // opens a new row, is shifted right by childMargin.
                if (index == 0) {
                    childView.layout(childLeft, childTop + childTopForGravityCenter, childLeft + childWidth, childTop + childHeight + childTopForGravityCenter);
                } else {
                    childView.layout(childLeft + childMargin, childTop + childTopForGravityCenter, childLeft + childMargin + childWidth, childTop + childHeight + childTopForGravityCenter);
                }
                // Applies the set to each child on every layout, which is how restored or
                // externally set indexes reach the views.
                childView.setSelected(selectedViews.contains(index));
                childLeft += childWidth + layoutParams.width + childMargin;
            }
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false here keeps this view out of the gesture, so no tap selection happens in
        // single-line mode.
        if (singleLine) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // A copy is kept because the framework may recycle the event after dispatch;
            // performClick reads its coordinates.
            lastTouchEvent = MotionEvent.obtain(event);
        }
        // Being clickable since init, the base class calls performClick on release.
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        if (singleLine) {
            return super.performClick();
        }
        // No stored event means the click did not come from a touch here, such as a programmatic
        // call, so there is no point to hit-test.
        if (lastTouchEvent == null) {
            return super.performClick();
        }
        int touchX = (int) lastTouchEvent.getX();
        int touchY = (int) lastTouchEvent.getY();
        // Cleared so a later click without a fresh ACTION_UP falls back to the base behaviour.
        lastTouchEvent = null;
        View view = findViewAt(touchX, touchY);
        // A tap on empty space or a disabled child changes nothing, yet true is still returned.
        if (view != null && view.isEnabled()) {
            selectView(view, indexOfChild(view));
        }
        return true;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        String text = "";
        // Writes the indexes as one space-separated string, for example 1 and 4 become "1 4" after
        // the trailing space is cut; an empty selection saves an empty string.
        if (!selectedViews.isEmpty()) {
            if (stringBuilder == null) {
                stringBuilder = new StringBuilder();
            } else if (stringBuilder.length() > 0) {
                stringBuilder.delete(0, stringBuilder.length());
            }
            for (Integer selectedView : selectedViews) {
                stringBuilder.append(selectedView).append(" ");
            }
            text = stringBuilder.substring(0, stringBuilder.length() - 1);
        }
        Parcelable superState = super.onSaveInstanceState();
        PredicateSavedState savedState = new PredicateSavedState(superState);
        savedState.text = text;
        return savedState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        if (state instanceof PredicateSavedState) {
            PredicateSavedState savedState = (PredicateSavedState) state;
            String selectedViewsText = savedState.text;
            // Adds the parsed indexes to the current set without clearing it or touching child
            // flags; the next onLayout marks the children. An empty string restores nothing.
            if (!TextUtils.isEmpty(selectedViewsText)) {
                String[] texts = selectedViewsText.split(" ");
                int selectedIndex;
                for (String text : texts) {
                    selectedIndex = Integer.parseInt(text);
                    selectedViews.add(selectedIndex);
                }
            }
        }
    }

    /**
     * With selection on, tapping a selected child unselects it and reports false; tapping an
     * unselected one selects it and reports true, unless the limit is reached, in which case it
     * returns without notifying. Example: maxSelect 3 with 0, 2 and 5 selected, a tap on 7 is
     * ignored. With selection off, the listener is told true and nothing is stored.
     */
    private void selectView(View clickView, int clickViewIndex) {
        if (enableSelect) {
            if (!clickView.isSelected()) {
                if (maxSelect == 1 && selectedViews.size() == 1) {
                    // Single choice: the one stored index is unselected and replaced by the tapped
                    // one.
                    int lastSelectedViewIndex = selectedViews.iterator().next();
                    View lastSelectedView = getChildAt(lastSelectedViewIndex);
                    lastSelectedView.setSelected(false);
                    clickView.setSelected(true);
                    selectedViews.remove(lastSelectedViewIndex);
                    selectedViews.add(clickViewIndex);
                } else if (maxSelect > 0 && selectedViews.size() >= maxSelect) {
                    return;
                } else {
                    clickView.setSelected(true);
                    selectedViews.add(clickViewIndex);
                }
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(clickView, clickViewIndex, true);
                }
            } else {
                clickView.setSelected(false);
                selectedViews.remove(clickViewIndex);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(clickView, clickViewIndex, false);
                }
            }
        } else {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(clickView, clickViewIndex, true);
            }
        }
    }

    /**
     * Returns the first non-GONE child, in child order, whose hit rectangle contains the point;
     * getHitRect and the event point both use this layout's coordinates. The borrowed Rect goes
     * back to the pool on both the hit and the miss path.
     */
    @Nullable
    private View findViewAt(int x, int y) {
        int childCount = getChildCount();
        View childView;
        for (int i = 0; i < childCount; i++) {
            childView = getChildAt(i);
            if (childView.getVisibility() != GONE) {
                Rect hitRect = acquireTempRect();
                childView.getHitRect(hitRect);
                if (hitRect.contains(x, y)) {
                    releaseTempRect(hitRect);
                    return childView;
                }
                releaseTempRect(hitRect);
            }
        }
        return null;
    }

    /**
     * Being clickable is what makes the base onTouchEvent consume the gesture and call
     * performClick.
     */
    private void init() {
        setClickable(true);
        maxSelect = Integer.MAX_VALUE;
    }

    @NonNull
    private static Rect acquireTempRect() {
        // Falls back to a new Rect when the pool is empty.
        Rect rect = sRectPool.acquire();
        if (rect == null) {
            rect = new Rect();
        }
        return rect;
    }

    private static void releaseTempRect(@NonNull Rect rect) {
        // Emptied before release so the next borrower starts clean.
        rect.setEmpty();
        sRectPool.release(rect);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Any non-null params are kept as they are, so a child's own width and height values feed
        // the spacing in the wrap walk.
        return p != null;
    }

    /**
     * Saved state carrying the selection string after the base View state.
     */
    private static class PredicateSavedState extends BaseSavedState {

        private String text;
        public static final Creator<PredicateSavedState> CREATOR = new Creator<PredicateSavedState>() {

            @Override
            public PredicateSavedState createFromParcel(Parcel in) {
                return createSavedState(in);
            }

            public PredicateSavedState createSavedState(Parcel in) {
                PredicateSavedState savedState = new PredicateSavedState(in);
                // Read after the base state, in the same order writeToParcel writes them; changing
                // one order without the other breaks restore.
                savedState.text = in.readString();
                return savedState;
            }

            @Override
            public PredicateSavedState[] newArray(int size) {
                return newSavedStateArray(size);
            }

            public PredicateSavedState[] newSavedStateArray(int size) {
                return new PredicateSavedState[size];
            }
        };

        PredicateSavedState(Parcelable superState) {
            super(superState);
        }

        PredicateSavedState(Parcel in) {
            super(in);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeString(text);
        }
    }

    /**
     * isSelected is also true for every tap while selection is disabled.
     */
    public interface OnItemClickListener {

        /**
         * item被点击的结果回调方法，不同情况的含义定义如下：
         *
         * @param itemView   被点击的itemView
         * @param itemIndex  itemView的索引值
         * @param isSelected itemView当前是否处于被选中的状态
         */
        void onItemClick(View itemView, int itemIndex, boolean isSelected);
    }
}
