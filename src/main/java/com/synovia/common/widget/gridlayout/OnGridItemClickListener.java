/*
 * Receives taps on SimpleGridLayout items, with the tapped child's index and its view.
 */
package com.synovia.common.widget.gridlayout;

import android.view.View;

public interface OnGridItemClickListener {

    void onItemClick(int position, View view);

}
