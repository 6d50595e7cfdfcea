/*
 * Shows a member's babies as rows with name, gender and formatted birth date. The RecyclerView
 * callbacks delegate to createItemViewHolder, which inflates item_member_baby, and to bindItem,
 * which fills the row from the item at that position in getData.
 */
package com.synovia.mamaguide.memberOS.memberDetail;

import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.common.util.DateUtils2;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseRecyclerAdapter;
import com.synovia.mamaguide.base.BaseViewHolder;
import com.synovia.mamaguide.data.bean.member.MemberDetailBean;

public class BabyAdapter extends BaseRecyclerAdapter {

    protected BabyAdapter() {
        // Both base-constructor arguments are null; the inflater and the data list come from the
        // base class.
        super(null, null);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @NonNull
    public ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_member_baby, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    public void bindItem(@NonNull ViewHolder holder, int position) {
        // Every item must be a MemberDetailBean.BabysBean, or this cast throws.
        MemberDetailBean.BabysBean babysBean = (MemberDetailBean.BabysBean) getData().get(position);
        holder.mTvBabyName.setText(babysBean.getBabyName());
        // A sex of 0 gets the first label; any other value gets the second.
        holder.mTvBabyGender.setText(babysBean.getSex() == 0 ? "男" : "女");
        holder.mTvBabyBirthday.setText(DateUtils2.formatDate(babysBean.getBirthDate()));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Supplies no LayoutHelper for this adapter.
        return null;
    }

    /**
     * Its fields are filled by BabyAdapter$ViewHolder_ViewBinding when the row is created.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_baby_name)
        AppCompatTextView mTvBabyName;
        @BindView(R.id.tv_baby_gender)
        AppCompatTextView mTvBabyGender;
        @BindView(R.id.tv_baby_birthday)
        AppCompatTextView mTvBabyBirthday;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
