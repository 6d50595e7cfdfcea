/*
 * Shows a fixed row of weekday names, one cell per entry in the weeks string array. Each cell is
 * inflated and sized to a seventh of the screen width, and its position indexes the array
 * directly, so the item count is the array's length.
 */
package com.synovia.mamaguide.memberOS.main.upcoming;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.common.util.ResourceUtils;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseRecyclerViewAdapter;
import com.synovia.mamaguide.base.BaseViewHolder;

public class WeekAdapter extends BaseRecyclerViewAdapter {

    /**
     * Read in a field initializer, which Java runs after super(context) returns, so it sees the
     * context that the base constructor stored.
     */
    private final String[] weekNames = mContext.getResources().getStringArray(R.array.weeks);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createWeekViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindWeekViewHolder((ViewHolder) holder, position);
    }

    public WeekAdapter(Context context) {
        super(context);
    }

    @NonNull
    public ViewHolder createWeekViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_week, parent, false);
        // 每个星期项占屏幕宽度的七分之一
        int width = ResourceUtils.getScreenWidth() / 7;
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.width = width;
        itemView.setLayoutParams(layoutParams);
        return new ViewHolder(itemView);
    }

    public void bindWeekViewHolder(@NonNull ViewHolder holder, int position) {
        // position stays below weekNames.length because getItemCount returns that length.
        holder.mTvWeek.setText(weekNames[position]);
    }

    @Override
    public int getItemCount() {
        return (weekNames != null) ? weekNames.length : 0;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Supplies no vlayout LayoutHelper for this adapter.
        return null;
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_week)
        AppCompatTextView mTvWeek;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
