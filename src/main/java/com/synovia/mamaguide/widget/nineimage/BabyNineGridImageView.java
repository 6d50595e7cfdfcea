package com.synovia.mamaguide.widget.nineimage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows up to nine images as square cells in rows of three, separated by a small gap. The cells
 * come from the {@link NineGridAdapter}, which must be set before the data.
 */
public class BabyNineGridImageView extends ViewGroup {

    private static final int MAX_COUNT = 9;
    private static final int COLUMN_COUNT = 3;
    private static final int GAP_DP = 4;

    /**
     * Gap in whole pixels; for example 4 dp at density 2.0 gives 8 px, and at density 2.75 it
     * gives 11 px, because 11.0 is rounded.
     */
    private final int gap;
    private NineGridAdapter adapter;
    private List dataList = new ArrayList();
    private final List<ImageView> imageViews = new ArrayList<>();
    private int cellSize;

    public BabyNineGridImageView(Context context) {
        this(context, null);
    }

    public BabyNineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = Math.round(GAP_DP * context.getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridAdapter<?> adapter) {
        this.adapter = adapter;
    }

    /**
     * Shows the first nine items of data, each in its own cell, through the adapter; an empty
     * list hides the grid.
     */
    @SuppressWarnings("unchecked")
    public void setImagesData(List<?> data) {
        // Children are cleared first so the child count equals the new data size; the views
        // themselves stay in imageViews and are added back.
        removeAllViews();
        // The list is copied, so later changes to the caller's list don't reach the grid. Null
        // counts as empty, and 12 items keep only the first 9.
        dataList = data == null ? new ArrayList() : new ArrayList(data.subList(0, Math.min(data.size(), MAX_COUNT)));
        if (dataList.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        for (int i = 0; i < dataList.size(); i++) {
            ImageView imageView = getImageView(i);
            // onMeasure and onLayout read no layout params, since every cell gets the same square
            // size.
            addView(imageView, generateDefaultLayoutParams());
            // Needs the adapter set earlier; the view is filled only after it is attached.
            adapter.onDisplayImage(this, imageView, i, dataList);
        }
        // The row count, and so the height, can change with the data.
        requestLayout();
    }

    /**
     * Cell views are kept and reused across setImagesData calls; each gets its click listener
     * once, reading the data current at the time of the tap.
     */
    @SuppressWarnings("unchecked")
    private ImageView getImageView(final int position) {
        // A position always maps to the same view, so the position captured by its click listener
        // stays right.
        if (position < imageViews.size()) {
            return imageViews.get(position);
        }
        final ImageView imageView = adapter.generateImageView(getContext());
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the dataList field at tap time, so a tap after a later setImagesData gets
                // the newer list.
                adapter.onItemImageClick(BabyNineGridImageView.this, imageView, position, dataList);
            }
        });
        imageViews.add(imageView);
        return imageView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        // For example, width 330, no padding and an 8 px gap give (330 - 16) / 3 = 104; the
        // leftover 2 px is dropped.
        cellSize = (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMN_COUNT - 1)) / COLUMN_COUNT;
        // Rounds up: 4 cells need (4 + 2) / 3 = 2 rows, and 0 cells need 0 rows.
        int rows = (count + COLUMN_COUNT - 1) / COLUMN_COUNT;
        // For example, 2 rows of 104 with an 8 px gap are 216 plus vertical padding; an empty grid
        // is 0 high, padding included.
        int height = rows == 0 ? 0 : cellSize * rows + gap * (rows - 1) + getPaddingTop() + getPaddingBottom();
        // The width minus padding and gaps can be negative on a narrow view; child sizes are held
        // at 0 or more.
        int cellSpec = MeasureSpec.makeMeasureSpec(Math.max(cellSize, 0), MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // The width is always the spec's size, whatever its mode.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            // Cell i sits in column i % 3 and row i / 3; for example, cell 4 is one cell and one
            // gap right and down from the padding corner.
            int left = getPaddingLeft() + (i % COLUMN_COUNT) * (cellSize + gap);
            int top = getPaddingTop() + (i / COLUMN_COUNT) * (cellSize + gap);
            getChildAt(i).layout(left, top, left + cellSize, top + cellSize);
        }
    }
}
