/*
 * Draws one row per guider, showing the name with its id, the tracked-member count and the phone
 * number. It shows a marker only on the row whose id equals the selected id. setGuiders replaces
 * the rows and the selection together and then redraws everything. Taps go through the base
 * class's click binding with the row position.
 */
package com.synovia.mamaguide.memberOS.chooseguider;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindString;
import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseRecyclerViewAdapter;
import com.synovia.mamaguide.base.BaseViewHolder;
import com.synovia.mamaguide.data.bean.GuiderListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择导购 item adapter
 */
public class ChooseGuiderItemAdapter extends BaseRecyclerViewAdapter<ChooseGuiderItemAdapter.ChooseGuiderItemViewHolder> {

    /**
     * Starts empty and is never replaced, so it is never null.
     */
    private List<GuiderListBean.ListDataBean> guiders = new ArrayList<>();
    /**
     * Stays 0 until the first setGuiders call.
     */
    private int selectedId;

    @Override
    public void onBindViewHolder(@NonNull ChooseGuiderItemViewHolder holder, int position) {
        bindItemViewHolder(holder, position);
    }

    @Override
    @NonNull
    public ChooseGuiderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public ChooseGuiderItemAdapter(Context context) {
        super(context);
    }

    // The given list already holds every loaded page, so it replaces the current items
    public void setGuiders(List<GuiderListBean.ListDataBean> guiderListBeans, int selectedId) {
        // The elements are copied into this list, so later changes to the caller's list do not
        // reach the adapter until the next call.
        guiders.clear();
        guiders.addAll(guiderListBeans);
        this.selectedId = selectedId;
        // Every row is redrawn, because the list and the selection may both have changed.
        notifyDataSetChanged();
    }

    public List<GuiderListBean.ListDataBean> getGuiders() {
        return guiders;
    }

    @NonNull
    public ChooseGuiderItemViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChooseGuiderItemViewHolder(mLayoutInflater.inflate(R.layout.item_choose_guider, parent, false));
    }

    public void bindItemViewHolder(@NonNull ChooseGuiderItemViewHolder holder, int position) {
        // The click is bound with this position on every bind, so a recycled view reports its
        // current row.
        bindItemClick(holder.itemView, position);
        // Built with full-width brackets, for example a guider with name NAME and id 12 shows as
        // "NAME（12）".
        holder.tvGuiderName.setText(new StringBuffer()
                .append(guiders.get(position).getEmployeeName())
                .append("（").append(guiders.get(position).getId())
                .append("）"));
        // Shows the label, a full-width colon and the count, for example "label：5".
        holder.tvGuiderFollowNumbers.setText(new StringBuffer()
                .append(holder.trackMembership).append("：")
                .append(guiders.get(position).getFollowNumbers()));
        holder.tvGuiderPhone.setText(guiders.get(position).getCellPhone());
        // With selectedId 0, no row shows the marker unless a guider's id is 0.
        if (selectedId == guiders.get(position).getId()) {
            holder.tvGuiderChoose.setVisibility(View.VISIBLE);
        } else {
            // The marker is hidden explicitly because holders are recycled, and a reused holder
            // would otherwise keep a previous row's marker.
            holder.tvGuiderChoose.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return guiders == null ? 0 : guiders.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    /**
     * Its views and label are filled by the generated binding class.
     */
    class ChooseGuiderItemViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_guider_name)
        AppCompatTextView tvGuiderName;
        @BindView(R.id.tv_guider_follow_numbers)
        AppCompatTextView tvGuiderFollowNumbers;
        @BindView(R.id.tv_guider_phone)
        AppCompatTextView tvGuiderPhone;
        @BindView(R.id.tv_guider_choose)
        AppCompatImageView tvGuiderChoose;

        @BindString(R.string.track_membership)
        String trackMembership;

        public ChooseGuiderItemViewHolder(View itemView) {
            super(itemView);
        }
    }

}
