/*
 * A vertical picker that draws one string per row and scrolls by an integer pixel offset, where
 * offset k times the row height puts item k in the selected band. Measuring sizes rows from text
 * metrics; the first draw after a measure lays out the content area and band, and derives the
 * selected row from the offset, telling the listener only when no drag, fling or settle animation
 * is running. Drags move the clamped offset, a fast release runs an OverScroller fling that
 * computeScroll applies frame by frame, and every gesture ends by animating to a row boundary.
 * setSelectPosition defers its scroll until the next draw.
 */
package com.synovia.common.widget;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.annotation.ColorInt;
import android.support.v4.util.Pools;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.OverScroller;

import com.orhanobut.logger.Logger;
import com.synovia.common.R;
import com.synovia.common.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * A simple scroll selection view.
 * </p>
 */
public final class WheelView extends View {

    /**
     * A pool of up to 20 Rects shared by every instance, used for text bounds so drawing an item
     * needs no new Rect.
     */
    private static final Pools.Pool<Rect> rectPool = new Pools.SimplePool<>(20);

    /**
     * Receives the row that scrolling came to rest on, when it differs from the current selection.
     */
    public interface OnPositionSelectListener {

        void onPositionSelect(int position);

    }

    private OnPositionSelectListener callBack;
    private List<String> dataSources;

    // wheel view params
    private int visibilityCount = -1;
    private float textSize = ResourceUtils.spToPx(16f);
    private int textVerticalSpacing = (int) ResourceUtils.dpToPx(10f);
    private
    @ColorInt
    int normalTextColor = 0xFFCCCCCC;
    private
    @ColorInt
    int selectedTextColor = 0xFF000000;
    private
    @ColorInt
    int selectedLineColor = 0xFF000000;
    private int textGravity = Gravity.CENTER;
    /**
     * The committed selection; onDraw changes it only while the view is idle.
     */
    private int selectPosition;

    private int textHeight;
    private int maxTextWidth;
    /**
     * Equals (item count - 1) * row height so the last item can reach the band; min stays 0.
     */
    private int maxScrollOffset;
    // 初始从顶部开始滚动
    private int minScrollOffset;
    // 当前滚动偏移量
    private int scrollOffset;
    /**
     * The pointer whose Y drives dragging, or INVALID_POINTER when no gesture is active.
     */
    private int mActivePointerId = INVALID_POINTER;

    // draw and layout variable
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * contentRect is the padding-inset area in view coordinates; itemRect is one row at the
     * origin; selectedRect is the band in content coordinates.
     */
    private final Rect contentRect = new Rect();
    private final Rect itemRect = new Rect();
    private final Rect selectedRect = new Rect();

    /**
     * Set by onMeasure and consumed by onDraw, so layoutContent runs once per measure with
     * measured sizes available.
     */
    private boolean needsLayout;
    private boolean needsScrollToSelected;
    /**
     * True from a fling's start in ACTION_UP until computeScroll sees the scroller finish; it
     * holds back selection commits in onDraw.
     */
    private boolean isFlinging;
    private boolean selectPending;

    // touch variable
    private boolean mIsBeingDragged;
    private VelocityTracker mVelocityTracker;
    private float downY;
    private float lastMotionY;

