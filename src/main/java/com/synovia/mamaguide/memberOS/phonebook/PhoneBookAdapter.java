/*
 * Renders contacts as rows, each with an optional letter header, the name and a masked phone
 * number, and reports taps to an OnPhoneCallListener. The list is held by reference, so the owner
 * changes its contents and calls notifyDataSetChanged rather than passing a new list.
 * onCreateViewHolder and onBindViewHolder delegate to createItemViewHolder and bindItemViewHolder.
 * A row's header depends on the row before it, so the list must already be ordered by index letter
 * for each group to get one header.
 */
package com.synovia.mamaguide.memberOS.phonebook;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseRecyclerViewAdapter;
import com.synovia.mamaguide.base.BaseViewHolder;
import com.synovia.mamaguide.data.bean.PhoneBookListBean;
import com.synovia.mamaguide.util.LetterUtils;

import java.util.List;

public class PhoneBookAdapter extends BaseRecyclerViewAdapter {

    private List<PhoneBookListBean.ListDataBean> beanList;

    private OnPhoneCallListener callListener;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder((PhoneBookViewHolder) holder, position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public void setCallListener(OnPhoneCallListener callListener) {
        this.callListener = callListener;
    }

    public PhoneBookAdapter(Context context, List<PhoneBookListBean.ListDataBean> beanList) {
        super(context);
        this.beanList = beanList;
    }

    @NonNull
    public PhoneBookViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhoneBookViewHolder(mLayoutInflater.inflate(R.layout.item_phone_book, parent, false));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    /**
     * 设置数据
     */
    public void bindItemViewHolder(@NonNull PhoneBookViewHolder holder, final int position) {
        final PhoneBookListBean.ListDataBean bean = beanList.get(position);
        // The first row always shows its header. A later row shows one only when its index letter
        // is non-empty and differs from the previous row's. For example, letters a, a, b give
        // headers A and B on rows 0 and 2.
        if (position == 0) {
            holder.tvItemMark.setVisibility(View.VISIBLE);
            holder.tvItemMark.setText(LetterUtils.getIndexLetter(bean.getCustomerName()).toUpperCase());
        } else {
            if (!TextUtils.isEmpty(LetterUtils.getIndexLetter(bean.getCustomerName()))
                    && !(LetterUtils.getIndexLetter(bean.getCustomerName())
                    .equals(LetterUtils.getIndexLetter(beanList.get(position - 1).getCustomerName())))) {
                holder.tvItemMark.setVisibility(View.VISIBLE);
                holder.tvItemMark.setText(LetterUtils.getIndexLetter(bean.getCustomerName()).toUpperCase());
            } else {
                holder.tvItemMark.setVisibility(View.GONE);
            }
        }
        holder.tvItemName.setText(bean.getCustomerName());
        // Keeps the first three and the last four of eleven characters, so 12345678901 shows as
        // 123****8901. A null number, or one shorter than eleven characters, throws and leaves the
        // field blank.
        try {
            holder.tvItemPhone.setText(new StringBuffer().append(bean.getCellPhone().substring(0, 3)).append("****").append(bean.getCellPhone().substring(7, 11)));
        } catch (Exception e) {
            holder.tvItemPhone.setText("");
        }
        // The lambda captures this row's bean, so a tap reports the number of the bean bound at
        // that moment; rebinding a recycled holder replaces the listener.
        holder.itemView.setOnClickListener((View v) -> {
            dialPhone(bean, v);
        });
    }

    /**
     * 拨打电话
     */
    private void dialPhone(PhoneBookListBean.ListDataBean bean, View view) {
        // Passes the full, unmasked number. setCallListener must have been called before any row
        // is tapped.
        callListener.callPhone(bean.getCellPhone());
    }

    @Override
    public int getItemCount() {
        if (beanList == null) {
            return 0;
        }
        return beanList.size();
    }

    public interface OnPhoneCallListener {
        void callPhone(final String phoneNum);
    }

    static class PhoneBookViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_item_mark)
        AppCompatTextView tvItemMark;
        @BindView(R.id.tv_item_name)
        AppCompatTextView tvItemName;
        @BindView(R.id.tv_item_phone)
        AppCompatTextView tvItemPhone;

        public PhoneBookViewHolder(View itemView) {
            super(itemView);
        }
    }
}
