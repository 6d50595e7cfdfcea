/*
 * Collects a new member's details from text fields, bottom selection dialogs, a region picker, a
 * date picker and an editable list of babies, and writes each choice into one NewMemberBean.
 * Choices made in the shared selection dialog come back through onItemSelected, which uses
 * selectionTargetId to tell which row opened it. The presenter fills defaults and returns values
 * from other pages through the View2 callbacks. saveMember checks the fields in a fixed order,
 * stops at the first problem with a toast, and on success hands the bean to the presenter.
 */
package com.synovia.mamaguide.memberOS.members;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.util.EditTextUtils;
import com.synovia.common.util.InputValidator;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.member.NewMemberBean;
import com.synovia.mamaguide.dialog.region.RegionSelection;
import com.synovia.mamaguide.dialog.region.RegionSelectorDialogFragment;
import com.synovia.mamaguide.dialog.selectionbottom.SelectionBottomDialogFragment;
import com.synovia.mamaguide.memberOS.members.bady.BadyAdapter;
import com.synovia.mamaguide.util.DateStringFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 新增会员界面
 */
public class NewMembersFragment extends BaseFragment implements SelectionBottomDialogFragment.SelectionListener, NewMembersContract.View2, BadyAdapter.BabyActionListener {

    /**
     * saveMember makes this unclickable before sending, and nothing in this class makes it
     * clickable again; the presenter can reach it through getSaveButton.
     */
    @BindView(R.id.btn_save)
    AppCompatButton btnSave;

    /**
     * Shows the user's shop from showUserInfo; a shop chosen in onItemSelected stores its id in
     * this view's tag, not in memberBean.
     */
    @BindView(R.id.tv_open_carmen)
    AppCompatTextView tvOpenCarmen;

    @BindView(R.id.rb_male)
    RadioButton rbMale;

    @BindView(R.id.rb_female)
    RadioButton rbFemale;

    @BindView(R.id.rb_unknown)
    RadioButton rbUnknown;

    @BindView(R.id.edit_please_enter_member_phone)
    AppCompatEditText editPleaseEnterMemberPhone;

    @BindView(R.id.edit_please_enter_member_name)
    AppCompatEditText editPleaseEnterMemberName;

    @BindView(R.id.tv_gender)
    AppCompatTextView tvGender;

    @BindView(R.id.edit_please_enter_wechat)
    AppCompatEditText editPleaseEnterWechat;

    @BindView(R.id.tv_current_state)
    AppCompatTextView tvCurrentState;

    @BindView(R.id.tv_member_level)
    AppCompatTextView tvMemberLevel;

    /**
     * onRegionSelected fills this with province, city and area names, joined by two spaces.
     */
    @BindView(R.id.tv_residential_address)
    AppCompatTextView tvResidentialAddress;

    @BindView(R.id.edit_please_enter_detailed_address)
    AppCompatEditText editPleaseEnterDetailedAddress;

    @BindView(R.id.tv_shopping_guide)
    AppCompatTextView tvShoppingGuide;

    @BindView(R.id.tv_please_enter_note)
    AppCompatTextView tvPleaseEnterNote;

    @BindView(R.id.ll_add_baby)
    LinearLayout llAddBaby;

    @BindView(R.id.ll_production_date_click)
    LinearLayout llProductionDateClick;

    @BindView(R.id.tv_baby_birthday)
    AppCompatTextView tvBabyBirthday;

    @BindView(R.id.tv_production_date)
    AppCompatTextView tvProductionDate;

    /**
     * Its visibility works as the flag for whether baby rows are checked, both in saveMember and
     * when another baby is added.
     */
    @BindView(R.id.recycler_view_member)
    RecyclerView recyclerViewMember;

    /**
     * Has no binding annotation, so it must be set before initView runs, because initView calls
     * presenter.start().
     */
    NewMembersContract.Presenter presenter;

    @BindView(R.id.ll_open_carmen_click)
    LinearLayout llOpenCarmenClick;

    /**
     * One dialog serves gender, current state and baby status; selectionTargetId records which of
     * these opened it.
     */
    private SelectionBottomDialogFragment selectionDialog;
    /**
     * Created on the first address tap and reused after that.
     */
    private RegionSelectorDialogFragment regionDialog;

