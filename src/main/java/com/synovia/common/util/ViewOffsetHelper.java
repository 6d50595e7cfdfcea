package com.synovia.common.util;

import android.support.v4.view.ViewCompat;
import android.view.View;

/**
 * Moves a view vertically by an offset from where its last layout put it, with
 * ViewCompat.offsetTopAndBottom, and puts the offset back after each layout.
 */
public class ViewOffsetHelper {

    private final View view;

    private int layoutTop;
    private int offsetTop;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    /**
     * Records the view's current top as its layout position, then applies the offset to it again.
     */
    public void onViewLayout() {
        // Call this after every layout of the view. Layout puts the top back, and this applies the
        // offset again.
        layoutTop = view.getTop();
        updateOffsets();
    }

    /**
     * Moves the view so its top is the layout top plus the offset.
     */
    public void updateOffsets() {
        // The view moves by the wanted offset minus the current one, e.g. layout top 100, offset
        // 30 and current top 110 move it by 20.
        ViewCompat.offsetTopAndBottom(view, offsetTop - (view.getTop() - layoutTop));
    }

    /**
     * @return whether the offset changed
     */
    public boolean setTopAndBottomOffset(int offset) {
        // An equal offset moves nothing and returns false.
        if (offsetTop != offset) {
            offsetTop = offset;
            updateOffsets();
            return true;
        }
        return false;
    }

    public int getTopAndBottomOffset() {
        return offsetTop;
    }

    public int getLayoutTop() {
        return layoutTop;
    }
}
