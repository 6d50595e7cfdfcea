/*
 * A ViewPager that can loop its pages, advance them on a timer and draw a row of dots or bars over
 * them. The caller's adapter must be wrapped in WrapperPagerAdapter, which, when looping, adds a
 * copy of the last page in front and a copy of the first page behind. setCurrentItem,
 * getCurrentItem, getAdapter and page-change listeners all work in real positions, while the
 * ViewPager itself works in wrapper positions. PageChangeDispatcher receives the pager's own
 * callbacks, jumps without animation from a copy to its real page once scrolling rests, and
 * forwards real positions to listeners. Autoplay runs through a main-looper Handler; touches pause
 * it, and it is cancelled on detach and rescheduled on attach.
 */
package com.synovia.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.AbsSavedState;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.synovia.common.R;
import com.synovia.common.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a. a custom pagerAdapter, implement item looping
 * .b. a draw indicator
 * <p>
 * The <code>BannerViewPager</code> s an implementation of {@link ViewPager} with looping
 * and drawing indicator
 * </p>
 */
public final class BannerViewPager extends ViewPager {
    /**
     * Default for indicatorRadius, indicatorWidth and indicatorHeight: 10 dp converted to pixels
     * through ResourceUtils.
     */
    private static final float DEFAULT_INDICATOR_SIZE = ResourceUtils.dpToPx(10.0F);

    /**
     * Create a looping PagerAdapter
     */
    public static class WrapperPagerAdapter extends PagerAdapter {

        /**
         * Forwards change notices from the inner adapter to this wrapper, because the ViewPager
         * observes only the wrapper.
         */
        private final AdapterObserver dataSetObserver;
        private final PagerAdapter innerAdapter;
        /**
         * When true and the inner adapter is not empty, getCount reports two more pages than the
         * inner adapter has.
         */
        private boolean loop;

        //use to sync two adapter's item
        public WrapperPagerAdapter(PagerAdapter adapter) {
            dataSetObserver = new AdapterObserver(this);
            innerAdapter = adapter;
            innerAdapter.registerDataSetObserver(dataSetObserver);
        }

        /**
         * The count changes by two when looping is turned on or off, so the change is announced;
         * with POSITION_NONE every page is then rebuilt.
         */
        public void setLoop(boolean loop) {
            this.loop = loop;
            notifyDataSetChanged();
        }

        /**
         * Maps a wrapper position to an inner position when looping. For example, with 3 real
         * pages the wrapper positions 0, 1, 2, 3, 4 map to 2, 0, 1, 2, 0. Adding getRealCount
         * before the modulo keeps position 0 from becoming -1.
         */
        private int toRealPosition(int position) {
            if (getRealCount() == 0 || !loop) {
                return position;
            } else {
                return (position - 1 + getRealCount()) % getRealCount();
            }
        }

        /**
         * Inverse of toRealPosition for real pages: real 0 becomes wrapper 1, so the copy at
         * wrapper 0 is skipped.
         */
        private int toWrapperPosition(int position) {
            if (getRealCount() == 0 || !loop) {
                return position;
            } else {
                return position + 1;
            }
        }

        private PagerAdapter getInnerAdapter() {
            return innerAdapter;
        }

        /**
         * The inner adapter's count is read on every call, so the mapping follows inner data
         * changes without caching.
         */
        private int getRealCount() {
            return innerAdapter.getCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return innerAdapter.isViewFromObject(view, object);
        }

        @Override
        public Object instantiateItem(ViewGroup parent, int position) {
            // Two wrapper pages can map to the same real position (wrapper 1 and 4 are both real 0
            // when there are 3 pages), so the inner adapter is asked to build that real position
            // twice.
            int realPosition = toRealPosition(position);
            return innerAdapter.instantiateItem(parent, realPosition);
        }

