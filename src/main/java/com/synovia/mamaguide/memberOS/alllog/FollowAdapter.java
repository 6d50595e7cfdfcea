/*
 * Shows follow-log entries as RecyclerView rows. Each row inflates item_follow_log and fills in
 * the guide, the follow content and the follow time from the entry at its position in the base
 * adapter's data list.
 */
package com.synovia.mamaguide.memberOS.alllog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.common.util.DateUtils2;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseRecyclerAdapter;
import com.synovia.mamaguide.base.BaseViewHolder;
import com.synovia.mamaguide.data.bean.FollowLogBean;

import java.util.List;

public class FollowAdapter extends BaseRecyclerAdapter<FollowLogBean.ListDataBean, FollowAdapter.ViewHolder> {

    public FollowAdapter(Context context, @NonNull List<FollowLogBean.ListDataBean> data) {
        super(context, data);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false keeps the parent's layout params and
        // leaves RecyclerView to add the row itself.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_follow_log, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FollowLogBean.ListDataBean listDataBean = getData().get(position);

        // Item clicks go through the base adapter with the position of this bind.
        bindItemClick(holder.itemView, position);

        // The guide shows as the name followed by the code in parentheses, so name A and code 7
        // read as A(7).
        holder.mTvFollowguideName.setText(TextUtils.concat(listDataBean.getGuiderName(), "(", listDataBean.getGuiderCode(), ")"));
        holder.mTvFollowLog.setText(listDataBean.getFollowContent());
        holder.mTvFollowTime.setText(DateUtils2.format(listDataBean.getFollowTime(), DateUtils2.TIME_PATTERN));

    }

    /**
     * The fields are package-private so the generated ViewHolder_ViewBinding can assign them.
     */
    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_followguide_name)
        /*package*/ AppCompatTextView mTvFollowguideName;

        @BindView(R.id.tv_follow_log)
        /*package*/ AppCompatTextView mTvFollowLog;

        @BindView(R.id.tv_follow_time)
        /*package*/ AppCompatTextView mTvFollowTime;

        /*package*/ ViewHolder(View view) {
            super(view);
        }
    }
}
