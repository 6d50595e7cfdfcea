/*
 * Wires the new-member form's layout into NewMembersFragment. The constructor looks up each
 * required view by id, stores it in the fragment's field, and attaches debouncing click listeners
 * that all forward to fragment.onViewClicked with the clicked view. Click targets are also kept in
 * this object's own fields so that unbind can later detach their listeners. unbind must run once
 * after the constructor: it clears the fragment's fields and listeners, then lets the base binding
 * release its own.
 */
package com.synovia.mamaguide.memberOS.members;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;

/**
 * Extends the base binding, so the fragment's inherited views are bound by super and released by
 * super.unbind.
 */
public class NewMembersFragment_ViewBinding extends BaseFragment_ViewBinding {

    /**
     * Lookups and listener setup touch views, so this must be constructed on the main thread.
     */
    @UiThread
    public NewMembersFragment_ViewBinding(final NewMembersFragment fragment, View source) {
        // The base binding runs first, so inherited fields are set before this class fills its
        // own; target is kept for unbind's repeat-call check.
        super(fragment, source);
        target = fragment;

        // Each typed lookup throws if the id is absent from source or the view is not of the given
        // class; the quoted text names the field in that error.
        fragment.tvOpenCarmen = Utils.findRequiredViewAsType(source, R.id.tv_open_carmen, "field 'tvOpenCarmen'", AppCompatTextView.class);
        fragment.llOpenCarmenClick = Utils.findRequiredViewAsType(source, R.id.ll_open_carmen_click, "field 'llOpenCarmenClick'", LinearLayout.class);
        // Views that are both a field and a click target are fetched untyped and then cast, so one
        // lookup serves the field, the listener and the reference kept for unbind.
        View llProductionDateClick = Utils.findRequiredView(source, R.id.ll_production_date_click, "field 'llProductionDateClick' and method 'onViewClicked'");
        fragment.llProductionDateClick = Utils.castView(llProductionDateClick, R.id.ll_production_date_click, "field 'llProductionDateClick'", LinearLayout.class);
        // Kept here rather than read back from the fragment, because unbind nulls the fragment's
        // fields before it detaches listeners.
        productionDateClickView = llProductionDateClick;
        // The debouncing listener ignores repeated clicks in quick succession, so a double tap
        // reaches onViewClicked once; doClick passes the clicked view so the fragment can tell the
        // ten targets apart.
        llProductionDateClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
        // Field-only views get just the typed lookup and no listener.
        fragment.llAddBaby = Utils.findRequiredViewAsType(source, R.id.ll_add_baby, "field 'llAddBaby'", LinearLayout.class);
        fragment.editPleaseEnterMemberPhone = Utils.findRequiredViewAsType(source, R.id.edit_please_enter_member_phone,
                "field 'editPleaseEnterMemberPhone'", AppCompatEditText.class);
        fragment.editPleaseEnterMemberName = Utils.findRequiredViewAsType(source, R.id.edit_please_enter_member_name,
                "field 'editPleaseEnterMemberName'", AppCompatEditText.class);
        fragment.tvMemberLevel = Utils.findRequiredViewAsType(source, R.id.tv_member_level, "field 'tvMemberLevel'",
                AppCompatTextView.class);
        fragment.tvShoppingGuide = Utils.findRequiredViewAsType(source, R.id.tv_shopping_guide, "field 'tvShoppingGuide'",
                AppCompatTextView.class);
        fragment.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", AppCompatTextView.class);
        fragment.editPleaseEnterWechat = Utils.findRequiredViewAsType(source, R.id.edit_please_enter_wechat,
                "field 'editPleaseEnterWechat'", AppCompatEditText.class);
        fragment.tvResidentialAddress = Utils.findRequiredViewAsType(source, R.id.tv_residential_address,
                "field 'tvResidentialAddress'", AppCompatTextView.class);
        fragment.editPleaseEnterDetailedAddress = Utils.findRequiredViewAsType(source, R.id.edit_please_enter_detailed_address,
                "field 'editPleaseEnterDetailedAddress'", AppCompatEditText.class);
        fragment.tvCurrentState = Utils.findRequiredViewAsType(source, R.id.tv_current_state, "field 'tvCurrentState'",
                AppCompatTextView.class);
        fragment.tvProductionDate = Utils.findRequiredViewAsType(source, R.id.tv_production_date, "field 'tvProductionDate'",
                AppCompatTextView.class);
        // The three gender radio buttons are bound as fields only; no listener is attached to them
        // here.
        fragment.rbUnknown = Utils.findRequiredViewAsType(source, R.id.rb_unknown, "field 'rbUnknown'", RadioButton.class);
        fragment.rbMale = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rbMale'", RadioButton.class);
        fragment.rbFemale = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'rbFemale'", RadioButton.class);
        fragment.tvBabyBirthday = Utils.findRequiredViewAsType(source, R.id.tv_baby_birthday, "field 'tvBabyBirthday'",
                AppCompatTextView.class);
        fragment.recyclerViewMember = Utils.findRequiredViewAsType(source, R.id.recycler_view_member, "field 'recyclerViewMember'",
                RecyclerView.class);
        fragment.tvPleaseEnterNote = Utils.findRequiredViewAsType(source, R.id.tv_please_enter_note,
                "field 'tvPleaseEnterNote'", AppCompatTextView.class);
        // The save button is both a field and a click target; the presenter later reaches it
        // through getSaveButton to make it clickable again.
        View btnSave = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
        fragment.btnSave = Utils.castView(btnSave, R.id.btn_save, "field 'btnSave'", AppCompatButton.class);
        saveButtonView = btnSave;
        btnSave.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
        // Click-only targets have no fragment field, so only the untyped lookup is needed and this
        // object's field is the sole reference to them.
        View llChooseGenderClick = Utils.findRequiredView(source, R.id.ll_choose_gender_click, "method 'onViewClicked'");
        chooseGenderClickView = llChooseGenderClick;
        llChooseGenderClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
        // The residential address view is a separate click target from the address row bound
        // below; both forward to the same onViewClicked.
        View ivResidentialAddressClick = Utils.findRequiredView(source, R.id.iv_residential_address_click, "method 'onViewClicked'");
        residentialAddressClickView = ivResidentialAddressClick;
        ivResidentialAddressClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
        View llCurrentStateClick = Utils.findRequiredView(source, R.id.ll_current_state_click, "method 'onViewClicked'");
        currentStateClickView = llCurrentStateClick;
        llCurrentStateClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
        View llBabyBirthdayClick = Utils.findRequiredView(source, R.id.ll_baby_birthday_click, "method 'onViewClicked'");
        babyBirthdayClickView = llBabyBirthdayClick;
        llBabyBirthdayClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
        View tvAddBabyClick = Utils.findRequiredView(source, R.id.tv_add_baby_click, "method 'onViewClicked'");
        addBabyClickView = tvAddBabyClick;
        tvAddBabyClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
        View llAddressClick = Utils.findRequiredView(source, R.id.ll_address_click, "method 'onViewClicked'");
        addressClickView = llAddressClick;
        llAddressClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
        View llNoteLayoutClick = Utils.findRequiredView(source, R.id.ll_note_layout_click, "method 'onViewClicked'");
        noteLayoutClickView = llNoteLayoutClick;
        llNoteLayoutClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
        // Assigned straight to the field instead of through a local; the effect matches the other
        // click targets.
        shoppingGuideClickView = Utils.findRequiredView(source, R.id.ll_shopping_guide_click, "method 'onViewClicked'");
        shoppingGuideClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
    }