        @Override
        public void destroyItem(ViewGroup parent, int position, Object object) {
            int realPosition = toRealPosition(position);
            innerAdapter.destroyItem(parent, realPosition, object);
        }

        @Override
        public int getCount() {
            // Example: 3 real pages with looping give 5; 0 real pages give 0 either way, so no
            // copies exist around an empty list.
            return getRealCount() == 0 || !loop ? getRealCount() : getRealCount() + 2;
        }

        @Override
        public int getItemPosition(Object object) {
            // Every data-set change therefore destroys and recreates all pages, which also
            // rebuilds the two copies.
            return POSITION_NONE;
        }
    }

    /**
     * <p>sync for both adapter</p>
     */
    private static class AdapterObserver extends DataSetObserver {
        /**
         * The wrapper to notify; only onChanged is forwarded, so invalidation notices from the
         * inner adapter do not reach it.
         */
        private final WrapperPagerAdapter adapter;

        AdapterObserver(WrapperPagerAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onChanged() {
            super.onChanged();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The ids match the integer values read from the indicatorStyle attribute and are resolved by
     * setIndicatorStyle(int).
     */
    public enum IndicatorStyle {
        CIRCLE(0),
        RECTANGLE(1);

        int id;

        IndicatorStyle(int id) {
            this.id = id;
        }
    }


    /**
     * Set only when a touch-down pauses an autoplay that was running, so the matching up or cancel
     * restarts only what the touch stopped.
     */
    private boolean stoppedByTouch;

    private boolean loopEnabled = true;
    /**
     * True from start() until stop(); the handler checks it before advancing and again before
     * scheduling the next step.
     */
    private boolean running;

    /**
     * Pause between automatic page changes, in milliseconds.
     */
    private int delayMillis = 3000;
    /**
     * Pause before the first automatic change after start(), after a touch ends, and after the
     * view is reattached.
     */
    private int autoStartDelayMillis = 4000;
    /**
     * Read only in setAdapter, so changing it never starts or stops a pager that already has an
     * adapter.
     */
    private boolean autoStart = true;

    private IndicatorStyle indicatorStyle = IndicatorStyle.RECTANGLE;
    private boolean hasIndicator = true;
    private int mIndicatorColor = Color.LTGRAY;
    private int indicatorSelectColor = Color.WHITE;

    /**
     * Reset to the bar size at the start of each rectangle draw and reused for every bar; canvas
     * translations, not the rect, move it.
     */
    private final RectF indicatorRect = new RectF();
    private float indicatorRadius = DEFAULT_INDICATOR_SIZE;
    private float indicatorWidth = DEFAULT_INDICATOR_SIZE;
    private float indicatorHeight = DEFAULT_INDICATOR_SIZE;

    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float indicatorSpace = ResourceUtils.dpToPx(10.0F);
    /**
     * The vertical and horizontal parts are read separately through Gravity masks in the two draw
     * methods.
     */
    private int indicatorGravity = Gravity.BOTTOM | Gravity.CENTER;
    private float indicatorMargin = ResourceUtils.dpToPx(10.0F);


    /**
     * Created by the first addOnPageChangeListener call and then the only listener this class
     * registers on the ViewPager itself.
     */
    private PageChangeDispatcher pageChangeDispatcher;
    /**
     * Null until a non-null adapter is set; the setters use it to decide whether a redraw is
     * needed.
     */
    private WrapperPagerAdapter wrapperAdapter;


    /**
     * Message code 0 is the only one used; each handled message moves one page and schedules the
     * next.
     */
    private final Handler autoPlayHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                // Works in wrapper positions. With looping and 3 pages (count 5), moving from 3 to
                // 4 lands on the copy of real page 0; when scrolling settles, the dispatcher jumps
                // to wrapper 1, so the next step goes to 2. Without looping, the modulo sends page
                // 2 of 3 back to 0.
                if (running && wrapperAdapter != null && wrapperAdapter.getCount() > 0) {
                    int count = wrapperAdapter.getCount();
                    int current = BannerViewPager.super.getCurrentItem();
                    BannerViewPager.super.setCurrentItem((current + 1) % count);
                    // Checked again so that a stop() made while the page changed is not undone by
                    // scheduling another step.
                    if (running) {
                        autoPlayHandler.sendEmptyMessageDelayed(0, delayMillis);
                    }
                }
            }
        }
    };

