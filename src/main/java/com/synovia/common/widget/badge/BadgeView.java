package com.synovia.common.widget.badge;

import android.graphics.Canvas;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.MainThread;

/**
 * @Description: To create a class extend to BadgeView to implement the badge to draw.
 */
public abstract class BadgeView {

    /**
     * badge view host
     */
    private BadgeHost host;

    /**
     * total badge count.
     */
    protected float count;

    /**
     * badge mMaximum display quantity
     */
    protected float maxCount = Float.MAX_VALUE;

    /**
     * badge mMinimum display quantity
     */
    protected float minCount = 1;

    /**
     * View height + Padding
     */
    protected int mHeight;

    /**
     * View Width + Padding
     */
    protected int measuredWidth;

    /**
     * badge mPrimary color
     */
    @ColorInt
    protected int mPrimaryColor = Color.RED;

    /**
     * badge mBack group color
     */
    @ColorInt
    protected int backGroupColor = Color.WHITE;

    /**
     * Within the {@link BadgeLayout}
     * will assign attach {@link BadgeView}
     *
     * @param host
     */
    public BadgeView attach(BadgeHost host) {
        // Only one host is kept; a later attach replaces it.
        this.host = host;
        return this;
    }

    /**
     * Drop to {@link BadgeView} host {@link View}.
     */
    protected void requestLayout() {
        // Before attach, both forwarding calls do nothing.
        if (this.host != null) {
            host.requestLayout();
        }
    }

    /**
     * Drop to {@link BadgeView} host {@link View}.
     */
    protected void postInvalidate() {
        if (this.host != null) {
            host.postInvalidate();
        }
    }

    /**
     * get badge width
     *
     * @return badge width
     */
    protected int getBadgeWidth() {
        // Valid only after measure(), where the subclass writes measuredWidth and mHeight.
        return measuredWidth;
    }

    /**
     * get badge height
     *
     * @return badge height
     */
    protected int getBadgeHeight() {
        return mHeight;
    }

    /**
     * set badge count.
     *
     * @param count badge count
     */
    protected void setCount(float count) {
        // The base setters only store values. Subclasses override them to request layout or a
        // redraw.
        this.count = count;
    }

    /**
     * Set badge max count.
     * If {@link #count} > {@link #maxCount} ，Show <b> #maxCount+</b> ,Else <b>${@link #count}</b><br/>
     *
     * @param count
     */
    protected void setMaxCount(float count) {
        this.maxCount = count;
    }

    /**
     * Set badge min count.
     * If {@link #count} <#minCount} ，no show <b>#count</b><br>
     *
     * @param count
     */
    protected void setMinCount(float count) {
        this.minCount = count;
    }

    protected void setPrimaryColor(@ColorInt int mPrimaryColor) {
        this.mPrimaryColor = mPrimaryColor;
    }

    protected void setBackGroupColor(@ColorInt int backGroupColor) {
        this.backGroupColor = backGroupColor;
    }

    /**
     * The measure algorithm to calculate the badge mWidth and mHeight
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    protected abstract void measure(int widthMeasureSpec, int heightMeasureSpec);

    /**
     * draw custom badge view
     *
     * @param canvas
     */
    protected abstract void draw(Canvas canvas);

    /**
     * BadgeLayout satisfies this with its own View methods. requestLayout must run on the main
     * thread, while postInvalidate is the View call usable from other threads.
     */
    interface BadgeHost {
        @MainThread
        void requestLayout();

        void postInvalidate();
    }

}
