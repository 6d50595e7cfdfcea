/*
 * Lists the options of one filter group, each as a RadioButton row whose look follows the item's
 * selected flag. It never changes a flag itself: row clicks go to the base adapter's click
 * binding, and the owner flips the flag and refreshes the list.
 */
package com.synovia.mamaguide.memberOS.main.member;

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
import com.synovia.mamaguide.data.bean.MemberFilterBean;

import java.util.List;

/**
 * 描述：OS端，会员筛选内容适配器
 */
public class FilterContentAdapter extends BaseRecyclerAdapter<MemberFilterBean.InnerData, FilterContentAdapter.ViewHolder> {

    public FilterContentAdapter(Context context, @NonNull List<MemberFilterBean.InnerData> data) {
        super(context, data);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_filter_content, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Called on every bind with the current position, so a recycled row is bound to its new
        // index.
        bindItemClick(holder.itemView, position);

        MemberFilterBean.InnerData data = getData().get(position);
        // Both selected and checked are set from the same flag on each bind, so a recycled button
        // drops the state of the item it showed before.
        holder.mTvText.setSelected(data.isSelected());
        holder.mTvText.setChecked(data.isSelected());
        holder.mTvText.setText(data.getName());
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_text)
        RadioButton mTvText;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
