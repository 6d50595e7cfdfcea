/*
 * Shows a single search header row with a calendar icon and a search entry. Binding records the
 * holder so outside code can reach the icon and the text through the two getters. It also attaches
 * click listeners that forward to the MemberSearchListener given to setListener, which needs to be
 * set before the first tap.
 */
package com.synovia.mamaguide.memberOS.main.upcoming.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseRecyclerViewAdapter;
import com.synovia.mamaguide.base.BaseViewHolder;

public class MemberSearchAdapter extends BaseRecyclerViewAdapter {

    public interface MemberSearchListener {
        void onCalendarClick();
        void onSearchClick();
    }
    /**
     * Last holder bound; it stays null until the first bind, so both getters return null until
     * then.
     */
    private MemberSearchAdapterViewHolder currentViewHolder;
    private MemberSearchListener listener;

    public void setListener(MemberSearchListener listener) {
        this.listener = listener;
    }

    public MemberSearchAdapter(Context context) {
        super(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    /**
     * Lets callers change the calendar icon view directly without rebinding; returns null if no
     * row has been bound yet.
     */
    public AppCompatImageView getCalendarViewDownIcon() {
        if (currentViewHolder == null) return null;
        return currentViewHolder.ivCalendarViewDown;
    }

    public AppCompatTextView getMemberSearchText() {
        if (currentViewHolder == null) return null;
        return currentViewHolder.tvMemberSearch;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindMemberViewHolder((MemberSearchAdapterViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createMemberViewHolder(parent, viewType);
    }

    @NonNull
    public MemberSearchAdapterViewHolder createMemberViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_member_search, parent, false);
        return new MemberSearchAdapterViewHolder(view);
    }

    public void bindMemberViewHolder(@NonNull MemberSearchAdapterViewHolder holder, int position) {
        // Overwritten on every bind, so with the single row this always refers to the holder most
        // recently bound.
        currentViewHolder = holder;
        holder.ivCalendarViewDown.setOnClickListener(this::onCalendarClick);
        holder.llMemberSearchClick.setOnClickListener(this::onSearchClick);
    }

    private void onCalendarClick(View view){
        listener.onCalendarClick();
    }

    private void onSearchClick(View view){
        listener.onSearchClick();
    }

    @Override
    public int getItemCount() {
        // Fixed at one row regardless of data, since this adapter carries no list.
        return 1;
    }

    public static class MemberSearchAdapterViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_calendar_view_down)
        AppCompatImageView ivCalendarViewDown;
        @BindView(R.id.calendar_view_down)
        LinearLayout calendarViewDown;
        @BindView(R.id.tv_member_search)
        AppCompatTextView tvMemberSearch;
        @BindView(R.id.ll_member_search_click)
        LinearLayout llMemberSearchClick;

        public MemberSearchAdapterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
