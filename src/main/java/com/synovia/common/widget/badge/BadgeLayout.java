/*
 * Wraps its content in a FrameLayout and draws a count badge over it. The size and painting of the
 * badge come from a replaceable BadgeView, which is a TextBadgeView by default. The setters here
 * store the count, limits, colours, gravity and offsets, and pass the badge ones on to the
 * BadgeView; that view calls back through BadgeHost to ask for layout or a redraw. onMeasure
 * measures the children, then measureBadge enlarges the size so the badge fits. onLayout centres
 * every child and records the padded content rectangle, and draw paints the badge at a position
 * worked out from gravity, that rectangle and the offsets.
 */
package com.synovia.common.widget.badge;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.synovia.common.R;

/**
 * @Description: 带有角标能力的组件布局
 * <pre>
 * {@code
 * <com.synovia.common.widget.badge.BadgeLayout
 * android:id="@+id/badge_layout_image_view"
 * android:layout_width="wrap_content"
 * android:layout_height="wrap_content"
 * app:badgeBackGroupColor="@color/colorRed"
 * app:badgeCount="55.51f"
 * app:badgeGravity="top|right"
 * app:badgeMaxCount="50f"
 * app:badgeMinCount="1f"
 * app:badgePrimaryColor="@color/colorPrimary"
 * app:verticalOffset="0dp"
 * app:horizontalOffset="15dp">
 * <ImageView
 * android:layout_width="match_parent"
 * android:layout_height="match_parent"
 * android:src="@mipmap/ic_launcher_round" />
 * </com.synovia.common.widget.badge.BadgeLayout>
 * }
 * </pre>
 */
@SuppressWarnings("NullableProblems")
public final class BadgeLayout extends FrameLayout implements BadgeView.BadgeHost {

    /**
     * 角标相对于父容器的位置。
     */
    private int badgeGravity = Gravity.TOP | Gravity.RIGHT;

    /**
     * 当前角标显示的数量
     */
    private float count = 0;
    /**
     * 最大显示数量控制，超出此数量则显示 离"数量+"  的形式展示
     */
    private float maxCount = Float.MAX_VALUE;
    /**
     * 显示的最小数量，低于此数量不显示
     */
    private float minCount = 1;

    /**
     * 是否显示角标,
     */
    private boolean enableBadge = true;

    /**
     * 前景色，默认为白色
     */
    @ColorInt
    private int mPrimaryColor = Color.WHITE;
    /**
     * 背景色，默认为红色
     */
    @ColorInt
    private int backGroupColor = Color.RED;

    /**
     * 角标 Rect
     */
    private final Rect badgeRect = new Rect();
    /**
     * 内容容器 Rect
     */
    private final Rect containerRect = new Rect();

    /**
     * Created as a TextBadgeView in the constructor and replaceable through setBadgeView; every
     * badge-related setter hands its value on to this object.
     */
    private BadgeView badgeView;

    /**
     * 測量出来的宽高 +padding
     */
    private int measuredWidth, measuredHeight;

    /**
     * 垂直方向偏移
     */
    private float verticalOffset;
    /**
     * 水平方向偏移
     */
    private float horizontalOffset;

    public BadgeLayout(@NonNull Context context) {
        this(context, null);
    }

