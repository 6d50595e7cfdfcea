/*
 * Shows one card per member with the name, a gender icon, the level, an activity label, a masked
 * phone number, the unit price, the first baby's age and a pin switch. Each bind reads one
 * MemberDetailBean and writes every view from it. The whole row and the pin switch are each handed
 * to the base adapter's click bindings with the row position, so click handling lives outside this
 * class.
 */
package com.synovia.mamaguide.memberOS.main.member;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.synovia.common.util.CollectionUtils;
import com.synovia.common.util.DateUtils2;
import com.synovia.common.util.ResourceUtils;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseRecyclerAdapter;
import com.synovia.mamaguide.base.BaseViewHolder;
import com.synovia.mamaguide.data.bean.member.MemberDetailBean;
import com.synovia.mamaguide.util.MemberCalcUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 描述：OS会员详情适配器
 */
public class MemberAdapter extends BaseRecyclerAdapter<MemberDetailBean, MemberAdapter.ViewHolder> {

    public MemberAdapter(Context context, @NonNull List<MemberDetailBean> data) {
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
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_member, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bindItemClick(holder.itemView, position);
        // The switch and the card get separate click bindings that carry the same position.
        bindItemViewClick(holder.mSwitchTop, position);

        MemberDetailBean bean = getData().get(position);
        // This is reset from the bean on each bind, so after a rebind the switch shows the stored
        // pin state, whatever an earlier tap set.
        holder.mSwitchTop.setChecked(bean.isTop());// 是否置顶
        // Sex 0 picks the woman icon, and any other value picks the man icon.
        holder.mIvGender.setBackgroundResource(bean.getSex() == 0 ? R.drawable.icon_woman : R.drawable.icon_man);// 性别
        holder.mTvMemberName.setText(bean.getCustomerName());// 姓名
        holder.mTvMemberLevel.setText(bean.getLevelName());// 等级
        // Activity levels 0 to 6 map to fixed labels, and any other value sets no text on this
        // view.
        switch (bean.getActivityLevel()) {
            case 0:
                holder.mTvMemberLevelTxt.setText("建卡3月内未消费");
                break;
            case 1:
                holder.mTvMemberLevelTxt.setText("低活跃度会员");
                break;
            case 2:
                holder.mTvMemberLevelTxt.setText("高活跃度会员");
                break;
            case 3:
                holder.mTvMemberLevelTxt.setText("忠诚会员");
                break;
            case 4:
                holder.mTvMemberLevelTxt.setText("沉睡会员3-6月");
                break;
            case 5:
                holder.mTvMemberLevelTxt.setText("沉睡会员6-12月");
                break;
            case 6:
                holder.mTvMemberLevelTxt.setText("流失会员");
                break;
            default:
                break;
        }
        // 手机号
        if (TextUtils.isEmpty(bean.getHideCellPhone())) {
            String phone = bean.getCellPhone();
            if (TextUtils.isEmpty(phone)) {
                holder.mTvPhone.setText(TextUtils.concat("TEL：", phone));
            } else {
                if (phone.length() == 11) {
                    // Keeps the first three and the last four characters: for example, 12345678901
                    // becomes TEL：123****8901.
                    holder.mTvPhone.setText(TextUtils.concat("TEL：", phone.substring(0, 3), "****", phone.substring(7, phone.length())));
                } else {
                    holder.mTvPhone.setText(TextUtils.concat("TEL：", phone));
                }
            }
        } else {
            holder.mTvPhone.setText(TextUtils.concat("TEL：", bean.getHideCellPhone()));
        }

        // Joins the label, the currency string resource and the unit price exactly as the bean
        // gives it, with no number formatting.
        holder.mTvPrice.setText(TextUtils.concat("客单价：", ResourceUtils.getString(R.string.yuan), bean.getCustomerUnitPrice()));
        // 宝宝
        if (CollectionUtils.isNotEmpty(bean.getBabys())) {
            // Only the first baby in the list is used for the age.
            MemberDetailBean.BabysBean firstBaby = bean.getBabys().get(0);
            String currentYear = DateUtils2.formatMillis(System.currentTimeMillis(), new SimpleDateFormat("yyyy", Locale.getDefault()));
            String birthDate = DateUtils2.formatDate(firstBaby.getBirthDate(), new SimpleDateFormat("yyyy", Locale.getDefault()));
            // Both inputs are four-digit year strings, so the age can reflect only calendar years,
            // not months or days.
            String babyAge = MemberCalcUtils.getYearDiff(currentYear, birthDate);
            holder.mTvBaby.setText(TextUtils.concat("宝宝: ", babyAge, "岁"));
        } else {
            // When isNotEmpty is false, the no-plan text takes the place of an age.
            holder.mTvBaby.setText(TextUtils.concat("宝宝: ", "暂无计划"));
        }
    }

    /**
     * Holds the eight views of one member card. MemberAdapter$ViewHolder_ViewBinding fills them,
     * and each bind reads them.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_member_name)
        AppCompatTextView mTvMemberName;
        @BindView(R.id.iv_gender)
        AppCompatImageView mIvGender;
        @BindView(R.id.tv_member_level)
        AppCompatTextView mTvMemberLevel;
        @BindView(R.id.tv_member_level_txt)
        AppCompatTextView mTvMemberLevelTxt;
        @BindView(R.id.tv_price)
        AppCompatTextView mTvPrice;
        @BindView(R.id.tv_baby)
        AppCompatTextView mTvBaby;
        @BindView(R.id.tv_phone)
        AppCompatTextView mTvPhone;
        @BindView(R.id.switch_top)
        SwitchCompat mSwitchTop;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
