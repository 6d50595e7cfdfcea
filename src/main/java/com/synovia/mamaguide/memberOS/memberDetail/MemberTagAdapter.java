/*
 * Lists a member's tags as one row per TagManageBean.ListDataBean, showing each label name in a
 * text view that is always selected. Each row is registered with the base adapter's bindItemClick
 * during binding, and items come from getData().
 */
package com.synovia.mamaguide.memberOS.memberDetail;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseRecyclerAdapter;
import com.synovia.mamaguide.base.BaseViewHolder;
import com.synovia.mamaguide.data.bean.TagManageBean;

import java.util.List;

/**
 * 会员标签Adapter。
 */
public class MemberTagAdapter extends BaseRecyclerAdapter<TagManageBean.ListDataBean, MemberTagAdapter.ViewHolder> {

    /**
     * 构造函数。
     *
     * @param context 上下文。
     * @param data    数据源。
     */
    public MemberTagAdapter(Context context, @NonNull List<TagManageBean.ListDataBean> data) {
        super(context, data);
    }

    /**
     * Returns null, so this adapter supplies no vlayout LayoutHelper of its own.
     */
    @Override
    public com.alibaba.android.vlayout.LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows use item_member_tag, inflated with attachToRoot false so the RecyclerView attaches
        // them.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_member_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // bindItemClick receives the row view and the position known at bind time, before the item
        // data is read.
        bindItemClick(holder.itemView, position);

        TagManageBean.ListDataBean dataBean = getData().get(position);
        // Every tag is drawn selected regardless of its data, unlike the expend category rows,
        // which are selected only when isShow is 1.
        holder.mTvText.setSelected(true);
        holder.mTvText.setText(dataBean.getLabelName());
    }

    /**
     * mTvText is filled by the matching ViewHolder binding from tv_text.
     */
    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_text)
        AppCompatTextView mTvText;

        ViewHolder(View view) {
            super(view);
        }
    }
}
