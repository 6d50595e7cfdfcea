/*
 * Shows an editable list of babies in a RecyclerView, one row per entry of the list passed to the
 * constructor, and reports edits to a BabyActionListener. bindItem fills each row's name, birthday
 * and sex from the list and attaches click and check handlers. Those handlers forward the row's
 * position to the listener, and name clicks also open a describe screen through ARouter. Birthday
 * picks are written into the shared list entry before the listener hears of them. setListener must
 * be called before any row is touched, because every handler calls the listener.
 */
package com.synovia.mamaguide.memberOS.members.bady;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseRecyclerViewAdapter;
import com.synovia.mamaguide.base.BaseViewHolder;
import com.synovia.mamaguide.data.bean.member.NewMemberBean;
import com.synovia.mamaguide.util.DateStringFormatter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BadyAdapter extends BaseRecyclerViewAdapter {

    //宝贝集合
    private List<NewMemberBean.BadysBean> babies;
    /**
     * Used for the string resources in onNameClick and as the context of the birthday picker.
     */
    private Context mContext;
    private BabyActionListener listener;

    public void setListener(BabyActionListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the given list by reference, so the caller's changes show on the next bind, and
     * birthday edits made here show in the caller's list.
     */
    public BadyAdapter(Context context, List<NewMemberBean.BadysBean> badysBeans) {
        super(context);
        this.babies = badysBeans;
        mContext = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @NonNull
    public BadyAdapterViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView attaches the row itself.
        return new BadyAdapterViewHolder(mLayoutInflater.inflate(R.layout.item_new_members_bady, parent, false));
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same row layout.
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates BadyAdapterViewHolder.
        bindItem((BadyAdapterViewHolder) holder, position);
    }

    /**
     * Called when bind item view.
     *
     * @param holder   holder
     * @param position position
     */
    public void bindItem(@NonNull BadyAdapterViewHolder holder, int position) {
        // The first row hides its delete icon with INVISIBLE, not GONE, so the icon keeps its
        // space. Only rows from index 1 on offer deletion.
        if (position == 0) {
            holder.ivDeleteClick.setVisibility(View.INVISIBLE);
        } else {
            holder.ivDeleteClick.setVisibility(View.VISIBLE);
        }
        holder.tvItemBabyName.setText(babies.get(position).getBabyName());
        holder.tvItemBirthday.setText(babies.get(position).getBirthFormatDate());
        // Each handler captures this bind's position and passes it on, so the listener receives
        // indexes into babies.
        holder.llItemBirthdayClick.setOnClickListener(view -> onBirthdayClick(holder, position, view));
        holder.llItemNameClick.setOnClickListener(view -> onNameClick(position, view));
        // The check listeners are attached before the setChecked calls below, so checking a button
        // during bind also reaches onSexChanged for this row.
        holder.rbItemMale.setOnCheckedChangeListener((compoundButton, isChecked) -> onMaleChecked(position, compoundButton, isChecked));
        holder.rbItemFemale.setOnCheckedChangeListener((compoundButton, isChecked) -> onFemaleChecked(position, compoundButton, isChecked));
        // A sex of 1 checks the male button and 0 checks the female button. Any other value, such
        // as 2, touches neither button.
        if (babies.get(position).getSex() == 1) {
            holder.rbItemMale.setChecked(true);
        }
        if (babies.get(position).getSex() == 0) {
            holder.rbItemFemale.setChecked(true);
        }
        holder.ivDeleteClick.setOnClickListener(view -> onDeleteClick(position, view));
    }

    private void onBirthdayClick(BadyAdapterViewHolder holder, int position, View view) {
        showBirthdayPicker(holder, position);
    }

    /**
     * Tells the listener which row is being edited, then opens the describe screen. The screen is
     * prefilled with the current name and titles from string resources, and gets TYPE -2.
     */
    private void onNameClick(int position, View view) {
        listener.onNameEdit(position);
        ARouter.getInstance().build("/activity/com/synovia/preferred/preferred/describe/Describe")
                .withString("TITLE", mContext.getString(R.string.baby_name))
                .withString("DETAILS_HINT", mContext.getString(R.string.please_baby_name))
                .withString("CONTENT", babies.get(position).getBabyName())
                .withInt("TYPE", -2)
                .navigation();
    }

    private void onMaleChecked(int position, CompoundButton compoundButton, boolean isChecked) {
        // Losing the check also fires this listener. Returning here means only a button that
        // becomes checked reports a sex.
        if (!isChecked) return;
        listener.onSexChanged(position, 1);
    }

    private void onFemaleChecked(int position, CompoundButton compoundButton, boolean isChecked) {
        if (!isChecked) return;
        listener.onSexChanged(position, 0);
    }

    private void onDeleteClick(int position, View view) {
        listener.onDelete(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return babies == null ? 0 : babies.size();
    }

    /**
     * Its fields match the ones BadyAdapter$BadyAdapterViewHolder_ViewBinding fills by the ids in
     * these annotations.
     */
    class BadyAdapterViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_delete_click)
        AppCompatImageView ivDeleteClick;
        @BindView(R.id.tv_item_baby_name)
        AppCompatTextView tvItemBabyName;
        @BindView(R.id.ll_item_name_click)
        LinearLayout llItemNameClick;
        @BindView(R.id.rb_item_male)
        RadioButton rbItemMale;
        @BindView(R.id.rb_item_female)
        RadioButton rbItemFemale;
        @BindView(R.id.ll_item_gender_click)
        LinearLayout llItemGenderClick;
        @BindView(R.id.tv_item_birthday)
        AppCompatTextView tvItemBirthday;
        @BindView(R.id.ll_item_birthday_click)
        LinearLayout llItemBirthdayClick;
        @BindView(R.id.item_radio_group)
        RadioGroup itemRadioGroup;

        public BadyAdapterViewHolder(View itemView) {
            super(itemView);
        }
    }

    //选择birthday
    public void showBirthdayPicker(BadyAdapterViewHolder holder, int position) {
        DateStringFormatter.createBirthdayPicker(mContext, null, Calendar.getInstance(),
                null, Calendar.getInstance(), true, new DateStringFormatter.DateSelectListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        // The formatted yyyy-MM-dd string is stored first, so the TextView and the
                        // listener read the new value. The date's epoch milliseconds are stored
                        // next to it.
                        babies.get(position).setBirthFormatDate(DateStringFormatter.formatDate(date, "yyyy-MM-dd"));
                        holder.tvItemBirthday.setText(babies.get(position).getBirthFormatDate());
                        babies.get(position).setBirthDate(date.getTime());
                        // The listener gets both forms, read back from the list entry after it was
                        // updated.
                        listener.onBirthdayChanged(position, babies.get(position).getBirthFormatDate(), babies.get(position).getBirthDate());
                    }
                }).show();
    }

    /**
     * Row edits, each keyed by the row's index in the adapter's list. onSexChanged uses 1 for male
     * and 0 for female, as in bindItem.
     */
    public interface BabyActionListener {
        void onSexChanged(int position, int sex);

        /**
         * birthDateMillis is the same date as birthDate, in epoch milliseconds.
         */
        void onBirthdayChanged(int position, String birthDate, long birthDateMillis);

        void onNameEdit(int position);

        void onDelete(int position);

    }
}