    public BadgeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The badge is created and attached before initAttributes runs, so the XML values applied
        // through the setters reach it and its layout and redraw requests come back to this view.
        badgeView = new TextBadgeView();
        badgeView.attach(this);
        // A ViewGroup that will not draw has its draw skipped by the framework, which would also
        // skip drawBadge.
        setWillNotDraw(false);
        initAttributes(context, attrs);
    }

    /**
     * 设置角标与内容容器之间的位置关系
     *
     * @param gravity
     */
    public void setBadgeGravity(int gravity) {
        // Returning early on an equal value avoids a needless layout pass; the same guard appears
        // in every setter below.
        if (this.badgeGravity == gravity) return;
        this.badgeGravity = gravity;
        requestLayout();
    }

    /**
     * 设置当前Badge 显示的数量
     *
     * @param count 设置后如果大于 {@link #maxCount} 则展示 maxCount+ 形式<br/>
     */
    public BadgeLayout setCount(float count) {
        if (this.count == count) return this;
        // The badge view asks for layout itself when the count changes (TextBadgeView does),
        // because the width switches between a circle below 10 and a wider pill from 10 up.
        this.count = count;
        if (badgeView != null)
            badgeView.setCount(count);
        return this;
    }

    /**
     * 设置badge显示的最大数量。<br>
     * 如果 <b>count > maxCount</b> ，则展示<b>maxCount+</b><br/>
     *
     * @param maxCount max count
     */
    public BadgeLayout setMaxCount(float maxCount) {
        if (this.maxCount == maxCount) return this;
        this.maxCount = maxCount;
        if (badgeView != null)
            badgeView.setMaxCount(maxCount);
        return this;
    }

    /**
     * 设置最小值，当count小于此值时，不显示角标。<br>
     *
     * @param minCount min count
     */
    public void setMinCount(float minCount) {
        if (this.minCount == minCount) return;
        this.minCount = minCount;
        if (badgeView != null)
            badgeView.setMinCount(minCount);
    }

    /**
     * if change the {@link BadgeView}.
     *
     * @param badgeView {@link BadgeView}
     */
    public void setBadgeView(@NonNull BadgeView badgeView) {
        if (this.badgeView == badgeView) return;
        // The current count, limits and colours are copied into the new view before it is
        // attached. Any layout or redraw requests those setters make go to the view's earlier
        // host, or nowhere, and the requestLayout at the end covers the change here.
        this.badgeView = badgeView;
        this.badgeView.setCount(count);
        this.badgeView.setMaxCount(maxCount);
        this.badgeView.setMinCount(minCount);
        this.badgeView.setBackGroupColor(backGroupColor);
        this.badgeView.setPrimaryColor(mPrimaryColor);
        this.badgeView.attach(this);
        requestLayout();

    }

    /**
     * get current use {@link BadgeView}.
     *
     * @return in BadgeLayout {@link BadgeView}
     */
    @NonNull
    public BadgeView getBadgeView() {
        return badgeView;
    }

    /**
     * 开启或关闭badge展示功能。
     *
     * @param enableBadge 设为false ，角标将不显示。
     */
    public void setEnableBadge(boolean enableBadge) {
        if (this.enableBadge == enableBadge) return;
        // measureBadge adds no room for the badge while it is disabled, so the size has to be
        // measured again.
        this.enableBadge = enableBadge;
        requestLayout();
    }

    /**
     * 設置badge  Primary color.
     *
     * @param primaryColor .
     */
    public void setPrimaryColor(int primaryColor) {
        if (this.mPrimaryColor == primaryColor) return;
        // TextBadgeView also adopts this colour as its text colour.
        this.mPrimaryColor = primaryColor;
        if (badgeView != null)
            badgeView.setPrimaryColor(this.mPrimaryColor);
    }

    /**
     * 設置badge back group color.
     *
     * @param backGroupColor .
     */
    public void setBackGroupColor(@ColorInt int backGroupColor) {
        if (this.backGroupColor == backGroupColor) return;
        this.backGroupColor = backGroupColor;
        if (badgeView != null)
            badgeView.setBackGroupColor(this.backGroupColor);

    }

    /**
     * 设置Badge在垂直方向上的偏移量
     *
     * @param verticalOffset
     */
    public void setVerticalOffset(float verticalOffset) {
        if (this.verticalOffset == verticalOffset) return;
        // Offsets change both the room reserved in measureBadge and the position used in
        // drawBadge, so both layout and drawing are redone.
        this.verticalOffset = verticalOffset;
        requestLayout();
    }

    /**
     * 设置Badge在水平方向上的偏移量
     *
     * @param horizontalOffset
     */
    public void setHorizontalOffset(float horizontalOffset) {
        if (this.horizontalOffset == horizontalOffset) return;
        this.horizontalOffset = horizontalOffset;
        requestLayout();
    }

    public int getBadgeGravity() {
        return badgeGravity;
    }

    public float getCount() {
        return count;
    }

    public float getMaxCount() {
        return maxCount;
    }

    public float getMinCount() {
        return minCount;
    }

    public int getPrimaryColor() {
        return mPrimaryColor;
    }

    public int getBackGroupColor() {
        return backGroupColor;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass measures the children with the parent's specs, so getMeasuredWidth and
        // getMeasuredHeight hold the content size that measureBadge builds on.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureBadge(widthMeasureSpec, heightMeasureSpec);
        if (measuredWidth > 0 && measuredHeight > 0) {
            // When the badge needs room, the FrameLayout is measured again with EXACTLY specs at
            // the enlarged size, so match_parent children stretch to it. When measuredWidth and
            // measuredHeight stay 0, the first pass stands.
            super.onMeasure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Gravity is forced before super.onLayout so the FrameLayout already places the children
        // centred.
        alignChildren();
        super.onLayout(changed, left, top, right, bottom);
        // Inner area of the padding at the measured size, which already includes the room
        // measureBadge added. drawBadge aligns the badge against it.
        containerRect.set(getPaddingLeft(), getPaddingTop(),
                getMeasuredWidth() - getPaddingRight(),
                getMeasuredHeight() - getPaddingBottom());
    }

    @Override
    public void draw(Canvas canvas) {
        // Painted after super.draw so the badge sits on top of the children.
        super.draw(canvas);
        drawBadge(canvas);
    }

    /**
     * 让子视图居中显示
     */
    private void alignChildren() {

        for (int i = 0; i < getChildCount(); i++) {
            final View v = getChildAt(i);
            final LayoutParams layoutParams = (LayoutParams) v
                    .getLayoutParams();
            // The check keeps setLayoutParams, and the layout request it triggers, to children
            // whose gravity actually differs. Any gravity set on a child in XML is replaced by
            // CENTER.
            if (layoutParams.gravity != Gravity.CENTER) {
                layoutParams.gravity = Gravity.CENTER;
                v.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * measure badge size
     * <p>
     *
     * @see BadgeLayout onMeasure()
     * </p>
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    private void measureBadge(int widthMeasureSpec, int heightMeasureSpec) {
        // Reset first, so onMeasure skips its second pass whenever the badge is hidden.
        measuredWidth = measuredHeight = 0;
        if (badgeView == null || !enableBadge || count < minCount) {
            return;
        }
        badgeView.measure(widthMeasureSpec, heightMeasureSpec);
        // With its origin at 0, the centre of badgeRect is half the badge size.
        badgeRect.set(0, 0, badgeView.getBadgeWidth(), badgeView.getBadgeHeight());

        int childWidthWithMargins = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int childHeightWithMargins = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        // For the default (right) case the content width grows to half the badge plus the offset.
        // Example: content 100, badge 20 wide (centerX 10), offset 15 gives max(100, 10 + 100 +
        // 15) = 125. LEFT subtracts the offset instead, and CENTER_HORIZONTAL only needs the badge
        // width plus the absolute offset.
        final int absoluteGravity = badgeGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        switch (absoluteGravity) {
            case Gravity.LEFT:
                childWidthWithMargins = Math.max(childWidthWithMargins,
                        Math.round(badgeRect.centerX()
                                + childWidthWithMargins - horizontalOffset));

                break;
            default:
                childWidthWithMargins = Math.max(childWidthWithMargins,
                        Math.round(badgeRect.centerX()
                                + childWidthWithMargins + horizontalOffset));
                break;

            case Gravity.CENTER_HORIZONTAL:
                childWidthWithMargins = Math.max(childWidthWithMargins,
                        Math.round(badgeRect.width() + Math.abs(horizontalOffset)));
                break;
        }
        // Top (the default) and bottom work the same way vertically. Example: content 80 high,
        // badge 16 high, offset 0 gives max(80, 8 + 80) = 88.
        switch (badgeGravity & Gravity.VERTICAL_GRAVITY_MASK) {
            default:
                childHeightWithMargins = Math.max(childHeightWithMargins,
                        Math.round(badgeRect.centerY() + childHeightWithMargins - verticalOffset));
                break;
            case Gravity.BOTTOM:
                childHeightWithMargins = Math.max(childHeightWithMargins,
                        Math.round(badgeRect.centerY() + childHeightWithMargins + verticalOffset));
                break;
            case Gravity.CENTER_VERTICAL:
                childHeightWithMargins = Math.max(childHeightWithMargins,
                        Math.round(badgeRect.height() + Math.abs(verticalOffset)));
                break;
        }

        final int w = childWidthWithMargins
                + getPaddingLeft() + getPaddingRight();
        final int h = childHeightWithMargins
                + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the exact size under EXACTLY, caps the size at the spec under AT_MOST,
        // and takes it as is under UNSPECIFIED.
        measuredWidth = resolveSize(w, widthMeasureSpec);
        measuredHeight = resolveSize(h, heightMeasureSpec);
        // This result is replaced when onMeasure measures again with these sizes as EXACTLY specs.
        setMeasuredDimension(measuredWidth, measuredHeight);

    }

    /**
     * draw badge view on canvas
     *
     * @param canvas canvas
     */
    private void drawBadge(Canvas canvas) {
        // The count is not checked here; TextBadgeView draws nothing when its text is empty.
        if (badgeView == null || !enableBadge) return;
        // The starting point is the top-left of the padded area, and each switch adds the badge's
        // position inside it.
        float translationX = getPaddingLeft();
        float translationY = getPaddingTop();
        final int absoluteGravity = badgeGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        // CENTER_HORIZONTAL lines up the centres. The default (right) puts the badge's right edge
        // on the content's right edge before adding the offset. Example: a container 125 wide, a
        // badge 20 wide and offset 0 give 105. Every case is clamped so the badge never starts
        // left of the padding.
        switch (absoluteGravity) {
            case Gravity.CENTER_HORIZONTAL:
                translationX += Math.max(0,
                        containerRect.centerX() - badgeRect.centerX() + horizontalOffset);
                break;
            default:
                translationX += Math.max(0,
                        containerRect.width() - badgeRect.width() + horizontalOffset);
                break;

            // Left: the running value already holds the left padding, so only the offset is added,
            // clamped at zero.
            case Gravity.LEFT:
                translationX += Math.max(0, horizontalOffset);
                break;
        }
        // The vertical cases mirror the horizontal ones: top (the default) uses only the offset,
        // and bottom aligns the bottom edges.
        switch (badgeGravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.CENTER_VERTICAL:
                translationY += Math.max(0,
                        containerRect.centerY() - badgeRect.centerY() + verticalOffset);
                break;
            case Gravity.BOTTOM:
                translationY += Math.max(0,
                        containerRect.height() - badgeRect.height() + verticalOffset);
                break;
            default:
                translationY += Math.max(0, verticalOffset);
                break;
        }
        // Restoring the saved state keeps the translation from affecting later drawing on the same
        // canvas.
        int saveCount = canvas.save();
        canvas.translate(translationX, translationY);
        badgeView.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    /**
     * init styleable attribute with XML.
     *
     * @param context Context
     * @param attrs   AttributeSet
     */
    private void initAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        TypedArray ta = null;
        try {
            // When attrs is null every lookup falls back to its default. The defaults are the
            // current field values, so an attribute that is missing leaves its setting unchanged.
            ta = context.obtainStyledAttributes(attrs, R.styleable.BadgeLayout);
            // Going through the setters passes the values on to badgeView as well as storing them.
            setBadgeGravity(ta.getInt(R.styleable.BadgeLayout_badgeGravity, badgeGravity));
            setCount(ta.getFloat(R.styleable.BadgeLayout_badgeCount, count));
            setMaxCount(ta.getFloat(R.styleable.BadgeLayout_badgeMaxCount, maxCount));
            setMinCount(ta.getFloat(R.styleable.BadgeLayout_badgeMinCount, minCount));
            setEnableBadge(ta.getBoolean(R.styleable.BadgeLayout_enableBadge, enableBadge));
            setPrimaryColor(ta.getColor(R.styleable.BadgeLayout_badgePrimaryColor, mPrimaryColor));
            setBackGroupColor(ta.getColor(R.styleable.BadgeLayout_badgeBackGroupColor, backGroupColor));
            // getDimension converts dp and sp values to pixels.
            setVerticalOffset(ta.getDimension(R.styleable.BadgeLayout_verticalOffset, verticalOffset));
            setHorizontalOffset(ta.getDimension(R.styleable.BadgeLayout_horizontalOffset, horizontalOffset));
        } catch (Exception e) {
            // After an exception, the values applied before the failing lookup are kept, and
            // finally still recycles the TypedArray.
            e.printStackTrace();
        } finally {
            if (ta != null) {
                ta.recycle();
            }
        }
    }
}
