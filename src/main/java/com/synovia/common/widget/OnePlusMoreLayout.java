/*
 * Arranges up to five children around a larger first child. Mode 0, the default, puts child 0 at
 * half the width on the left, children 1 and 2 stacked beside it, and children 3 and 4 in a row
 * below. Mode 1 makes three equal columns: child 0 takes full height in the first, and children 1
 * to 4 form a 2×2 grid of half-height cells. onMeasure sizes the children and totalHeight, and
 * onLayout places children by those measured sizes, so it relies on the last measure. The mode and
 * gaps come from XML attributes or setters that request a new layout.
 */
package com.synovia.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.synovia.common.R;

/**
 * @function 一个大View,其它小View的布局
 */
public class OnePlusMoreLayout extends ViewGroup {
    public OnePlusMoreLayout (Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes (context, attrs);
    }

    public OnePlusMoreLayout (Context context) {
        this(context, null);
    }

    public OnePlusMoreLayout (Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Height from the last measure pass, reported as the measured height.
     */
    private int totalHeight;
    /**
     * 0 and 1 select the two arrangements; any other value measures and places no children.
     */
    private int layoutMode = 0;
    private int vGap;
    private int hGap;

    public void setPlusLayoutMode (int mode) {
        if (layoutMode == mode) {
            return;
        }
        layoutMode = mode;
        requestLayout ();
    }

    public void setVGap (int vGap) {
        if (this.vGap == vGap) {
            return;
        }
        this.vGap = vGap;
        requestLayout ();
    }

    public void setHGap (int hGap) {
        if (this.hGap == hGap) {
            return;
        }
        this.hGap = hGap;
        requestLayout ();
    }

    @Override
    protected void onLayout (boolean changed, int l, int t, int r, int b) {
        if (getChildCount () == 0) {
            return;
        }
        switch (layoutMode) {
            case 0:
                layoutBigLeft ();
                break;
            case 1:
                layoutEqualColumns ();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure (widthMeasureSpec, heightMeasureSpec);
        // With no children, the size set by super.onMeasure stands.
        if (getChildCount () == 0) {
            return;
        }
        totalHeight = 0;
        // Must run before the measureX calls so children 1 to 4 fill their exact cells.
        resetChildParams ();
        switch (layoutMode) {
            case 0:
                measureBigLeft (widthMeasureSpec, heightMeasureSpec);
                break;
            case 1:
                measureEqualColumns (widthMeasureSpec, heightMeasureSpec);
                break;
            default:
                break;
        }
        setMeasuredDimension (widthMeasureSpec, totalHeight);
    }

    private void readAttributes (Context context, AttributeSet attrs) {
        TypedArray a = null;
        try {
            a = context.obtainStyledAttributes (attrs, R.styleable.OnePlusMoreLayout); //解析attrs
            // Each default is the field's current value, so missing attributes keep mode 0 and
            // gaps of 0.
            int mode = a.getInt (R.styleable.OnePlusMoreLayout_mode, layoutMode);
            setPlusLayoutMode(mode);

            int vGap = a.getDimensionPixelSize (R.styleable.OnePlusMoreLayout_vGap, this.vGap);
            setVGap(vGap);

            int hGap = a.getDimensionPixelSize (R.styleable.OnePlusMoreLayout_hGap, this.hGap);
            setHGap(hGap);
        } catch (Exception e) {
            e.printStackTrace ();
        } finally {
            if (a != null) {
                a.recycle ();
            }
        }
    }

    private void measureBigLeft (int widthMeasureSpec, int heightMeasureSpec) {
        View child0 = getChildAt (0);
        int w = MeasureSpec.getSize (widthMeasureSpec);
        // Child 0 gets half the width less half the gap; its height comes from its own layout
        // params.
        int childWidthSpec = MeasureSpec.makeMeasureSpec (w / 2 - hGap / 2, MeasureSpec.EXACTLY);
        measureChild (child0, childWidthSpec, heightMeasureSpec);
        int mainWidth = child0.getMeasuredWidth ();
        int mainHeight = child0.getMeasuredHeight ();
        // Full child 0 height plus a half-height row below, plus one gap. Example: width 1000,
        // gaps 20 and child 0 400 tall give child 0 width 490 and totalHeight 620.
        totalHeight = child0.getMeasuredHeight () / 2 * 3 + vGap;
        if (getChildCount () < 2) {
            return;
        }
        // Same example: 1000 − 490 − 20 = 490 px for the right-hand column and for each bottom
        // cell.
        int widthSpec1 = MeasureSpec.makeMeasureSpec (w - mainWidth - hGap, MeasureSpec.EXACTLY);

        int halfHeight = mainHeight / 2;
        // Two cells and one gap fill child 0's height: 190 + 20 + 190 = 400 in the example.
        int heightSpec1 = MeasureSpec.makeMeasureSpec (halfHeight - (vGap / 2), MeasureSpec.EXACTLY);
        measureChild (getChildAt (1), widthSpec1, heightSpec1);

        if (getChildCount () < 3) {
            return;
        }
        measureChild (getChildAt (2), widthSpec1, heightSpec1);

        if (getChildCount () < 4) {
            return;
        }
        // Bottom-row cells are a full half-height, 200 px in the example, matching totalHeight.
        int heightSpec2 = MeasureSpec.makeMeasureSpec (halfHeight, MeasureSpec.EXACTLY);
        measureChild (getChildAt (3), widthSpec1, heightSpec2);

        if (getChildCount () < 5) {
            return;
        }
        measureChild (getChildAt (4), widthSpec1, heightSpec2);

    }

    private void layoutBigLeft () {
        View child0 = getChildAt (0);
        int w = child0.getMeasuredWidth ();

        child0.layout (0, 0, w, child0.getMeasuredHeight ());
        if (getChildCount () < 2) {
            return;
        }

        View child1 = getChildAt (1);
        int left = w + hGap;
        child1.layout (left, 0, left + child1.getMeasuredWidth (), child1.getMeasuredHeight ());

        if (getChildCount () < 3) {
            return;
        }
        View child2 = getChildAt (2);
        // Child 2 starts one gap below child 1: 190 + 20 = 210 in the example.
        int top = child1.getMeasuredHeight () + vGap;
        child2.layout (left, top, left + child2.getMeasuredWidth (), top + child2.getMeasuredHeight ());

        if (getChildCount () < 4) {
            return;
        }
        View child3 = getChildAt (3);
        // Bottom row starts one gap below child 0: 420 in the example, ending at 620.
        int top3 = child0.getMeasuredHeight () + vGap;
        child3.layout (0, top3, child3.getMeasuredWidth (), top3 + child3.getMeasuredHeight ());

        if (getChildCount () < 5) {
            return;
        }

        View child4 = getChildAt (4);
        // Child 4 sits one gap right of child 3: 490 + 20 = 510 in the example.
        int l = child3.getMeasuredWidth () + hGap;
        // 位于第三个View下方
        int t = top + child2.getMeasuredHeight () + vGap;
        child4.layout (l, t, l + child4.getMeasuredWidth (), t + child4.getMeasuredHeight ());

    }

    private void measureEqualColumns (int widthMeasureSpec, int heightMeasureSpec) {
        View child0 = getChildAt (0);
        int w = MeasureSpec.getSize (widthMeasureSpec);
        w -= hGap * 2;
        // Compound assignment divides as float and truncates back to int: width 1000 with hGap 20
        // gives (1000 − 40) / 3 = 320.
        w /= 3.0f;
        int childWidthSpec = MeasureSpec.makeMeasureSpec (w, MeasureSpec.EXACTLY);

        measureChild (child0, childWidthSpec, heightMeasureSpec);
        int mainWidth = child0.getMeasuredWidth ();
        int mainHeight = child0.getMeasuredHeight ();
        // Only child 0's height counts, since the grid fits inside it.
        totalHeight = child0.getMeasuredHeight ();
        if (getChildCount () < 2) {
            return;
        }
        // Two cells and one gap fill child 0's height. Example: height 300 and vGap 20 give 140 px
        // cells.
        int heightSpec = MeasureSpec.makeMeasureSpec ((mainHeight / 2 - vGap / 2), MeasureSpec.EXACTLY);
        measureChild (getChildAt (1), childWidthSpec, heightSpec);

        if (getChildCount () < 3) {
            return;
        }
        measureChild (getChildAt (2), childWidthSpec, heightSpec);

        if (getChildCount () < 4) {
            return;
        }
        measureChild (getChildAt (3), childWidthSpec, heightSpec);

        if (getChildCount () < 5) {
            return;
        }
        measureChild (getChildAt (4), childWidthSpec, heightSpec);
    }

    private void layoutEqualColumns () {
        View child0 = getChildAt (0);
        int w = child0.getMeasuredWidth ();
        child0.layout (0, 0, w, child0.getMeasuredHeight ());
        if (getChildCount () < 2) {
            return;
        }

        View child1 = getChildAt (1);
        int left = w + hGap;
        child1.layout (left, 0, left + child1.getMeasuredWidth (), child1.getMeasuredHeight ());

        if (getChildCount () < 3) {
            return;
        }
        View child2 = getChildAt (2);
        // Third column: 340 + 320 + 20 = 660 in the width-1000 example.
        int left2 = child1.getMeasuredWidth () + left + hGap;
        child2.layout (left2, 0, left2 + child2.getMeasuredWidth (), child2.getMeasuredHeight ());

        if (getChildCount () < 4) {
            return;
        }
        View child3 = getChildAt (3);
        // Second grid row starts one gap below the first: 140 + 20 = 160, ending at 300.
        int top = child1.getMeasuredHeight () + vGap;
        child3.layout (left, top, left + child3.getMeasuredWidth (), top + child3.getMeasuredHeight ());

        if (getChildCount () < 5) {
            return;
        }

        View child4 = getChildAt (4);
        child4.layout (left2, top, left2 + child4.getMeasuredWidth (), top + child4.getMeasuredHeight ());

    }

    /**
     * Children from index 1 get MATCH_PARENT, so measureChild under EXACTLY specs gives them
     * exactly the cell size; child 0 keeps its own params.
     */
    private void resetChildParams () {
        if (getChildCount () < 2) {
            return;
        }

        for (int i = 1; i < getChildCount (); i++) {
            LayoutParams params = getChildAt (i).getLayoutParams ();
            params.width = LayoutParams.MATCH_PARENT;
            params.height = LayoutParams.MATCH_PARENT;
        }
    }
}
