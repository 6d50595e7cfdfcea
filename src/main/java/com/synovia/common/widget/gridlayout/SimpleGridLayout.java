/*
 * Lays out adapter-built child views in a grid of equal cells with a set number of columns.
 * setGridAdapter builds one child for each adapter position and adds it. onMeasure then splits the
 * available width into columns, sizes each child and stores the row count. onLayout places the
 * children row by row using that stored rowCount, so it relies on a measure pass having run first.
 * A tap on any child reaches the click listener with that child's index.
 */
package com.synovia.common.widget.gridlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.synovia.common.util.ResourceUtils;

public class SimpleGridLayout extends ViewGroup {

    private int verticalSpacing;

    private int horizontalSpacing;

    /**
     * Derived in onMeasure from the child count and read by onLayout, so it only holds a valid
     * value after a measure pass.
     */
    private int rowCount;

    private int columnCount = 3;

    /**
     * When true, every cell is square, with its height equal to the cell width; otherwise every
     * cell takes the tallest child's height.
     */
    private boolean fixedChildSize = false;

    private GridAdapter adapter;

    private OnGridItemClickListener itemClickListener;

    public SimpleGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SimpleGridLayout(Context context) {
        this(context, null);
    }

    public SimpleGridLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Values of zero or less throw, and an unchanged value skips the relayout. The existing
     * children are kept and only repositioned.
     */
    public void setColumnCount(int columnCount) {
        if (columnCount <= 0) {
            throw new IllegalArgumentException("columncount > 0");
        }

        if (this.columnCount == columnCount) {
            return;
        }

        this.columnCount = columnCount;
        requestLayout();
    }

    /**
     * Passing the same adapter instance again returns early, so the views are rebuilt only when a
     * different instance, or null, is set.
     */
    public void setGridAdapter(GridAdapter adapter) {
        if (this.adapter == adapter) {
            return;
        }

        this.adapter = adapter;
        populateViews();
    }

    public void setGridItemClickListener(OnGridItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (!hasItems()) {
            return;
        }

        // Ceiling division: 7 children in 3 columns gives 7 / 3 = 2, plus 1 for the remainder, so
        // 3 rows.
        rowCount = getChildCount() / columnCount;
        if (getChildCount() % columnCount > 0) {
            rowCount++;
        }

        // Use the full width and enforce the child cells to be same size.
        int totalWidth = resolveSize(ResourceUtils.getScreenWidth(), widthMeasureSpec);
        // Example: a width of 1081 with 20 padding on each side, spacing 10 and 3 columns gives
        // (1081 - 40 - 20) / 3 = 340; the integer division drops the remainder.
        int cellWidth = (totalWidth - getPaddingLeft() - getPaddingRight() - (columnCount - 1) * horizontalSpacing) / columnCount;
        int cellHeight;

        if (!fixedChildSize) {
            // Children get the exact cell width but an unspecified height, so the shared cell
            // height becomes the tallest child's natural height.
            measureChildren(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

            cellHeight = 0;
            for (int index = 0; index < getChildCount(); ++index) {
                final View child = getChildAt(index);

                cellHeight = Math.max(cellHeight, child.getMeasuredHeight());
            }
        } else {
            cellHeight = cellWidth;

            final int cellWidthSpec = MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY);
            final int cellHeightSpec = MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY);
            for (int index = 0; index < getChildCount(); index++) {
                final View child = getChildAt(index);
                child.measure(cellWidthSpec, cellHeightSpec);
            }
        }

        // Spacing and padding are added back on top of the cells, so the measured width stays
        // within the width the cells were sized from.
        int width = columnCount * cellWidth + (columnCount - 1) * horizontalSpacing + getPaddingLeft() + getPaddingRight();
        int height = rowCount * cellHeight + (rowCount - 1) * verticalSpacing + getPaddingTop() + getPaddingBottom();

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (!hasItems()) {
            return;
        }

        // grid item width and height
        int cellWidth = (getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - (columnCount - 1) * horizontalSpacing) / columnCount;
        // Reverses the height formula from onMeasure, so it yields the same cellHeight as long as
        // the measured height was kept; it depends on the rowCount stored by the latest onMeasure.
        int cellHeight = (getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - (rowCount - 1) * verticalSpacing) / rowCount;

        int top = getPaddingTop();
        int left = getPaddingLeft();
        for (int index = 0; index < getChildCount(); ++index) {
            final View child = getChildAt(index);

            // Every child gets the same cell box, whatever its own measured size.
            child.layout(left, top, left + cellWidth, top + cellHeight);

            left = left + cellWidth + horizontalSpacing;

            // When a row is full, move top down one row and reset left to the left padding
            if ((index + 1) % columnCount == 0) {
                left = getPaddingLeft();
                top = top + verticalSpacing + cellHeight;
            }
        }
    }

    private boolean hasItems() {
        return adapter != null && adapter.getCount() > 0;
    }

    private void populateViews() {
        // Old children are dropped first so items from a previous adapter never remain; with no
        // items the grid is left empty.
        removeAllViews();

        if (!hasItems()) {
            return;
        }

        for (int index = 0; index < adapter.getCount(); ++index) {
            View item = adapter.getView(index, this);
            // This replaces any click listener the adapter set on the item, so taps go through
            // onItemClicked.
            item.setOnClickListener(view -> onItemClicked(view));
            addView(item);
        }

        requestLayout();
        invalidate();
    }

    private void onItemClicked(View view) {
        if (itemClickListener != null) {
            // The reported position is the child's index, which matches the adapter position
            // because children are added in adapter order.
            itemClickListener.onItemClick(indexOfChild(view), view);
        }
    }

}
