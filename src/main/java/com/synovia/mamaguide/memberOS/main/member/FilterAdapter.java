/*
 * Shows member filter groups as a vertical list in which each row holds a title and a three-column
 * grid of options taken from the group's inner list. Binding a row builds a new
 * FilterContentAdapter over that inner list and sends its item clicks to toggleSelection.
 * Selection state lives only in the shared bean objects. Toggling and clearing both change those
 * flags and then refresh the list, so the grids are rebuilt from the beans.
 */
package com.synovia.mamaguide.memberOS.main.member;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseRecyclerAdapter;
import com.synovia.mamaguide.base.BaseViewHolder;
import com.synovia.mamaguide.data.bean.MemberFilterBean;
import com.synovia.mamaguide.util.MemberCalcUtils;

import java.util.List;

/**
 * 描述：OS端，会员筛选适配器
 */
public class FilterAdapter extends BaseRecyclerAdapter<MemberFilterBean, FilterAdapter.ViewHolder> {

    public FilterAdapter(Context context, @NonNull List<MemberFilterBean> data) {
        super(context, data);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setDividerHeight(MemberCalcUtils.getDividerHeight());
        return linearLayoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MemberFilterBean bean = getData().get(position);
        holder.mTvTitle.setText(bean.getTitle());

        // Each bind sets a new three-column grid manager and a new inner adapter, so a recycled
        // row never keeps the previous group's grid.
        holder.mRecyclerviewFilter.setLayoutManager(new GridLayoutManager(mContext, 3));
        FilterContentAdapter adapter = new FilterContentAdapter(mContext, bean.getInnerDataList());
        holder.mRecyclerviewFilter.setAdapter(adapter);
        // The Integer the listener receives is used as an index into this group's inner list.
        adapter.setOnItemClickListener(integer -> toggleSelection(adapter, integer));
    }

    /**
     * 切换选择状态
     *
     * @param adapter 筛选
     * @param pos     位置
     */
    private void toggleSelection(FilterContentAdapter adapter, Integer pos) {
        adapter.getData().get(pos).setSelected(!adapter.getData().get(pos).isSelected());
        adapter.notifyDataSetChanged();
        // The outer refresh rebinds every group, which gives each grid a new adapter over the same
        // lists that now carry the changed flag.
        notifyDataSetChanged();
    }

    /**
     * 取消选择
     */
    public void clearSelection() {
        // Every group's inner list must be non-null or this loop throws. Only the outer list is
        // refreshed, which is enough because rebinding builds new grid adapters that read the
        // cleared flags.
        for (MemberFilterBean bean : getData()) {
            for (MemberFilterBean.InnerData data : bean.getInnerDataList()) {
                data.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_title)
        AppCompatTextView mTvTitle;
        @BindView(R.id.tv_select)
        AppCompatTextView mTvSelect;
        @BindView(R.id.recyclerview_filter)
        RecyclerView mRecyclerviewFilter;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
