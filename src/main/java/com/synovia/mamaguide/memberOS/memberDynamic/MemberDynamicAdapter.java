/*
 * Adapter for the member timeline, where each row is one group showing the group label and a
 * vertical stack of event entries rebuilt on every bind. Row holders are inflated from a single
 * layout. Binding a row clears its stack and inflates a fresh entry view for each event, filled by
 * MemberContentViewHolder. Thin dividers are placed only between entries, never after the last
 * one.
 */
package com.synovia.mamaguide.memberOS.memberDynamic;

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
import com.synovia.common.util.ResourceUtils;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseRecyclerAdapter;
import com.synovia.mamaguide.base.BaseViewHolder;
import com.synovia.mamaguide.data.bean.member.MemberDynamicListbean;
import com.synovia.mamaguide.util.MemberCalcUtils;

import java.util.List;

public class MemberDynamicAdapter extends BaseRecyclerAdapter {
    /**
     * Every item must be a MemberDynamicListbean.ListDataBean, because binding casts each one to
     * that type.
     */
    public MemberDynamicAdapter(Context context, @NonNull List data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from createItemViewHolder, so this cast holds for all of this
        // adapter's holders.
        bindItemViewHolder((ViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @NonNull
    public ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent to get its layout params but not attached to it, since
        // RecyclerView attaches row views itself.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_member_dynamic, parent, false));
    }

    public void bindItemViewHolder(@NonNull ViewHolder holder, int position) {
        final MemberDynamicListbean.ListDataBean listDataBean = (MemberDynamicListbean.ListDataBean) getData().get(position);
        holder.mTvTime.setText(listDataBean.getGroup());
        // RecyclerView reuses rows, so the previous group's entries and dividers are removed
        // before this group's are added.
        holder.mLinearMember.removeAllViews();
        // Example: three events give entry, divider, entry, divider, entry, which is five children
        // in all; an empty list leaves the stack empty under the label.
        for (int i = 0; i < listDataBean.getList().size(); i++) {
            MemberDynamicListbean.DataBean dataBean = listDataBean.getList().get(i);
            View inflate = View.inflate(mContext, R.layout.layout_member_dynamic_member_content, null);
            MemberContentViewHolder memberContentViewHolder = new MemberContentViewHolder(inflate);
            memberContentViewHolder.bind(dataBean);
            holder.mLinearMember.addView(inflate);
            // Divider between entries, left out after the last one
            AppCompatImageView appCompatImageView = new AppCompatImageView(mContext);
            // Spans the full width, with the primary_divide dimension as its height and equal
            // margins on both sides, so the line is inset from each edge.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ResourceUtils.getDimensionPixelSize(R.dimen.primary_divide));
            layoutParams.leftMargin = MemberCalcUtils.getItemMargin();
            layoutParams.rightMargin = MemberCalcUtils.getItemMargin();
            appCompatImageView.setLayoutParams(layoutParams);
            appCompatImageView.setBackgroundColor(ResourceUtils.getColor(R.color.divide));
            if (i != listDataBean.getList().size() - 1) {
                holder.mLinearMember.addView(appCompatImageView);
            }

        }
    }

    /**
     * Row holder with the group label and the container that the entry views are added to.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_time)
        AppCompatTextView mTvTime;
        @BindView(R.id.linear_member)
        LinearLayout mLinearMember;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
