/*
 * Lists members as vlayout rows, one row per member, each holding a nested list of that member's
 * events drawn by MemberContentItemAdapter. setItems copies the data in, and when it is empty it
 * appends one placeholder whose customer id is -1. bindMemberViewHolder then shows either the
 * empty-state panel with its two action links or the member row. Every click is forwarded to the
 * MemberContentListener, so setListener needs to be called before the user can tap a row.
 */
package com.synovia.mamaguide.memberOS.main.upcoming.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.synovia.common.util.DateUtils2;
import com.synovia.common.util.ResourceUtils;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseRecyclerViewAdapter;
import com.synovia.mamaguide.base.BaseViewHolder;
import com.synovia.mamaguide.data.bean.GuiderEventsListBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MemberContentAdapter extends BaseRecyclerViewAdapter {

    private Context context;
    /**
     * Backing list owned by this adapter; after any setItems call it holds either the given
     * members or exactly one -1 placeholder, never an empty list.
     */
    private List<GuiderEventsListBean.ListDataBean> items = new ArrayList<>();
    private MemberContentListener listener;

    public interface MemberContentListener {
        void onFollowUpClick();

        void onAddMemberClick();

        void onMemberItemClick(int position);
    }

    public MemberContentAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public void setListener(MemberContentListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not show here until setItems runs again.
     */
    public void setItems(List<GuiderEventsListBean.ListDataBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
        // The check reads the argument, not this.items, so an empty input becomes a list of size
        // one, e.g. [] becomes [placeholder(-1)] and getItemCount returns 1.
        if (items.size() == 0) {
            //空布局
            this.items.add(new GuiderEventsListBean.ListDataBean(-1));
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live backing list, placeholder included when present; a caller that modifies it
     * has to notify the adapter itself.
     */
    public List<GuiderEventsListBean.ListDataBean> getItems() {
        return items;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // Spacing between member rows comes from the small_margin dimension resource.
        layoutHelper.setDividerHeight(ResourceUtils.getDimension(R.dimen.small_margin));
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindMemberViewHolder((MemberContentViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createMemberViewHolder(parent, viewType);
    }

    @NonNull
    public MemberContentViewHolder createMemberViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_layout_up_comming, parent, false);
        return new MemberContentViewHolder(view);
    }

    public void bindMemberViewHolder(@NonNull MemberContentViewHolder holder, int position) {

        // A single-element list is the only shape the placeholder can take, since setItems adds it
        // only to an empty list. A one-member list also reaches this branch and is told apart by
        // its customer id. With two or more elements, every row is a real member.
        if (items.size() == 1) {
            //空布局
            if (items.get(position).getCustomerId() == -1) {
                holder.llEmptyMemberList.setVisibility(View.VISIBLE);
                holder.llMemberItemLayout.setVisibility(View.GONE);
                // The empty panel's two actions go straight to the listener; the member row's own
                // click listeners are not set on this path.
                holder.tvFollowUpMemberClick.setOnClickListener(this::onFollowUpClick);
                holder.tvAddMemberClick.setOnClickListener(this::onAddMemberClick);
            }

            //无空布局
            if (items.get(position).getCustomerId() != -1) {
                bindMemberItem(holder, position);
            }
        } else {
            bindMemberItem(holder, position);
        }
    }

    private void onFollowUpClick(View view) {
        listener.onFollowUpClick();
    }

    private void onAddMemberClick(View view) {
        listener.onAddMemberClick();
    }

    public void bindMemberItem(MemberContentViewHolder holder, int position) {
        holder.llMemberItemLayout.setVisibility(View.VISIBLE);
        holder.llEmptyMemberList.setVisibility(View.GONE);
        // A fresh child adapter is built on every bind and given this member's own event list, so
        // a recycled row shows the events of the member now at this position.
        MemberContentItemAdapter adapter = new MemberContentItemAdapter(context, items.get(position).getList());
        holder.itemRecycle.setLayoutManager(new LinearLayoutManager(context));
        holder.itemRecycle.setAdapter(adapter);
        holder.tvMemberName.setText(items.get(position).getCustomerName());
        // The date line is written only when the member has at least one event: a positive
        // lastTime is shown, and zero or below clears the text.
        if (items.get(position).getList().size() > 0) {
            if (items.get(position).getLastTime() > 0) {
                // lastTime is in seconds and is multiplied by 1000L into milliseconds in long
                // arithmetic, e.g. 86400 becomes 86400000 ms. The result is formatted as
                // year-month-day in the default locale, after a fixed label.
                holder.tvDate.setText(new StringBuffer().append("最后到店：").append(DateUtils2.formatDate(
                        items.get(position).getLastTime() * 1000L, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))));
            } else {
                holder.tvDate.setText("");
            }
        }
        // position is captured at bind time. A tap on a nested event and a tap on the row both
        // report that outer member position, and the tapped event's index is not passed on.
        adapter.setOnItemClickListener(innerPosition -> onMemberItemSelected(position, (Integer) innerPosition));
        holder.llMemberItemLayout.setOnClickListener(view -> onItemClick(position, view));
    }

    private void onMemberItemSelected(int position, Integer innerPosition) {
        listener.onMemberItemClick(position);
    }

    private void onItemClick(int position, View view) {
        listener.onMemberItemClick(position);
    }

    @Override
    public int getItemCount() {
        // Counts the placeholder too, so an empty member list still produces one row.
        return items.size();
    }

    public static class MemberContentViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_member_name)
        AppCompatTextView tvMemberName;
        @BindView(R.id.tv_date)
        AppCompatTextView tvDate;
        @BindView(R.id.item_recycle)
        RecyclerView itemRecycle;
        @BindView(R.id.iv_empty)
        AppCompatImageView ivEmpty;
        @BindView(R.id.tv_follow_up_member_click)
        AppCompatTextView tvFollowUpMemberClick;
        @BindView(R.id.tv_add_member_click)
        AppCompatTextView tvAddMemberClick;
        @BindView(R.id.ll_empty_member_list)
        LinearLayout llEmptyMemberList;
        @BindView(R.id.rl_member_name)
        RelativeLayout rlMemberName;
        @BindView(R.id.ll_member_item)
        LinearLayout llMemberItemLayout;

        public MemberContentViewHolder(View itemView) {
            super(itemView);
        }
    }
}
