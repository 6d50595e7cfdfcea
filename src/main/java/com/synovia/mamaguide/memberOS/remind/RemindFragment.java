/*
 * Form for adding a follow-up reminder for a customer. The customer arrives through the arguments
 * or is picked from a dialog listing all members, and the time comes from a picker. confirm sends
 * the customer, the time and the trimmed text through the presenter. The presenter field is
 * assigned from outside, and member results come back through showMembers.
 */
package com.synovia.mamaguide.memberOS.remind;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.synovia.common.util.DateUtils2;
import com.synovia.common.util.EditTextUtils;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.member.MemberBean;
import com.synovia.mamaguide.data.bean.member.MemberDetailBean;
import com.synovia.mamaguide.data.bean.request.MemberListRequest;
import com.synovia.mamaguide.data.bean.request.NewAddRemindRequest;
import com.synovia.mamaguide.util.DateStringFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RemindFragment extends BaseFragment implements RemindContract.RemindView {
    /**
     * Set from the arguments, and overwritten when a member is picked from the dialog.
     */
    String customerId;
    String customerName;
    RemindContract.RemindPresenter presenter;
    @BindView(R.id.tv_member)
    AppCompatTextView mTvMember;
    @BindView(R.id.btn_member)
    RelativeLayout mBtnMember;
    @BindView(R.id.tv_time)
    AppCompatTextView mTvTime;
    @BindView(R.id.btn_time)
    RelativeLayout mBtnTime;
    @BindView(R.id.et_content)
    AppCompatEditText mEtContent;
    @BindView(R.id.btn_confirm)
    AppCompatButton mBtnConfirm;
    /**
     * Chosen time in epoch seconds; it stays 0 until a time is picked, and confirm sends whatever
     * value it holds.
     */
    private long eventTime;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_remind;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Shows a preset customer name; otherwise the text view is left as it is.
        if (!TextUtils.isEmpty(customerName)) {
            mTvMember.setText(customerName);
        }
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }


    @OnClick({R.id.btn_time, R.id.btn_member, R.id.btn_confirm})
    public void onClick(View v) {
        // A single handler serves all three bound click targets and dispatches on the view id.
        switch (v.getId()) {
            case R.id.btn_confirm:
                confirm();
                break;
            case R.id.btn_time:
                showTimePicker();
                break;
            case R.id.btn_member:
                showMemberPicker();
                break;
        }
    }

    private void confirm() {
        String remindContent = EditTextUtils.getTrimmedText(mEtContent);
        // Blank or whitespace-only content stops here with a toast, and no request is sent.
        if (TextUtils.isEmpty(remindContent)) {
            showToast("请输入提醒内容");
            return;
        }

        NewAddRemindRequest request = new NewAddRemindRequest();
        request.setCustomerId(customerId);
        request.setCustomerName(customerName);
        request.setEventTime(eventTime);
        request.setRemindContent(remindContent);
        presenter.saveRemind(request);
    }

    private void showTimePicker() {
        // Opens the picker at the current time; the chosen date arrives in onTimeSelected.
        DateStringFormatter.showTimePicker(getContext(), null, Calendar.getInstance(), null, this::onTimeSelected)
                .show();
    }

    private void onTimeSelected(Date date) {
        mTvTime.setText(DateUtils2.formatDate(date));
        // Converts milliseconds to seconds, so 1,700,000,000,500 ms is stored as 1,700,000,000.
        eventTime = date.getTime() / 1000;
    }

    private void showMemberPicker() {
        MemberListRequest request = new MemberListRequest();
        request.setPageNo(1);
        // Page 1 with the largest int page size asks for every member in one page, so the dialog
        // can list them all.
        request.setPageSize(Integer.MAX_VALUE);

        presenter.queryMembers(request);
    }

    @Override
    public void showMembers(MemberBean result) {
        List<MemberDetailBean> memberBeans = result.getMemberDetailBeans();
        List<String> memberNames = new ArrayList<>();
        // Names are added in the same order as memberBeans, so a dialog index picks the matching
        // bean in both lists.
        for (MemberDetailBean memberBean : memberBeans) {
            memberNames.add(memberBean.getCustomerName());
        }
        new AlertDialog.Builder(mContext)
                .setItems(memberNames.toArray(new String[0]), (dialog, which) -> onMemberSelected(memberNames, memberBeans, dialog, which))
                .show();
    }

    private void onMemberSelected(List<String> memberNames, List<MemberDetailBean> memberBeans, DialogInterface dialog, int which) {
        mTvMember.setText(memberNames.get(which));
        // The numeric id is kept as a string, the type that customerId and the request use.
        customerId = String.valueOf(memberBeans.get(which).getId());
        customerName = memberNames.get(which);
    }
}
