/*
 * Shows TagManageBean.ListDataBean items as RadioButton rows, each with the item's label name and
 * a tick when the item is selected. The RecyclerView callbacks delegate to createItemHolder and
 * bindItem. The bean's selected flag is the only selection state, so changing it and notifying the
 * adapter redraws the ticks.
 */
package com.synovia.mamaguide.memberOS.tag;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseRecyclerAdapter;
import com.synovia.mamaguide.base.BaseViewHolder;
import com.synovia.mamaguide.data.bean.TagManageBean;

import java.util.List;

public class TagManageAdapter extends BaseRecyclerAdapter<TagManageBean.ListDataBean, TagManageAdapter.ViewHolder> {

    public TagManageAdapter(Context context, @NonNull List<TagManageBean.ListDataBean> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @NonNull
    public ViewHolder createItemHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to parent itself.
        View itemView = mLayoutInflater.inflate(R.layout.item_tag_manage, parent, false);
        return new ViewHolder(itemView);
    }

    public void bindItem(@NonNull ViewHolder holder, int position) {
        // Registers the row for the base adapter's item clicks by position. It then copies the
        // bean's selected flag into both the selected and checked states, so a recycled row never
        // keeps a previous item's tick.
        bindItemClick(holder.itemView, position);
        TagManageBean.ListDataBean bean = getData().get(position);
        holder.mTvText.setSelected(bean.isSelected());
        holder.mTvText.setChecked(bean.isSelected());
        holder.mTvText.setText(bean.getLabelName());
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    /**
     * Its mTvText field is filled by TagManageAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_text)
        RadioButton mTvText;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