    /**
     * Internal listener that redraws the indicator when a page is selected; it is added on attach
     * and removed on detach.
     */
    private final SimpleOnPageChangeListener pageChangeListener = new SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            invalidateIndicator(position);
        }
    };


    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
        // ViewGroups skip their own draw pass by default; clearing this flag makes the draw
        // override, and with it the indicator, run.
        setWillNotDraw(false);
    }

    /**
     * Runs from the constructor before any adapter exists, so the setters only store values and
     * skip redraws. Each attribute defaults to the current field value. An exception is printed
     * and swallowed, and the attributes after the failing one keep their defaults.
     */
    private void initAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = null;
        try {
            typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.BannerViewPager);
            setEnableLoop(typedArray.getBoolean(R.styleable.BannerViewPager_loop, loopEnabled));
            setAutoStart(typedArray.getBoolean(R.styleable.BannerViewPager_autoStart, autoStart));
            setHasIndicator(typedArray.getBoolean(R.styleable.BannerViewPager_hasIndicator, hasIndicator));
            setIndicatorColor(typedArray.getColor(R.styleable.BannerViewPager_indicatorColor, mIndicatorColor));
            setIndicatorSelectColor(typedArray.getColor(R.styleable.BannerViewPager_indicatorSelectColor, indicatorSelectColor));
            setIndicatorGravity(typedArray.getInt(R.styleable.BannerViewPager_indicatorGravity, indicatorGravity));
            setIndicatorWidth(typedArray.getDimension(R.styleable.BannerViewPager_indicatorWidth, indicatorWidth));
            setIndicatorHeight(typedArray.getDimension(R.styleable.BannerViewPager_indicatorHeight, indicatorHeight));
            setIndicatorRadius(typedArray.getDimension(R.styleable.BannerViewPager_indicatorRadius, indicatorRadius));
            setIndicatorSpace(typedArray.getDimension(R.styleable.BannerViewPager_indicatorSpace, indicatorSpace));
            setIndicatorMagin(typedArray.getDimension(R.styleable.BannerViewPager_indicatorMargin, indicatorMargin));
            // The style is stored as an int id; a value matching neither id leaves the current
            // style.
            setIndicatorStyle(typedArray.getInt(R.styleable.BannerViewPager_indicatorStyle, indicatorStyle.id));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
    }

    /**
     * set whether loop
     *
     * @param loop true, the loop item; false otherwise
     */
    public void setEnableLoop(boolean loop) {
        // An unchanged value returns early; otherwise the adapter, if any, gains or loses its two
        // copies and rebuilds its pages.
        if (this.loopEnabled == loop) {
            return;
        }
        this.loopEnabled = loop;
        if (wrapperAdapter != null) {
            wrapperAdapter.setLoop(this.loopEnabled);
        }
    }

    /**
     * Start auto play
     */
    public void start() {
        // getAdapter returns the inner adapter, so an empty real list never starts playback. The
        // first step comes after autoStartDelayMillis, not delayMillis.
        if (running || getAdapter() == null || getAdapter().getCount() == 0) {
            return;
        }
        running = true;
        autoPlayHandler.sendEmptyMessageDelayed(0, autoStartDelayMillis);
    }

    /**
     * Stop auto play
     */
    public void stop() {
        if (!running) {
            return;
        }
        // Clearing the flag together with removing pending messages stops a step that is already
        // queued.
        running = false;
        autoPlayHandler.removeMessages(0);
    }

    /**
     * Maps an attribute id to the enum; 0 is CIRCLE and 1 is RECTANGLE.
     */
    private void setIndicatorStyle(int value) {
        if (value == IndicatorStyle.CIRCLE.id) {
            setIndicatorStyle(IndicatorStyle.CIRCLE);
        } else if (value == IndicatorStyle.RECTANGLE.id) {
            setIndicatorStyle(IndicatorStyle.RECTANGLE);
        }
    }

    /**
     * set indicator's style
     *
     * @param style {@link IndicatorStyle#CIRCLE} or {@link IndicatorStyle#RECTANGLE}
     */
    public void setIndicatorStyle(IndicatorStyle style) {
        // Like the other indicator setters: an equal value returns early, and a redraw is posted
        // only once an adapter exists, because the draw methods draw nothing without one.
        if (indicatorStyle == style) {
            return;
        }
        indicatorStyle = style;
        if (wrapperAdapter != null) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * set whether has indicator
     *
     * @param hasIndicator true, draw indicator; false otherwise
     */
    public void setHasIndicator(boolean hasIndicator) {
        if (this.hasIndicator == hasIndicator) {
            return;
        }
        this.hasIndicator = hasIndicator;
        if (wrapperAdapter != null) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * set indicator's color
     *
     * @param color indicator's color
     */
    public void setIndicatorColor(int color) {
        if (mIndicatorColor == color) {
            return;
        }
        mIndicatorColor = color;
        if (wrapperAdapter != null) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * set selected indicator's color
     *
     * @param color selected indicator's color
     */
    public void setIndicatorSelectColor(int color) {
        if (indicatorSelectColor == color) {
            return;
        }
        indicatorSelectColor = color;
        if (wrapperAdapter != null) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * set indicator's width for {@link IndicatorStyle#RECTANGLE}
     *
     * @param indicatorWidth indicator's width
     */
    public void setIndicatorWidth(float indicatorWidth) {
        if (this.indicatorWidth == indicatorWidth) {
            return;
        }
        this.indicatorWidth = indicatorWidth;
        if (wrapperAdapter != null) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * set indicator's height for {@link IndicatorStyle#RECTANGLE}
     *
     * @param indicatorHeight indicator's height
     */
    public void setIndicatorHeight(float indicatorHeight) {
        if (this.indicatorHeight == indicatorHeight) {
            return;
        }
        this.indicatorHeight = indicatorHeight;
        if (wrapperAdapter != null) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * set indicator's radius for {@link IndicatorStyle#CIRCLE}
     *
     * @param indicatorRadius indicator's radius
     */
    public void setIndicatorRadius(float indicatorRadius) {
        if (this.indicatorRadius == indicatorRadius) {
            return;
        }
        this.indicatorRadius = indicatorRadius;
        if (wrapperAdapter != null) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * set indicator's space
     *
     * @param indicatorSpace indicator's space
     */
    public void setIndicatorSpace(float indicatorSpace) {
        if (this.indicatorSpace == indicatorSpace) {
            return;
        }
        this.indicatorSpace = indicatorSpace;
        if (wrapperAdapter != null) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * set indicator's gravity
     *
     * @param indicatorGravity indicator's gravity
     */
    public void setIndicatorGravity(int indicatorGravity) {
        // Both vertical and horizontal bits are used. If an axis has no bits that the draw methods
        // match, that axis gets no translation and the indicator sits at the top or left edge with
        // no margin.
        if (this.indicatorGravity == indicatorGravity) {
            return;
        }
        this.indicatorGravity = indicatorGravity;
        if (wrapperAdapter != null) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * set indicator's margin
     *
     * @param indicatorMargin indicator's margin
     */
    public void setIndicatorMagin(float indicatorMargin) {
        // Used as the distance from the edge named by the gravity on each axis; it has no effect
        // on a centred axis.
        if (this.indicatorMargin == indicatorMargin) {
            return;
        }
        this.indicatorMargin = indicatorMargin;
        if (wrapperAdapter != null) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * set Auto start
     *
     * @param autoStart true if it auto start; false otherwise
     */
    public void setAutoStart(boolean autoStart) {
        // Only stores the flag; it is read the next time setAdapter is called.
        this.autoStart = autoStart;
    }

    /**
     * return indicator switch interval time
     *
     * @return indicator switch interval time
     */
    public int getDelayMillis() {
        return delayMillis;
    }

    /**
     * return indicator start switch after time
     *
     * @return indicator start switch after time
     */
    public int getAutoStartDelayMillis() {
        return autoStartDelayMillis;
    }


    @Override
    public void setAdapter(PagerAdapter adapter) {
        // Only a WrapperPagerAdapter or null is accepted, since the position mapping depends on
        // it.
        if (adapter != null && !(adapter instanceof WrapperPagerAdapter)) {
            throw new IllegalArgumentException("ohly support WrapperPagerAdapter");
        }
        // Stops autoplay first so that a queued step cannot act on the previous adapter.
        stop();
        if (adapter != null) {
            wrapperAdapter = (WrapperPagerAdapter) adapter;
            // Looping is applied before the offscreen limit is computed, so the limit counts the
            // copies too (3 real pages give 5) and keeps every page, copies included, alive.
            wrapperAdapter.setLoop(loopEnabled);
            setOffscreenPageLimit(wrapperAdapter.getCount());
            super.setAdapter(adapter);
            // This is the wrapper's count, which is zero only when the inner adapter is empty.
            if (autoStart && adapter.getCount() > 0) {
                start();
            }
        } else {
            super.setAdapter(null);
            wrapperAdapter = null;
        }
    }

    @Override
    public PagerAdapter getAdapter() {
        // Returns the caller's inner adapter, so start, restore and the draw methods see the real
        // page count.
        return wrapperAdapter == null ? super.getAdapter() : wrapperAdapter.getInnerAdapter();
    }

    @Override
    public void setCurrentItem(int item) {
        if (wrapperAdapter == null) {
            super.setCurrentItem(item);
            return;
        }
        // Takes a real position and converts it to the wrapper position, e.g. real 0 becomes
        // wrapper 1 when looping.
        super.setCurrentItem(wrapperAdapter.toWrapperPosition(item));
    }

    @Override
    public int getCurrentItem() {
        if (wrapperAdapter == null) {
            return super.getCurrentItem();
        }
        // Converts back to a real position, so a copy page reports the real page it duplicates.
        return wrapperAdapter.toRealPosition(super.getCurrentItem());

    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (wrapperAdapter == null) {
            super.setCurrentItem(item, smoothScroll);
            return;
        }
        // Same conversion as the one-argument form, keeping the choice of animation.
        super.setCurrentItem(wrapperAdapter.toWrapperPosition(item), smoothScroll);
    }

    @Override
    public void addOnPageChangeListener(OnPageChangeListener listener) {
        // Outside listeners go into the dispatcher's list, so they receive real positions rather
        // than wrapper positions.
        if (pageChangeDispatcher == null) {
            pageChangeDispatcher = new PageChangeDispatcher();
            super.addOnPageChangeListener(pageChangeDispatcher);
        }
        pageChangeDispatcher.addOnPageChangeListener(listener);
    }

    @Override
    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        // Removes the listener from the dispatcher's list only; the dispatcher stays registered on
        // the ViewPager.
        if (pageChangeDispatcher != null) {
            pageChangeDispatcher.removeOnPageChangeListener(listener);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Handled before the ViewPager processes the event, so a touch pauses autoplay even when a
        // child consumes it. On up or cancel, start() waits autoStartDelayMillis before the next
        // step.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (running) {
                stoppedByTouch = true;
            }
            stop();
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (stoppedByTouch) {
                start();
                stoppedByTouch = false;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void draw(Canvas canvas) {
        // The indicator is drawn after the pages and children, so it appears on top of them.
        super.draw(canvas);
        if (hasIndicator) {
            switch (indicatorStyle) {
                case CIRCLE: {
                    drawCircleIndicator(canvas);
                    break;
                }
                case RECTANGLE: {
                    drawRectIndicator(canvas);
                    break;
                }
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Matched by the removal in onDetachedFromWindow, so repeated attach and detach cycles do
        // not register the listener twice.
        addOnPageChangeListener(pageChangeListener);
        // Detaching clears the queue but leaves running set, so playback resumes here after the
        // startup delay.
        if (running) {
            autoPlayHandler.removeMessages(0);
            autoPlayHandler.sendEmptyMessageDelayed(0, autoStartDelayMillis);
        }
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes every pending step; running is left unchanged so that reattaching can resume.
        autoPlayHandler.removeCallbacksAndMessages(null);
        //清除监听
        removeOnPageChangeListener(pageChangeListener);
    }


    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        // Stores the real position, not the wrapper position.
        savedState.scrollPosition = getCurrentItem();
        return savedState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof SavedState) {
            SavedState savedState = (SavedState) state;
            super.onRestoreInstanceState(savedState.getSuperState());
            // Restores only when an adapter is set and the saved real position is still within its
            // page count.
            if (getAdapter() != null && getAdapter().getCount() > savedState.scrollPosition) {
                setCurrentItem(savedState.scrollPosition);
            }
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    /**
     * Carries the real page position alongside the ViewPager's own saved state.
     */
    private static class SavedState extends AbsSavedState {
        private int scrollPosition;

        SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel parcel, ClassLoader loader) {
            // Falls back to this class's loader when none is supplied.
            super(parcel, loader != null ? loader : BannerViewPager.class.getClassLoader());

        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            super.writeToParcel(parcel, i);
            // Written after the parent state; the creators read the int after the parent state,
            // and the order must match.
            parcel.writeInt(scrollPosition);
        }

        public static final Creator<SavedState> CREATOR = new ClassLoaderCreator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel parcel, ClassLoader loader) {
                SavedState savedState = new SavedState(parcel, loader);
                savedState.scrollPosition = parcel.readInt();
                return savedState;
            }

            @Override
            public SavedState createFromParcel(Parcel in) {
                SavedState savedState = new SavedState(in, null);
                savedState.scrollPosition = in.readInt();
                return savedState;
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

    }

    /**
     * Draws one dot per real page. The canvas is first moved by the scroll offset so that the dots
     * stay fixed over the visible area while pages scroll. Example: 3 pages, radius 10 and space
     * 10 give a total length of 3*20 + 2*10 = 80, so horizontal centring in a 400-pixel width
     * starts at 160.
     */
    private void drawCircleIndicator(Canvas canvas) {
        if (getAdapter() == null || getAdapter().getCount() == 0) {
            return;
        }
        int count = getAdapter().getCount();
        int saved = canvas.save();
        // Offset for scrolling
        canvas.translate(getScrollX(), getScrollY());

        float totalLength = count * indicatorRadius * 2 + indicatorSpace * (count - 1);
        //drawIndicator vertical location
        switch (indicatorGravity & Gravity.VERTICAL_GRAVITY_MASK) {
            // The default BOTTOM | CENTER resolves to BOTTOM here, because BOTTOM already contains
            // the bits CENTER_VERTICAL sets.
            case Gravity.CENTER_VERTICAL: {
                canvas.translate(0, (getHeight() - indicatorRadius * 2) / 2f);
                break;
            }
            case Gravity.TOP: {
                canvas.translate(0, indicatorMargin);
                break;
            }
            case Gravity.BOTTOM: {
                // Top of the dot row: with height 200, margin 10 and radius 10 the row starts at
                // 170.
                canvas.translate(0, getHeight() - indicatorMargin - indicatorRadius * 2);
                break;
            }
        }
        //drawIndicator horizontal location
        switch (indicatorGravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
            // The relative mask keeps START distinct from LEFT and END distinct from RIGHT, so
            // each pair is listed.
            case Gravity.LEFT:
            case Gravity.START: {
                canvas.translate(indicatorMargin, 0);
                break;
            }
            case Gravity.CENTER_HORIZONTAL: {
                canvas.translate((getWidth() - totalLength) / 2f, 0);
                break;
            }
            case Gravity.RIGHT:
            case Gravity.END: {
                canvas.translate(getWidth() - indicatorMargin - totalLength, 0);
                break;
            }
        }

        for (int i = 0; i < count; i++) {
            if (i > 0) {
                // Each dot after the first moves one diameter plus one space to the right; the
                // moves accumulate on the canvas.
                canvas.translate(indicatorRadius * 2 + indicatorSpace, 0);
            }
            // getCurrentItem already returns a real position; the modulo keeps the comparison in
            // range.
            if (getCurrentItem() % count == i) {
                indicatorPaint.setColor(indicatorSelectColor);
            } else {
                indicatorPaint.setColor(mIndicatorColor);
            }
            canvas.drawCircle(indicatorRadius, indicatorRadius, indicatorRadius, indicatorPaint);

        }
        // Undoes every translation so that later drawing is not shifted.
        canvas.restoreToCount(saved);
    }

    /**
     * Same layout as the dots, with indicatorWidth and indicatorHeight in place of the diameter.
     */
    private void drawRectIndicator(Canvas canvas) {
        if (getAdapter() == null || getAdapter().getCount() == 0) {
            return;
        }
        // Update rect
        indicatorRect.set(0, 0, indicatorWidth, indicatorHeight);
        int count = getAdapter().getCount();
        int saved = canvas.save();
        // Offset for scrolling
        canvas.translate(getScrollX(), getScrollY());

        // Example: 4 bars 20 wide with 10 space give a total length of 4*20 + 3*10 = 110.
        float totalLength = count * indicatorWidth + indicatorSpace * (count - 1);
        //drawIndicator vertical location
        switch (indicatorGravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.CENTER_VERTICAL: {
                canvas.translate(0, (getHeight() - indicatorHeight) / 2f);
                break;
            }
            case Gravity.TOP: {
                canvas.translate(0, indicatorMargin);
                break;
            }
            case Gravity.BOTTOM: {
                canvas.translate(0, getHeight() - indicatorMargin - indicatorHeight);
                break;
            }
        }
        //drawIndicator horizontal location
        switch (indicatorGravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
            case Gravity.START: {
                canvas.translate(indicatorMargin, 0);
                break;
            }
            case Gravity.CENTER_HORIZONTAL: {
                canvas.translate((getWidth() - totalLength) / 2f, 0);
                break;
            }
            case Gravity.RIGHT:
            case Gravity.END: {
                canvas.translate(getWidth() - indicatorMargin - totalLength, 0);
                break;
            }
        }

        for (int i = 0; i < count; i++) {
            if (i > 0) {
                // Each bar after the first moves one width plus one space; the rect itself stays
                // at the origin.
                canvas.translate(indicatorWidth + indicatorSpace, 0);
            }
            if (getCurrentItem() % count == i) {
                indicatorPaint.setColor(indicatorSelectColor);
            } else {
                indicatorPaint.setColor(mIndicatorColor);
            }
            canvas.drawRect(indicatorRect, indicatorPaint);

        }
        canvas.restoreToCount(saved);
    }

    /**
     * The position is not used; the whole view is redrawn and the draw methods read the current
     * item themselves.
     */
    private void invalidateIndicator(int currentPosition) {
        if (hasIndicator) {
            postInvalidate();
        }
    }

    /**
     * distribute the pageChangeListener event
     */
    private class PageChangeDispatcher implements OnPageChangeListener {
        /**
         * Starts at -1 so the first selection is always forwarded. Repeats are dropped because
         * jumping from a copy to its real page selects the same real position again: with 3 pages,
         * reaching wrapper 4 reports real 0, and the jump to wrapper 1 is then suppressed.
         */
        private int lastSelectedPosition = -1;
        /**
         * Starts at -1 so that a jump needs two offsets of zero in a row.
         */
        private float lastPositionOffset = -1.0f;
        private final List<OnPageChangeListener> mOnPageChangeListeners = new ArrayList<>();

        private void addOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
            mOnPageChangeListeners.add(onPageChangeListener);
        }

        private void removeOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
            mOnPageChangeListeners.remove(onPageChangeListener);
        }


        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (wrapperAdapter == null) {
                dispatchOnPageScrolled(position, positionOffset, positionOffsetPixels);
                return;
            }
            // Positions are converted before any listener sees them.
            int real = wrapperAdapter.toRealPosition(position);
            // When scrolling has settled on one of the end copies, the pager moves without
            // animation to the matching real page. The overridden setCurrentItem converts real
            // back to wrapper, e.g. real 2 becomes wrapper 3.
            if (loopEnabled && positionOffset == 0 && lastPositionOffset == 0 &&
                    (position == 0 || position == wrapperAdapter.getCount() - 1)) {
                setCurrentItem(real, false);
            }
            lastPositionOffset = positionOffset;
            // On the last real page, or on the copy in front of the first page, listeners never
            // get a fraction pointing past the end. With 3 pages, an offset of 0.7 reports (0, 0,
            // 0) and an offset of 0.3 reports (2, 0, 0).
            if (real != wrapperAdapter.getRealCount() - 1) {
                dispatchOnPageScrolled(real, positionOffset, positionOffsetPixels);
            } else {
                if (positionOffset > 0.5) {
                    dispatchOnPageScrolled(0, 0, 0);
                } else {
                    dispatchOnPageScrolled(real, 0, 0);
                }
            }
        }

        @Override
        public void onPageSelected(int position) {
            if (wrapperAdapter == null) {
                dispatchOnPageSelected(position);
                return;
            }
            // Listeners see real positions only.
            int real = wrapperAdapter.toRealPosition(position);

            if (real != lastSelectedPosition) {
                lastSelectedPosition = real;
                dispatchOnPageSelected(real);
            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (wrapperAdapter == null) {
                dispatchOnPageScrollStateChanged(state);
                return;
            }
            // Uses the parent's current item because the override returns a real position, which
            // could not be compared with the end positions.
            int position = BannerViewPager.super.getCurrentItem();
            int real = wrapperAdapter.toRealPosition(position);
            // The settled state is a second point at which a copy is swapped for its real page, in
            // case the scroll callbacks did not do it.
            if (loopEnabled && state == ViewPager.SCROLL_STATE_IDLE && (position == 0 || position == wrapperAdapter.getCount() - 1)) {
                setCurrentItem(real, false);
            }

            // The state is forwarded after any jump, so listeners handling idle already see the
            // real page.
            dispatchOnPageScrollStateChanged(state);

        }

        /**
         * Listeners are called in the order they were added. A listener must not add or remove
         * listeners during the call, because the ArrayList iterator fails on a concurrent change.
         */
        private void dispatchOnPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            for (OnPageChangeListener pageChangeListener : mOnPageChangeListeners) {
                pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        private void dispatchOnPageSelected(int position) {
            for (OnPageChangeListener pageChangeListener : mOnPageChangeListeners) {
                pageChangeListener.onPageSelected(position);
            }
        }

        private void dispatchOnPageScrollStateChanged(int state) {
            for (OnPageChangeListener pageChangeListener : mOnPageChangeListeners) {
                pageChangeListener.onPageScrollStateChanged(state);
            }
        }
    }


}
