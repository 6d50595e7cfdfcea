/*
 * Image view whose height follows its width: after the normal measure it measures again with the
 * height fixed at width times proportion, which defaults to 1 and can come from XML or
 * setProportion.
 */
package com.synovia.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.synovia.common.R;

/**
 * 宽比图片
 */
public final class ProportionImageView extends AppCompatImageView {

    private float proportion = 1.0f;

    public ProportionImageView(Context context) {
        this(context, null);
    }

    public ProportionImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProportionImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * requestLayout makes the new ratio apply on the next measure.
     */
    public void setProportion(float proportion) {
        this.proportion = proportion;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        float width = getMeasuredWidth();
        if (width > 0) {
            // Example: width 300 and proportion 0.75 give an exact height of Math.round(225.0) =
            // 225. A width of 0 keeps the first measurement.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Math.round(width * proportion), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    private void init(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.ProportionImageView);

        // The XML value replaces the default only when the attribute is present.
        proportion = array.getFloat(R.styleable.ProportionImageView_proportion, proportion);

        array.recycle();
    }
}
