/*
 * Shows each member expend category as a row whose selected state and status label follow the
 * item's isShow flag. Rows are inflated from item_member_expend_category, and the items come from
 * BaseRecyclerAdapter through getData().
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
import com.synovia.mamaguide.data.bean.MemberExpendCategoryBean;

import java.util.List;

/**
 * 会员支出类别Adapter。
 */
public class MemberExpendCategoryAdapter extends BaseRecyclerAdapter<MemberExpendCategoryBean.DataBean, MemberExpendCategoryAdapter.ViewHolder> {

    /**
     * 构造函数。
     *
     * @param context 上下文。
     * @param data    数据源。
     */
    public MemberExpendCategoryAdapter(Context context, @NonNull List<MemberExpendCategoryBean.DataBean> data) {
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
        // Inflated with attachToRoot false so the RecyclerView adds the row itself while parent
        // still supplies the layout params.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_member_expend_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only an isShow of exactly 1 counts as shown: 1 selects the row, name and status and
        // labels it 已消费, while 0, 2 or any other value leaves them unselected with 未消费. Unlike the
        // tag adapter, no item click is bound here.
        MemberExpendCategoryBean.DataBean dataBean = getData().get(position);
        holder.itemView.setSelected(dataBean.getIsShow() == 1);
        holder.mTvText.setSelected(dataBean.getIsShow() == 1);
        holder.mTvText.setText(dataBean.getCategoryName());
        holder.mTvIsExpend.setSelected(dataBean.getIsShow() == 1);
        holder.mTvIsExpend.setText(dataBean.getIsShow() == 1? "已消费" : "未消费");
    }

    /**
     * Its two fields are filled by the matching ViewHolder binding from the ids below.
     */
    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_text)
        AppCompatTextView mTvText;
        @BindView(R.id.tv_is_expend)
        AppCompatTextView mTvIsExpend;

        ViewHolder(View view) {
            super(view);
        }
    }
}
