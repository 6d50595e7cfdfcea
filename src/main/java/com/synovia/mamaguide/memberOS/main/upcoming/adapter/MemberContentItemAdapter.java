/*
 * Draws the event rows nested under one member, giving each row an icon and a text line. The event
 * type chooses the icon pair, and the status chooses the coloured or grey version of it. The
 * constructor decodes all sixteen bitmaps once, so binding only picks among them, and
 * bindMemberItemViewHolder passes the chosen pair to bindEventItem. MemberContentAdapter creates a
 * new instance each time it binds a member row and hands it that member's event list.
 */
package com.synovia.mamaguide.memberOS.main.upcoming.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseRecyclerViewAdapter;
import com.synovia.mamaguide.base.BaseViewHolder;
import com.synovia.mamaguide.data.bean.GuiderEventsListBean;

import java.util.ArrayList;
import java.util.List;

public class MemberContentItemAdapter extends BaseRecyclerViewAdapter {

    /**
     * Replaced in the constructor by the caller's list itself, not a copy, so this initial empty
     * list is never used and outside changes to that list are seen here.
     */
    private List<GuiderEventsListBean.ListDataBean.ListBean> items = new ArrayList<>();
    /**
     * Full-colour icons; each one pairs with a grey counterpart on the next line.
     */
    private Bitmap memberBirthdayIcon, dueDateIcon, birthdayIcon, babyBirthIcon, shoppingIcon, refundIcon, levelIcon, customUserIcon;
    private Bitmap refundGreyIcon, birthdayGreyIcon, dueDateGreyIcon, babyBirthGreyIcon, shoppingGreyIcon, levelGreyIcon, customUserGreyIcon, birthdayGreyAltIcon;

    public MemberContentItemAdapter(Context context, List<GuiderEventsListBean.ListDataBean.ListBean> items) {
        super(context);
        this.items = items;
        // Each decode reads the drawable from resources at construction, so every new instance
        // repeats all sixteen decodes.
        memberBirthdayIcon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_member_birthday);
        dueDateIcon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_due_date);
        birthdayIcon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_birthday);
        babyBirthIcon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_member_baby_birth);
        shoppingIcon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_member_shopping);
        refundIcon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_member_refund);
        levelIcon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_member_level);
        customUserIcon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_custom_user);

        refundGreyIcon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_member_refund_grey);
        birthdayGreyIcon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_member_birthday_grey);
        dueDateGreyIcon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_due_date_grey);
        // Decodes the same drawable as birthdayGreyIcon into a separate bitmap; event type 2 uses
        // this one and type 0 uses birthdayGreyIcon.
        birthdayGreyAltIcon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_member_birthday_grey);
        babyBirthGreyIcon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_member_birth_grey);
        shoppingGreyIcon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_member_shopping_grey);
        levelGreyIcon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_member_level_grey);
        customUserGreyIcon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_custom_user_grey);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindMemberItemViewHolder((MemberContentItemViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createMemberItemViewHolder(parent, viewType);
    }

    @NonNull
    public MemberContentItemViewHolder createMemberItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MemberContentItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_member_content, parent, false));
    }

    public void bindMemberItemViewHolder(@NonNull MemberContentItemViewHolder holder, int position) {
        // The base class click handler is attached before the switch, so every row responds to
        // taps, including one whose event type matches no case.
        bindItemClick(holder.itemView, position);
        // Several event types share an icon pair: e.g. type 6 falls through to the shopping pair
        // used by 5 and 10, and types 7, 8 and 9 all take the refund pair. A type outside 0 to 12
        // matches no case, so a recycled view keeps its previous icon and text.
        switch (items.get(position).getEventType()) {
            case 0:
                bindEventItem(holder, position, memberBirthdayIcon, birthdayGreyIcon, items.get(position).getEventContent());
                break;
            case 1:
                bindEventItem(holder, position, dueDateIcon, dueDateGreyIcon, items.get(position).getEventContent());
                break;
            case 2:
                bindEventItem(holder, position, birthdayIcon, birthdayGreyAltIcon, items.get(position).getEventContent());
                break;
            case 3:
            case 4:
                bindEventItem(holder, position, babyBirthIcon, babyBirthGreyIcon, items.get(position).getEventContent());
                break;
            case 5:
            case 6:
            case 10:
                bindEventItem(holder, position, shoppingIcon, shoppingGreyIcon, items.get(position).getEventContent());
                break;
            case 7:
            case 8:
            case 9:
                bindEventItem(holder, position, refundIcon, refundGreyIcon, items.get(position).getEventContent());
                break;
            case 11:
                bindEventItem(holder, position, levelIcon, levelGreyIcon, items.get(position).getEventContent());
                break;
            case 12:
                bindEventItem(holder, position, customUserIcon, customUserGreyIcon, items.get(position).getEventContent());
                break;
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // No layout helper is provided; MemberContentAdapter places this adapter in an ordinary
        // RecyclerView with a LinearLayoutManager.
        return null;
    }

    /**
     * icon is used for status 0 with dark text, and greyIcon for status 1 with grey text. Any
     * other status changes neither image nor colour, only the text.
     */
    public void bindEventItem(MemberContentItemViewHolder holder, int position, Bitmap icon, Bitmap greyIcon, String content) {
        // Status is read from the list by position here, while the content arrives as an argument
        // read from the same position by the caller.
        if (items.get(position).getStatus() == 0) {
            holder.ivEventType.setImageBitmap(icon);
            holder.ivEventContent.setTextColor(mContext.getResources().getColor(R.color.dark_gray));
        } else if (items.get(position).getStatus() == 1) {
            holder.ivEventContent.setTextColor(mContext.getResources().getColor(R.color.text_status_gray));
            holder.ivEventType.setImageBitmap(greyIcon);
        }
        holder.ivEventContent.setText(content);
    }

    public static class MemberContentItemViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_event_type)
        AppCompatImageView ivEventType;
        @BindView(R.id.iv_event_content)
        AppCompatTextView ivEventContent;

        public MemberContentItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
