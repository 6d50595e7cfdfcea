/*
 * Lists remind-log entries. Each row inflates item_remind_log and shows, from the entry at its
 * position, the guide as name(code), the customer's name, the event time and the remind text.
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
import com.synovia.mamaguide.data.bean.RemindLogBean;

import java.util.List;

public class RemindAdapter extends BaseRecyclerAdapter<RemindLogBean.ListDataBean, RemindAdapter.ViewHolder> {

    public RemindAdapter(Context context, @NonNull List<RemindLogBean.ListDataBean> data) {
        super(context, data);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent without attaching, since RecyclerView attaches
        // it.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_remind_log, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RemindLogBean.ListDataBean listDataBean = getData().get(position);

        // Item clicks go through the base adapter with this bind's position.
        bindItemClick(holder.itemView, position);

        // Guide name G with code 5 appears as G(5).
        holder.mTvFollowguideName.setText(TextUtils.concat(listDataBean.getGuiderName(), "(", listDataBean.getGuiderCode(), ")"));
        holder.mTvMemberName.setText(listDataBean.getCustomerName());
        // The time shown is the entry's event time, formatted with DateUtils2.TIME_PATTERN.
        holder.mTvRemindTime.setText(DateUtils2.format(listDataBean.getEventTime(), DateUtils2.TIME_PATTERN));
        holder.mTvRemindLog.setText(listDataBean.getRemindContent());

    }

    /**
     * The fields stay package-private so RemindAdapter$ViewHolder_ViewBinding can write them.
     */
    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_remind_log)
        /*package*/ AppCompatTextView mTvRemindLog;

        @BindView(R.id.tv_remind_time)
        /*package*/ AppCompatTextView mTvRemindTime;

        @BindView(R.id.tv_member_name)
        /*package*/ AppCompatTextView mTvMemberName;

        @BindView(R.id.tv_followguide_name)
        /*package*/ AppCompatTextView mTvFollowguideName;

        /*package*/ ViewHolder(View view) {
            super(view);
        }
    }
}
