/*
 * Backs a list adapter with a List held by reference and reports its size as the item count,
 * treating a null list as empty.
 */
package com.synovia.mamaguide.base;

import android.content.Context;
import android.support.annotation.NonNull;

import java.util.List;

public abstract class BaseRecyclerAdapter<T, VH extends BaseViewHolder> extends BaseRecyclerViewAdapter<VH> {

    private boolean notifyEnabled = true;
    private List<T> mList;

    public BaseRecyclerAdapter(Context context, @NonNull List<T> list) {
        super(context);
        this.mList = list;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public List<T> getData() {
        return mList;
    }

    public void setData(List<T> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    public void remove(int position) {
        if (mList != null) {
            mList.remove(position);
            if (notifyEnabled) {
                notifyItemRemoved(position);
                // Rows after the removed one shift up, so they are rebound; for example, removing
                // position 2 of 5 leaves 4 items and notifies changes from position 2.
                if (position != mList.size()) {  // 如果移除的是最后一个，忽略
                    notifyItemRangeChanged(position, mList.size());
                }
            }
        }
    }

    // 判断数据是否为空
    public boolean isEmpty() {
        return getItemCount() == 0;
    }
}
