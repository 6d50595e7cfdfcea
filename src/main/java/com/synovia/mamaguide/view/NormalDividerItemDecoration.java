/*
 * Adds blank space after each RecyclerView item so the parent's background shows through as a
 * divider. The space goes below the item in vertical orientation and to its right otherwise. The
 * three constructors chain into the first one, which defaults to vertical orientation and takes
 * the size from a dimension resource.
 */
package com.synovia.mamaguide.view;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.synovia.mamaguide.R;

public final class NormalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Context mContext;

    private int mOrientation;

    private int dividerSize;

    /**
     * Any orientation value other than RecyclerView.VERTICAL is treated as horizontal, and
     * dividerSize is used as a pixel offset.
     */
    public NormalDividerItemDecoration(Context context, int orientation, int dividerSize) {
        this.mContext = context.getApplicationContext();
        this.mOrientation = orientation;
        this.dividerSize = dividerSize;
    }

    public NormalDividerItemDecoration(Context context, int dividerSize) {
        this(context, RecyclerView.VERTICAL, dividerSize);
    }

    public NormalDividerItemDecoration(Context context) {
        this(context, RecyclerView.VERTICAL
                , context.getResources().getDimensionPixelSize(R.dimen.primary_divide));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (mOrientation == RecyclerView.VERTICAL) {
            // Only the bottom offset is set, so with a size of 4 every item gets 4 px beneath it,
            // and this includes the last item.
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }
}
