/*
 * Relative layout that measures itself as a square whose side comes from whichever dimension the
 * parent fixed exactly.
 */
package com.synovia.common.widget;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * 正方形布局
 */
public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        int size = 0;
        // Both fixed exactly takes the smaller, so 300 by 200 becomes 200 by 200; one fixed takes
        // that size; with neither, size stays 0 and the first, non-square measurement is kept.
        if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY) {
            size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        } else if (widthSpecMode == MeasureSpec.EXACTLY) {
            size = getMeasuredWidth();
        } else if (heightSpecMode == MeasureSpec.EXACTLY) {
            size = getMeasuredHeight();
        }

        if (size > 0) {
            int squareSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
            super.onMeasure(squareSpec, squareSpec);
        }
    }
}
