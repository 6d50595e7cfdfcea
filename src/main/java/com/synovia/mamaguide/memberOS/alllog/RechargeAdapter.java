/*
 * Lists recharge-log entries. Each row inflates item_recharge_log and shows, from the entry at
 * that position, the time, the operator and the guide (each as name with code), the recharge and
 * give-away amounts, and a balance-kind label.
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
import com.synovia.mamaguide.data.bean.RechargeLogBean;

import java.util.List;

public class RechargeAdapter extends BaseRecyclerAdapter<RechargeLogBean.ListDataBean, RechargeAdapter.ViewHolder> {

    public RechargeAdapter(Context context, @NonNull List<RechargeLogBean.ListDataBean> data) {
        super(context, data);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_recharge_log, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RechargeLogBean.ListDataBean listDataBean = getData().get(position);

        bindItemClick(holder.itemView, position);

        // The operator and the guide use the same name(code) form, so operator name B with code 3
        // reads as B(3).
        holder.mTvCashierName.setText(TextUtils.concat(listDataBean.getOperatorName(), "(", listDataBean.getOperatorCode(), ")"));
        holder.mTvGuiderName.setText(TextUtils.concat(listDataBean.getGuiderName(), "(", listDataBean.getGuiderCode(), ")"));
        // Both amounts are passed to setText exactly as the entry returns them, with no formatting
        // here.
        holder.mTvGiveAwayMoney.setText(listDataBean.getGiveAmount());
        holder.mTvRechargeMoney.setText(listDataBean.getRechargeAmount());
        holder.mTvRechargeTime.setText(DateUtils2.format(listDataBean.getCreated(), DateUtils2.TIME_PATTERN));
        // A rechargeType of 0 picks the first label; every other value, not only 1, picks the
        // second.
        holder.mTvType.setText(listDataBean.getRechargeType() == 0 ? "全场类余额" : "服务类余额");

    }

    /**
     * Package-private fields let the generated RechargeAdapter$ViewHolder_ViewBinding assign each
     * view.
     */
    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_recharge_time)
        /*package*/ AppCompatTextView mTvRechargeTime;

        @BindView(R.id.tv_cashier_name)
        /*package*/ AppCompatTextView mTvCashierName;

        @BindView(R.id.tv_guider_name)
        /*package*/ AppCompatTextView mTvGuiderName;

        @BindView(R.id.tv_recharge_money)
        /*package*/ AppCompatTextView mTvRechargeMoney;

        @BindView(R.id.tv_give_away_money)
        /*package*/ AppCompatTextView mTvGiveAwayMoney;

        @BindView(R.id.tv_type)
        /*package*/ AppCompatTextView mTvType;

        /*package*/ ViewHolder(View view) {
            super(view);
        }
    }
}