    /**
     * 当前选择项的控件id
     */
    private int selectionTargetId;
    /**
     * Holds every value the form gathers; a guider id of 0 means no guider has been chosen.
     */
    private NewMemberBean memberBean = new NewMemberBean();
    /**
     * The adapter is built with this list and is refreshed through notifyDataSetChanged after each
     * change, so the list is changed in place with clear, add and remove.
     */
    private List<NewMemberBean.BadysBean> babyList = new ArrayList<>();
    /**
     * Stays null until the first resetBabyList call, which happens when a non-zero baby status is
     * chosen.
     */
    private BadyAdapter babyAdapter;
    /**
     * Set by onNameEdit, and setBabyName uses it later, so a name goes to the last baby whose
     * name row was tapped.
     */
    private int selectedBabyIndex; //待设置名字的宝宝


    /**
     * Android recreates fragments through a public no-argument constructor.
     */
    public NewMembersFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_members;
    }

    @Override
    protected void initView(@Nullable Bundle bundle) {
        selectionDialog = (SelectionBottomDialogFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamaguide/dialog/selectionbottom/SelectionBottomDialogFragment").navigation();
        // Set before presenter.start() so that choices from the shared dialog reach
        // onItemSelected.
        selectionDialog.setOnSelectionListener(this);
        presenter.start();
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    /**
     * Prefills the shop label and makes the logged-in user the default guider, so saveMember's
     * guider check passes without a visit to the guider page unless that user id is 0.
     */
    @Override
    public void showUserInfo() {
        tvOpenCarmen.setText(presenter.getUser().getUser().getShopName());

        memberBean.setGuiderName(presenter.getUser().getUser().getUserName());
        memberBean.setGuiderId(presenter.getUser().getUser().getUserId());
        tvShoppingGuide.setText(presenter.getUser().getUser().getUserName());
    }

    @Override
    public void setRemark(String remark) {
        tvPleaseEnterNote.setText(remark);
        // Stored in the bean here, though saveMember reads the label again before sending.
        memberBean.setRemark(remark);
    }

    @Override
    public void setGuider(String guiderName, int guiderId) {
        memberBean.setGuiderName(guiderName);
        memberBean.setGuiderId(guiderId);
        // Replaces any guider set earlier, including the default from showUserInfo.
        tvShoppingGuide.setText(guiderName);
    }

    @Override
    public void setBabyName(String babyName) {
        // Writes to the row chosen in the last onNameEdit call.
        babyList.get(selectedBabyIndex).setBabyName(babyName);
        babyAdapter.notifyDataSetChanged();
    }

    @Override
    public AppCompatButton getSaveButton() {
        return btnSave;
    }

    @OnClick({R.id.btn_save, R.id.ll_open_carmen_click, R.id.ll_member_level_click, R.id.ll_choose_gender_click,
            R.id.iv_residential_address_click, R.id.ll_address_click, R.id.ll_current_state_click, R.id.ll_production_date_click, R.id.ll_baby_birthday_click, R.id.tv_add_baby_click, R.id.ll_note_layout_click,
            R.id.ll_shopping_guide_click})
    public void onViewClicked(View view) {
        // Each selection case passes its own view id as the target, which onItemSelected later
        // uses to decide what the chosen index means.
        switch (view.getId()) {
            case R.id.ll_choose_gender_click:
                //性别
                showSelectionDialog(presenter.getGenderNames(), R.id.ll_choose_gender_click);
                break;
            case R.id.iv_residential_address_click:
            case R.id.ll_address_click:
                if (regionDialog == null) {
                    regionDialog = (RegionSelectorDialogFragment) ARouter.getInstance()
                            .build("/fragment/com/mamaquaner/mamapreferred/preferred/dialog/region").navigation();
                }

                // The listener is set again on every show, so the same dialog instance always
                // reports to this fragment.
                regionDialog.setOnSelectListener(region -> onRegionSelected(region));
                regionDialog.show(getChildFragmentManager(), regionDialog.getTagName());
                break;
            case R.id.ll_current_state_click:
                //当前状态
                showSelectionDialog(presenter.getPregnancyNames(), R.id.ll_current_state_click);
                break;
            case R.id.btn_save:
                saveMember();
                break;
            case R.id.ll_production_date_click:
                //预产期
                DateStringFormatter.createTimePicker(getContext(), null, Calendar.getInstance(), null, Calendar.getInstance(), true, new DateStringFormatter.DateSelectListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        tvProductionDate.setText(DateStringFormatter.format(date, "yyyy-MM-dd"));

                        //时间戳以秒为单位,除以1000
                        memberBean.setExpectedDateOfChildbirth(date.getTime() / 1000);
                    }
                }).show();
                break;
            case R.id.ll_baby_birthday_click:
                //宝宝生日
                showSelectionDialog(presenter.getBabyStatusNames(), R.id.ll_baby_birthday_click);
                break;
            case R.id.tv_add_baby_click:
                //添加宝宝
                if (recyclerViewMember.getVisibility() == View.VISIBLE) {
                    for (NewMemberBean.BadysBean bean : babyList) {
                        if (TextUtils.isEmpty(bean.getBabyName())) {
                            showToast(getString(R.string.please_baby_name));
                            return;
                        }
                        if (bean.getBirthDate() == 0) {
                            showToast(getString(R.string.please_choose_baby_birthday));
                            return;
                        }
                    }
                }
                // A new row starts empty, so it must be filled before another can be added or the
                // form saved.
                babyList.add(new NewMemberBean.BadysBean());
                babyAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_note_layout_click:
                //点击备注
                presenter.openRemarkEditor(EditTextUtils.getTrimmedText(tvPleaseEnterNote));
                break;
            case R.id.ll_shopping_guide_click:
                // Sends the current guider id, which is 0 if none is set, to the guider page as
                // GUIDER_ID.
                ARouter.getInstance().build("/activity/com/synovia/mamaguide/memberOS/chooseguider/ChooseGuider")
                        .withInt("GUIDER_ID", memberBean.getGuiderId()).navigation();
                break;
        }
    }

    /**
     * Leaves exactly one empty row. For example, three filled rows become one blank row each time
     * a non-zero baby status is picked. The first call also creates the adapter and the layout
     * manager; later calls only refresh the adapter.
     */
    public void resetBabyList() {
        babyList.clear();
        babyList.add(new NewMemberBean.BadysBean());
        if (babyAdapter == null) {
            babyAdapter = new BadyAdapter(getContext(), babyList);
            babyAdapter.setListener(this);
            recyclerViewMember.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerViewMember.setAdapter(babyAdapter);
        } else {
            babyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Checks run in this order: phone present, phone format, name, guider, expected date, then
     * baby rows. Optional WeChat, detailed address and remark are copied only when they are not
     * empty.
     */
    public void saveMember() {
        if (TextUtils.isEmpty(EditTextUtils.getTrimmedText(editPleaseEnterMemberPhone))) {
            showToast(getString(R.string.please_enter_member_phone));
            return;
        }
        if (!InputValidator.isValidPhone(EditTextUtils.getTrimmedText(editPleaseEnterMemberPhone))) {
            showToast(getString(R.string.please_enter_correct_phone));
            return;
        }
        // Stored only after both phone checks pass, and reuses the same trimmed text.
        memberBean.setCellPhone(EditTextUtils.getTrimmedText(editPleaseEnterMemberPhone));

        //姓名
        if (TextUtils.isEmpty(EditTextUtils.getTrimmedText(editPleaseEnterMemberName))) {
            showToast(getString(R.string.please_enter_member_name));
            return;
        }
        memberBean.setCustomerName(EditTextUtils.getTrimmedText(editPleaseEnterMemberName));

        //购物向导
        if (memberBean.getGuiderId() == 0) {
            showToast(getString(R.string.please_choose_shopping_guide));
            return;
        }

        if (!TextUtils.isEmpty(EditTextUtils.getTrimmedText(editPleaseEnterWechat))) {
            memberBean.setWechat(EditTextUtils.getTrimmedText(editPleaseEnterWechat));
        }

        // The detailed address is kept only after a region is chosen; with province id 0, any text
        // typed there is ignored.
        if (memberBean.getAddrProvinceId() != 0 && !TextUtils.isEmpty(EditTextUtils.getTrimmedText(editPleaseEnterDetailedAddress))) {
            memberBean.setAddrDetail(EditTextUtils.getTrimmedText(editPleaseEnterDetailedAddress));
        }

        // This checks the pregnancy code that onItemSelected stored, not the position in the list.
        if (memberBean.getPregnantStatus() == 2 && memberBean.getExpectedDateOfChildbirth() == 0) {
            showToast(getString(R.string.please_choose_production_date));
            return;
        }

        // Same row checks as the add-baby click. An empty but visible list, for example after
        // every row is deleted, passes.
        if (recyclerViewMember.getVisibility() == View.VISIBLE) {
            for (NewMemberBean.BadysBean bean : babyList) {
                if (TextUtils.isEmpty(bean.getBabyName())) {
                    showToast(getString(R.string.please_baby_name));
                    return;
                }
                if (bean.getBirthDate() == 0) {
                    showToast(getString(R.string.please_choose_baby_birthday));
                    return;
                }
            }
        }

        if (!TextUtils.isEmpty(EditTextUtils.getTrimmedText(tvPleaseEnterNote))) {
            memberBean.setRemark(EditTextUtils.getTrimmedText(tvPleaseEnterNote));
        }

        // The bean receives this same list, so it carries the rows as they stand when the
        // presenter uses it.
        memberBean.setListBadyData(babyList);
        // Disabled before the request so another tap cannot send the member a second time.
        btnSave.setClickable(false);
        presenter.saveNewMember(memberBean);
    }

    /**
     * 判断是从哪个控件进入的选择列表
     */
    public void showSelectionDialog(List<String> list, int targetId) {
        // The target id is stored at show time and read only when the user picks an item, so later
        // opens overwrite it.
        selectionDialog.showWithItems(getChildFragmentManager(), selectionDialog.getTagName(), list);
        selectionTargetId = targetId;
    }

    /**
     * 设置地址
     *
     */
    private void onRegionSelected(RegionSelection selection) {
        // The province id stored here also decides whether saveMember keeps the detailed address.
        tvResidentialAddress.setText(new StringBuilder().append(selection.getProvince().getProvinceName())
                .append("  ").append(selection.getCity().getCityName())
                .append("  ").append(selection.getArea().getAreaName()));
        memberBean.setAddrProvinceId(selection.getProvince().getId());
        memberBean.setAddrAreaId(selection.getArea().getId());
        memberBean.setAddrCityId(selection.getCity().getId());
    }

    @Override
    public void onItemSelected(int index) {
        // The index refers to the same presenter list that filled the dialog. Names and codes
        // lists match by position: choosing gender index 1 shows getGenderNames().get(1) and
        // stores getGenderCodes().get(1).
        switch (selectionTargetId) {
            case R.id.ll_open_carmen_click:
                tvOpenCarmen.setText(presenter.getShopOptions().get(index).getName());
                // The shop id goes into the view tag; memberBean does not receive it.
                tvOpenCarmen.setTag(presenter.getShopOptions().get(index).getId());
                break;
            case R.id.ll_member_level_click:
                tvMemberLevel.setText(presenter.getMemberLevels().get(index).getLevelName());
                // The level id is stored as a string, while the other codes are passed as they
                // come.
                memberBean.setLevelId(String.valueOf(presenter.getMemberLevels().get(index).getId()));
                break;
            case R.id.ll_choose_gender_click:
                tvGender.setText(presenter.getGenderNames().get(index));
                memberBean.setSex(presenter.getGenderCodes().get(index));
                break;
            case R.id.ll_current_state_click:
                tvCurrentState.setText(presenter.getPregnancyNames().get(index));
                memberBean.setPregnantStatus(presenter.getPregnancyCodes().get(index));

                // Hiding the date row does not clear an expected date that was already stored;
                // saveMember requires that date only when the stored code is 2.
                if (index == 2) {
                    //怀孕中
                    llProductionDateClick.setVisibility(View.VISIBLE);
                } else {
                    llProductionDateClick.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_baby_birthday_click:
                // Index 0 is "no baby": the baby rows are hidden and babyList is emptied.
                // Any other choice resets the list to one empty row.
                if (index == 0) {
                    //没有宝宝
                    babyList.clear();
                    // The adapter is still null if no non-zero status has been picked yet.
                    if (babyAdapter != null) {
                        babyAdapter.notifyDataSetChanged();
                    }
                    recyclerViewMember.setVisibility(View.GONE);
                    llAddBaby.setVisibility(View.GONE);
                } else {
                    recyclerViewMember.setVisibility(View.VISIBLE);
                    llAddBaby.setVisibility(View.VISIBLE);
                    resetBabyList();
                }
                // The label follows the chosen index for both branches.
                tvBabyBirthday.setText(presenter.getBabyStatusNames().get(index));
                break;
        }
    }

    @Override
    public void onNameEdit(int position) {
        selectedBabyIndex = position;
    }

    @Override
    public void onSexChanged(int position, int sex) {
        // position is an index into babyList, as given by the adapter.
        babyList.get(position).setSex(sex);
    }

    @Override
    public void onBirthdayChanged(int position, String formatDate, long date) {
        // Converted from milliseconds to seconds like the expected date: 86400000 becomes 86400.
        // The formatted text is kept with it.
        babyList.get(position).setBirthDate(date / 1000);
        babyList.get(position).setBirthFormatDate(formatDate);
    }

    @Override
    public void onDelete(int position) {
        // Removes by position, then refreshes the whole list so the positions passed to later
        // callbacks match babyList again.
        babyList.remove(position);
        babyAdapter.notifyDataSetChanged();
    }
}
