/*
 * Supplies SimpleGridLayout with its item count and builds one view for each position.
 */
package com.synovia.common.widget.gridlayout;

import android.view.View;
import android.view.ViewGroup;

public abstract class GridAdapter {

    public abstract int getCount();

    public abstract View getView(int position, ViewGroup parent);
}
