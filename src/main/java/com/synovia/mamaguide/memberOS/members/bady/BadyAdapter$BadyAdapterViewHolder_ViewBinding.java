/*
 * Binds the views of one baby row into a BadyAdapter.BadyAdapterViewHolder and later clears them.
 * The constructor looks up each view by id inside the inflated row and writes it into the matching
 * holder field. unbind drops the holder reference and nulls those same fields. Construction must
 * come first, and unbind works only once: a second call finds no holder and throws.
 */
package com.synovia.mamaguide.memberOS.members.bady;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public class BadyAdapter$BadyAdapterViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields were filled. unbind sets it to null, which marks the binding as
     * cleared.
     */
    private BadyAdapter.BadyAdapterViewHolder holder;

    @UiThread
    public BadyAdapter$BadyAdapterViewHolder_ViewBinding(BadyAdapter.BadyAdapterViewHolder holder, View source) {
        this.holder = holder;

        // Each lookup throws, naming the field, if the id is missing from source or the view has
        // another type. So the row layout must contain all nine views.
        holder.ivDeleteClick = Utils.findRequiredViewAsType(source, R.id.iv_delete_click, "field 'ivDeleteClick'", AppCompatImageView.class);
        holder.tvItemBabyName = Utils.findRequiredViewAsType(source, R.id.tv_item_baby_name, "field 'tvItemBabyName'", AppCompatTextView.class);
        holder.llItemNameClick = Utils.findRequiredViewAsType(source, R.id.ll_item_name_click, "field 'llItemNameClick'", LinearLayout.class);
        holder.rbItemMale = Utils.findRequiredViewAsType(source, R.id.rb_item_male, "field 'rbItemMale'", RadioButton.class);
        holder.rbItemFemale = Utils.findRequiredViewAsType(source, R.id.rb_item_female, "field 'rbItemFemale'", RadioButton.class);
        holder.llItemGenderClick = Utils.findRequiredViewAsType(source, R.id.ll_item_gender_click, "field 'llItemGenderClick'", LinearLayout.class);
        holder.tvItemBirthday = Utils.findRequiredViewAsType(source, R.id.tv_item_birthday, "field 'tvItemBirthday'", AppCompatTextView.class);
        holder.llItemBirthdayClick = Utils.findRequiredViewAsType(source, R.id.ll_item_birthday_click, "field 'llItemBirthdayClick'", LinearLayout.class);
        holder.itemRadioGroup = Utils.findRequiredViewAsType(source, R.id.item_radio_group, "field 'itemRadioGroup'", RadioGroup.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BadyAdapter.BadyAdapterViewHolder target = this.holder;
        // A second unbind call ends here, because the first call nulled holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.holder = null;

        // Nulling the fields lets the row's views be released even while the holder object is
        // still referenced.
        target.ivDeleteClick = null;
        target.tvItemBabyName = null;
        target.llItemNameClick = null;
        target.rbItemMale = null;
        target.rbItemFemale = null;
        target.llItemGenderClick = null;
        target.tvItemBirthday = null;
        target.llItemBirthdayClick = null;
        target.itemRadioGroup = null;
    }
}