    /**
     * Clearing target first makes a second call throw IllegalStateException instead of touching
     * fields that are already null.
     */
    @Override
    public void unbind() {
        NewMembersFragment fragment = target;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;
        }

        // Nulling the fragment's view fields drops its references to the view tree while the
        // fragment object itself lives on.
        fragment.tvOpenCarmen = null;
        fragment.llOpenCarmenClick = null;
        fragment.llProductionDateClick = null;
        fragment.llAddBaby = null;
        fragment.editPleaseEnterMemberPhone = null;
        fragment.editPleaseEnterMemberName = null;
        fragment.tvMemberLevel = null;
        fragment.tvShoppingGuide = null;
        fragment.tvGender = null;
        fragment.editPleaseEnterWechat = null;
        fragment.tvResidentialAddress = null;
        fragment.editPleaseEnterDetailedAddress = null;
        fragment.tvCurrentState = null;
        fragment.tvProductionDate = null;
        fragment.rbUnknown = null;
        fragment.rbMale = null;
        fragment.rbFemale = null;
        fragment.tvBabyBirthday = null;
        fragment.recyclerViewMember = null;
        fragment.tvPleaseEnterNote = null;
        fragment.btnSave = null;

        // Removing each listener detaches the anonymous listeners, which capture the fragment,
        // from the views.
        productionDateClickView.setOnClickListener(null);
        productionDateClickView = null;
        saveButtonView.setOnClickListener(null);
        saveButtonView = null;
        chooseGenderClickView.setOnClickListener(null);
        chooseGenderClickView = null;
        residentialAddressClickView.setOnClickListener(null);
        residentialAddressClickView = null;
        currentStateClickView.setOnClickListener(null);
        currentStateClickView = null;
        babyBirthdayClickView.setOnClickListener(null);
        babyBirthdayClickView = null;
        addBabyClickView.setOnClickListener(null);
        addBabyClickView = null;
        addressClickView.setOnClickListener(null);
        addressClickView = null;
        noteLayoutClickView.setOnClickListener(null);
        noteLayoutClickView = null;
        shoppingGuideClickView.setOnClickListener(null);
        shoppingGuideClickView = null;

        // The base class releases its bindings last, after this class has finished with its own.
        super.unbind();
    }

    /**
     * Non-null between construction and unbind; unbind uses null to detect a repeated call.
     */
    private NewMembersFragment target;
    /**
     * Click-target views, held only so unbind can clear their listeners.
     */
    private View productionDateClickView;
    private View saveButtonView;
    private View chooseGenderClickView;
    private View residentialAddressClickView;
    private View currentStateClickView;
    private View babyBirthdayClickView;
    private View addBabyClickView;
    private View addressClickView;
    private View noteLayoutClickView;
    private View shoppingGuideClickView;

}