    // fiinging variable
    private ValueAnimator scrollAnimator;
    /**
     * The fling runs in the scroller's own coordinates starting at 0; only the changes in its
     * current Y are added to scrollOffset.
     */
    private final OverScroller mScroller;
    private long flingDuration = 600L;
    private long flingStartTime;
    /**
     * About 2.358; getFlingDuration divides by this minus one.
     */
    private static float flingDecayRatio = (float) (Math.log(0.78) / Math.log(0.9));
    private float lastFlingY;
    /**
     * Set in onAttachedToWindow and zero before that; it scales velocity into fling duration.
     */
    private float physicalCoefficient;
    private float scrollFriction = ViewConfiguration.getScrollFriction();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * In edit mode, 30 sample strings fill the list for layout previews. Touch settings are read
     * before initAttributes so they are final-field values at the time any setter could need them.
     */
    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isInEditMode()) {
            dataSources = new ArrayList<>();
            for (int i = 0; i < 30; i++) {
                dataSources.add("测试" + i);
            }
        }

        final ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        mScroller = new OverScroller(context);

        // Outside edit mode the list is still null here, so the selectPosition attribute is
        // dropped by setSelectPosition's data check.
        initAttributes(context, attrs);
    }

    /**
     * Ignored without data or out of range. The scroll itself happens in the next onDraw, after
     * any pending layout, so the row height is current; position 3 with 40px rows animates the
     * offset to 120.
     */
    public void setSelectPosition(int position) {
        if (!hasData()) {
            return;
        }
        if (position > dataSources.size() - 1 || position < 0) {
            return;
        }
        selectPosition = position;
        needsScrollToSelected = true;
        selectPending = true;
        postInvalidateOnAnimation();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Compared by identity, so passing the same list after changing it resets nothing; a new list
     * sets selection and offset to 0 without calling the listener.
     */
    public void setDataSources(List<String> dataSources) {
        if (this.dataSources == dataSources) {
            return;
        }
        this.dataSources = dataSources;
        selectPosition = 0;
        scrollOffset = 0;
        requestLayout();
        postInvalidateOnAnimation();
    }

    /**
     * A positive count splits the content height evenly into that many rows; any other value sizes
     * rows from text plus spacing and measures five rows of height.
     */
    public void setVisibilityCount(int visibilityCount) {
        if (this.visibilityCount == visibilityCount) {
            return;
        }
        this.visibilityCount = visibilityCount;
        requestLayout();
        postInvalidateOnAnimation();
    }

    public void setTextSize(float textSize) {
        if (this.textSize == textSize) {
            return;
        }
        this.textSize = textSize;
        requestLayout();
        postInvalidateOnAnimation();
    }

    public void setTextVerticalSpacing(int textVerticalSpacing) {
        if (this.textVerticalSpacing == textVerticalSpacing) {
            return;
        }
        this.textVerticalSpacing = textVerticalSpacing;
        requestLayout();
        postInvalidateOnAnimation();
    }

    public void setNormalTextColor(@ColorInt int normalTextColor) {
        if (this.normalTextColor == normalTextColor) {
            return;
        }
        this.normalTextColor = normalTextColor;
        postInvalidateOnAnimation();
    }

    public void setSelectedTextColor(@ColorInt int selectedTextColor) {
        if (this.selectedTextColor == selectedTextColor) {
            return;
        }
        this.selectedTextColor = selectedTextColor;
        postInvalidateOnAnimation();
    }

    public void setSelectedLineColor(@ColorInt int selectedLineColor) {
        if (this.selectedLineColor == selectedLineColor) {
            return;
        }
        this.selectedLineColor = selectedLineColor;
        postInvalidateOnAnimation();
    }

    public void setTextGravity(int textGravity) {
        if (this.textGravity == textGravity) {
            return;
        }
        this.textGravity = textGravity;
        postInvalidateOnAnimation();
    }

    public void setCallBack(OnPositionSelectListener callBack) {
        this.callBack = callBack;
    }

    /**
     * Width is the widest string plus padding; height is rows times count. With a 21px text height
     * and 10px spacing, a row is 41px, and five rows need 205px plus padding.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthNeeded = getPaddingLeft() + getPaddingRight();
        int heightNeeded = getPaddingTop() + getPaddingBottom();

        measureItems();
        widthNeeded += itemRect.width();
        if (visibilityCount > 0) {
            heightNeeded += itemRect.height() * visibilityCount;
        } else {
            heightNeeded += itemRect.height() * 5;
        }

        setMeasuredDimension(
                resolveSize(widthNeeded, widthMeasureSpec),
                resolveSize(heightNeeded, heightMeasureSpec));
        // Final row and band sizes wait for onDraw, where layoutContent uses the measured size.
        needsLayout = true;
    }

    private void layoutContent() {
        contentRect.set(
                getPaddingLeft(),
                getPaddingTop(),
                getMeasuredWidth() - getPaddingRight(),
                getMeasuredHeight() - getPaddingBottom());

        if (visibilityCount > 0) {
            // The row height is truncated, so up to count - 1 pixels of content height can be left
            // below the last row.
            itemRect.set(0, 0, contentRect.width(), (int) (contentRect.height() * 1.0 / visibilityCount));
        } else {
            itemRect.set(0, 0, contentRect.width(), textHeight + textVerticalSpacing * 2);
        }

        // Rows from the content top to its center, rounded up; the band is the last of them. With
        // no padding, height 205 and 41px rows, centerY 102 gives 2 with remainder 20, so 3, and
        // the band spans 82 to 123.
        final int verticalCount = contentRect.centerY() / itemRect.height()
                + (contentRect.centerY() % itemRect.height() > 0 ? 1 : 0);
        selectedRect.set(
                0,
                (verticalCount - 1) * itemRect.height(),
                contentRect.width(),
                verticalCount * itemRect.height());

        // update scroll range
        updateScrollBounds();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Layout must run before the scroll target and drawing read itemRect and selectedRect.
        if (needsLayout) {
            needsLayout = false;
            layoutContent();
        }
        if (needsScrollToSelected) {
            needsScrollToSelected = false;
            animateScrollTo(selectPosition * itemRect.height());
        }

        canvas.clipRect(contentRect);
        // 1.draw items
        if (hasData()) {
            // Nearest row to the offset, rounding up only past half a row: with 40px rows, offset
            // 130 gives 3 and offset 145 gives 4.
            int newSelectPosition = Math.max(0, scrollOffset / itemRect.height());
            int mod = scrollOffset % itemRect.height();
            if (mod > itemRect.height() / 2f) {
                newSelectPosition += 1;
            }
            newSelectPosition = Math.min(newSelectPosition, dataSources.size() - 1);
            // The listener runs before selectPosition is updated, so getSelectPosition inside it
            // still returns the old row.
            if (!mIsBeingDragged && !isFlinging && (selectPosition != newSelectPosition) && (scrollAnimator == null || !scrollAnimator.isRunning())) {
                if (callBack != null) {
                    callBack.onPositionSelect(newSelectPosition);
                }
                selectPosition = newSelectPosition;
            }

            // Rows that fit in the content area, plus two for rows cut at the edges.
            final int size = contentRect.height() / itemRect.height() + 2;
            int startDrawItem = 0;
            int startDrawOffset = -scrollOffset;
            // Rows that lie wholly above the content top are skipped. Band top 80, 40px rows and
            // offset 200 give start item 3 at offset -80, so item 3 sits at the content top.
            if (scrollOffset > selectedRect.top) {
                startDrawItem = (scrollOffset - selectedRect.top) / itemRect.height();
                startDrawOffset = -(scrollOffset - startDrawItem * itemRect.height());
            }
            int saveCount;
            saveCount = canvas.save();
            canvas.translate(contentRect.left, contentRect.top);
            canvas.translate(0f, selectedRect.top);
            canvas.translate(0f, startDrawOffset);
            // Stops at the end of the list or after size rows; each row after the first moves the
            // canvas down one row height.
            for (int i = 0; i < size && dataSources.size() > startDrawItem + i; i++) {
                String text = dataSources.get(startDrawItem + i);
                if (i > 0) {
                    canvas.translate(0f, itemRect.height());
                }
                // The position is relative to the current translation, because itemRect sits at
                // the origin.
                PointF position = computeTextPosition(text);
                textPaint.setTextSize(textSize);
                // The highlight follows newSelectPosition, so it tracks the finger even before the
                // selection is committed.
                if (startDrawItem + i == newSelectPosition) {
                    textPaint.setColor(selectedTextColor);
                } else {
                    textPaint.setColor(normalTextColor);
                }
                canvas.drawText(text, position.x, position.y, textPaint);
            }
            canvas.restoreToCount(saveCount);
        }

        // 2.draw line
        int saveCount = canvas.save();
        linePaint.setColor(selectedLineColor);
        canvas.translate(contentRect.left, contentRect.top);
        canvas.drawLine(selectedRect.left, selectedRect.top, selectedRect.right, selectedRect.top, linePaint);
        canvas.drawLine(selectedRect.left, selectedRect.bottom, selectedRect.right, selectedRect.bottom, linePaint);
        canvas.restoreToCount(saveCount);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasData()) {
            return super.onTouchEvent(event);
        }
        final int actionMasked = event.getActionMasked();
        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN: {
                initOrResetVelocityTracker();
                isFlinging = false;
                // A touch on a running fling stops it and counts as a drag at once. isFlinging is
                // cleared first so computeScroll does not settle afterwards.
                mScroller.computeScrollOffset();
                mIsBeingDragged = !mScroller.isFinished();   // 如果在fling，则认定drag（阻止External Drag）
                if (mIsBeingDragged) {
                    mScroller.abortAnimation();
                }

                // Stops a settle animation so it can't overwrite the offset during the new
                // gesture.
                if (scrollAnimator != null) {
                    scrollAnimator.cancel();
                }
                if (mIsBeingDragged) {
                    final ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                mActivePointerId = event.getPointerId(0);
                downY = event.getY(0);
                lastMotionY = downY;
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                final int pointerIndex = event.getActionIndex();
                // The new pointer takes over, and downY is reset so touch slop is measured from
                // it.
                mActivePointerId = event.getPointerId(pointerIndex);
                downY = event.getY(pointerIndex);
                lastMotionY = downY;
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                onSecondaryPointerUp(event);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (mActivePointerId == INVALID_POINTER) {
                    break;
                }
                final int pointerIndex = event.findPointerIndex(mActivePointerId);
                if (pointerIndex == -1) {
                    Logger.e("onTouchEvent: invalid pointer index");
                    break;
                }
                final float y = event.getY(pointerIndex);
                // Dragging starts once the finger is more than touch slop from downY; the parent
                // is then told not to intercept.
                if (!mIsBeingDragged && Math.abs(downY - y) > mTouchSlop) {
                    mIsBeingDragged = true;
                    final ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }

                if (mIsBeingDragged) {
                    // Moving the finger up raises the offset and brings later items into the band:
                    // lastMotionY 300 and y 290 add 10. lastMotionY updates on every move, so the
                    // slop distance itself is never applied.
                    scrollOffset += lastMotionY - y;
                    if (scrollOffset > maxScrollOffset) {
                        scrollOffset = maxScrollOffset;
                    }
                    if (scrollOffset < minScrollOffset) {
                        scrollOffset = minScrollOffset;
                    }
                    postInvalidateOnAnimation();
                }
                lastMotionY = y;
                break;
            }
            case MotionEvent.ACTION_UP: {
                final VelocityTracker velocityTracker = mVelocityTracker;
                // Velocity is in pixels per second and capped at the system maximum.
                velocityTracker.computeCurrentVelocity(1000, mMaximumFlingVelocity);
                final float velocityY = velocityTracker.getYVelocity();
                if ((Math.abs(velocityY) > mMinimumFlingVelocity)) {
                    final int initialVelocity = (int) velocityTracker.getYVelocity();
                    flingDuration = Math.max(600L, getFlingDuration(initialVelocity));
                    // A downward fling raises the scroller's Y, and computeScroll subtracts that
                    // change, so the offset falls just as it does when dragging down.
                    mScroller.fling(
                            0, 0,   // startX, startY
                            0, initialVelocity, // velocityX, velocityY
                            0, 0,   // minX, maxX
                            -maxScrollOffset, maxScrollOffset);   // minY, maxY
                    lastFlingY = mScroller.getStartY();
                    // 对于距离较近的滚动，减少fling时长
                    if (Math.abs(maxScrollOffset - scrollOffset) < getHeight()) {
                        flingDuration /= 3;
                    }
                    isFlinging = true;
                    // computeScroll ends the fling once this much time plus flingDuration has
                    // passed.
                    flingStartTime = SystemClock.elapsedRealtime();
                    postInvalidateOnAnimation();
                } else {
                    settleToNearestItem();
                }
                mActivePointerId = INVALID_POINTER;
                mIsBeingDragged = false;
                clearVelocityTracker();
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                isFlinging = false;
                mActivePointerId = INVALID_POINTER;
                mIsBeingDragged = false;
                clearVelocityTracker();
                settleToNearestItem();
                break;
            }
        }
        if (mVelocityTracker != null) {
            // Events are added after handling, so the velocity on UP comes from the events before
            // it.
            mVelocityTracker.addMovement(event);  // 将当前event添加到Tracker中，该Event会用于velocity追踪.
        }

        return true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // fling 进行中则更新偏移量，结束后对齐到最近的条目
        if (mScroller.computeScrollOffset()) {
            final int newY = mScroller.getCurrY();
            // lastFlingY 0 and newY -150 add 150 to the offset.
            scrollOffset = (int) (scrollOffset + (lastFlingY - newY));
            if (scrollOffset > maxScrollOffset) {
                scrollOffset = maxScrollOffset;
            }
            if (scrollOffset < minScrollOffset) {
                scrollOffset = minScrollOffset;
            }
            lastFlingY = newY;

            final long currentTime = SystemClock.elapsedRealtime();
            if ((currentTime - flingStartTime >= flingDuration) || (newY == mScroller.getFinalY())) {
                mScroller.abortAnimation();
            }
            postInvalidateOnAnimation();
        } else if (isFlinging) {
            isFlinging = false;
            settleToNearestItem();
        }
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Each setter skips values equal to its default, so attributes left unset trigger no
        // layout. An exception skips the remaining attributes, and the TypedArray is always
        // recycled.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WheelView);
        try {
            setTextSize(a.getDimension(R.styleable.WheelView_textSize, textSize));
            setTextVerticalSpacing(a.getDimensionPixelSize(R.styleable.WheelView_textVerticalSpacing, textVerticalSpacing));
            setNormalTextColor(a.getColor(R.styleable.WheelView_normalTextColor, normalTextColor));
            setSelectedTextColor(a.getColor(R.styleable.WheelView_selectedTextColor, selectedTextColor));
            setSelectedLineColor(a.getColor(R.styleable.WheelView_selectedLineColor, selectedLineColor));
            setTextGravity(a.getInt(R.styleable.WheelView_textGravity, textGravity));
            setSelectPosition(a.getInt(R.styleable.WheelView_selectPosition, selectPosition));
            setVisibilityCount(a.getInt(R.styleable.WheelView_visibilityCount, visibilityCount));

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (a != null) {
                a.recycle();
            }
        }
    }

    /**
     * Every row gets the font's full top-to-bottom height regardless of its glyphs. Without data
     * the sizes become zero while itemRect keeps its previous size.
     */
    private void measureItems() {
        textHeight = 0;
        maxTextWidth = 0;
        if (!hasData()) {
            return;
        }
        int width = 0;
        textPaint.setTextSize(textSize);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        textHeight = (int) (fontMetrics.bottom - fontMetrics.top);
        for (String text : dataSources) {
            width = (int) Math.max(textPaint.measureText(text), width);
        }
        maxTextWidth = width;
        itemRect.set(0, 0, maxTextWidth, textHeight + textVerticalSpacing * 2);
        // update scroll range
        updateScrollBounds();
    }

    private void updateScrollBounds() {
        maxScrollOffset = 0;
        minScrollOffset = 0;
        if (!hasData()) {
            return;
        }
        // Ten items with 40px rows allow offsets from 0 to 360.
        maxScrollOffset = (dataSources.size() - 1) * itemRect.height();
    }

    private boolean hasData() {
        return dataSources != null && !dataSources.isEmpty();
    }

    /**
     * Bounds top is negative above the baseline and bottom is the descent; vertical centering puts
     * the middle of the glyph box on the row center. Any unmatched gravity centers on both axes.
     */
    private PointF computeTextPosition(String text) {
        PointF position = new PointF();
        final Rect tmpRect = obtainRect();
        textPaint.getTextBounds(text, 0, text.length(), tmpRect);
        switch (textGravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                position.y = itemRect.top + tmpRect.height() - Math.abs(tmpRect.bottom);
                break;
            case Gravity.CENTER_VERTICAL:
                position.y = itemRect.exactCenterY() + (tmpRect.height() / 2f) - Math.abs(tmpRect.bottom);
                break;
            case Gravity.BOTTOM:
                position.y = itemRect.bottom - Math.abs(tmpRect.bottom);
                break;
            default:
                position.y = itemRect.exactCenterY() + (tmpRect.height() / 2f) - Math.abs(tmpRect.bottom);
        }
        switch (textGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
            case Gravity.START:
                position.x = itemRect.left;
                break;
            case Gravity.CENTER_HORIZONTAL:
                position.x = itemRect.exactCenterX() - (tmpRect.width() / 2f);
                break;
            case Gravity.RIGHT:
            case Gravity.END:
                position.x = itemRect.right - tmpRect.width();
                break;
            default:
                position.x = itemRect.exactCenterX() - (tmpRect.width() / 2f);
                break;
        }
        recycleRect(tmpRect);
        return position;
    }

    private static Rect obtainRect() {
        // An empty pool gives a new Rect.
        Rect rect = rectPool.acquire();
        if (rect == null) {
            rect = new Rect();
        }
        return rect;
    }

    private static void recycleRect(Rect rect) {
        rect.setEmpty();
        rectPool.release(rect);
    }

    /**
     * Rounds half up to a row boundary; with 40px rows, offset 130 goes to 120 and offset 150 goes
     * to 160. An offset already on a boundary does nothing.
     */
    private void settleToNearestItem() {
        if (scrollOffset % itemRect.height() == 0) {
            return;
        }
        int position = scrollOffset / itemRect.height();
        if (scrollOffset % itemRect.height() >= itemRect.height() / 2f) {
            position += 1;
        }
        animateScrollTo(position * itemRect.height());
    }

    /**
     * Clamps the target, skips a no-op, and replaces any running animator. The new offset is only
     * committed as a selection by the first draw after the animator stops.
     */
    private void animateScrollTo(int offset) {
        if (offset > maxScrollOffset) {
            offset = maxScrollOffset;
        }

        if (offset < minScrollOffset) {
            offset = minScrollOffset;
        }

        if (offset == scrollOffset) {
            return;
        }

        if (scrollAnimator != null && scrollAnimator.isRunning()) {
            scrollAnimator.cancel();
        }

        scrollAnimator = ValueAnimator.ofInt(scrollOffset, offset);
        scrollAnimator.addUpdateListener(animation -> onScrollAnimationUpdate(animation));
        scrollAnimator.start();
    }

    private void onScrollAnimationUpdate(ValueAnimator animation) {
        scrollOffset = (Integer) animation.getAnimatedValue();
        postInvalidateOnAnimation();
    }

    /**
     * Set from ViewConfiguration in the constructor.
     */
    private final int mTouchSlop;
    private static final int INVALID_POINTER = -1;
    private final int mMinimumFlingVelocity;
    private final int mMaximumFlingVelocity;

    private void onSecondaryPointerUp(MotionEvent ev) {
        final int pointerIndex = ev.getActionIndex();
        final int pointerId = ev.getPointerId(pointerIndex);
        if (pointerId == mActivePointerId) {
            // This was our active pointer going up. Choose a new
            // active pointer and adjust accordingly.
            final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
            mActivePointerId = ev.getPointerId(newPointerIndex);
            downY = ev.getY(newPointerIndex);
            lastMotionY = downY;
            mVelocityTracker.clear();
        }
    }

    private void initOrResetVelocityTracker() {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        } else {
            mVelocityTracker.clear();
        }
    }

    private void clearVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.clear();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 计算fling时长参数
        final float ppi = getContext().getResources().getDisplayMetrics().density * DisplayMetrics.DENSITY_DEFAULT;
        physicalCoefficient = ppi
                * 386.0878f // g (m/s^2) * 39.37 (inch/meter)
                * 0.84f;
    }

    /**
     * Milliseconds = 1000 * exp(ln(|v| * 0.35 / (friction * coefficient)) / (ratio - 1)). With
     * friction 0.015, coefficient 155,671 and v = 4000, the log is about -0.5115, which gives
     * about 686ms.
     */
    private int getFlingDuration(int velocity) {
        final double l = computeDecelerationLog(velocity);
        double decelMinusOne = flingDecayRatio - 1.0;
        return (int) (Math.exp(l / decelMinusOne) * 1000.0);
    }

    private static final float INFLEXION = 0.35f;

    /**
     * Math.abs makes the duration the same for either fling direction.
     */
    private double computeDecelerationLog(float velocity) {
        return Math.log(Math.abs(velocity) * INFLEXION / (scrollFriction * physicalCoefficient));
    }
}
