/*
 * Shows one member's profile, babies, balances, tags and spending categories, and sends taps on to
 * log, tag, reminder, follow-up, dynamic and phone-call screens. initView creates the two list
 * adapters, then initData asks the presenter for the detail, the categories and the tags. The
 * presenter answers through showMemberDetail, showExpendCategories and showTagList, which fill the
 * bound views. The menu and click handlers read the loaded detail back through
 * presenter.getMemberDetail(), and several of them do nothing while it is null. The tag manager is
 * opened with request code 1, and onActivityResult puts the tags it returns in place of the shown
 * list.
 */
package com.synovia.mamaguide.memberOS.memberDetail;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.synovia.common.util.DateUtils2;
import com.synovia.common.util.EditTextUtils;
import com.synovia.common.util.AndroidUtils;
import com.synovia.common.util.CollectionUtils;
import com.synovia.common.util.ResourceUtils;
import com.synovia.common.widget.UMExpandLayout;
import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.MemberExpendCategoryBean;
import com.synovia.mamaguide.data.bean.TagManageBean;
import com.synovia.mamaguide.data.bean.member.MemberDetailBean;
import com.synovia.mamaguide.dialog.common.AlertDialogFragment;
import com.synovia.mamaguide.util.MemberCalcUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Detail screen for one member. memberId arrives through the generated ARouter injector from the
 * "member_id" argument, and every load and navigation below is keyed by it. The presenter field
 * must be set before getPresenter is called.
 */
public class MemberDetailFragment extends BaseFragment implements MemberDetailContract.View2 {
    /**
     * Not assigned anywhere in this class, yet initData, the menu and every click handler call
     * through it.
     */
    MemberDetailContract.Presenter presenter;
    /**
     * Not assigned in this class; used only to turn the loaded detail into JSON for the
     * member-dynamic screen.
     */
    Gson gson;
    /**
     * Package-private so that the generated injector in this package can write it directly.
     */
    String memberId;

    @BindView(R.id.tv_current_status)
    AppCompatTextView mTvCurrentStatus;
    @BindView(R.id.tv_member_level)
    AppCompatTextView mTvMemberLevel;
    @BindView(R.id.tv_member_level_txt)
    AppCompatTextView mTvMemberLevelTxt;
    @BindView(R.id.tv_price)
    AppCompatTextView mTvPrice;
    @BindView(R.id.tv_wechat_account)
    AppCompatTextView mTvWechatAccount;
    @BindView(R.id.tv_address)
    AppCompatTextView mTvAddress;
    @BindView(R.id.tv_recharge_price)
    AppCompatTextView mTvRechargePrice;
    @BindView(R.id.tv_expend_price)
    AppCompatTextView mTvExpendPrice;
    @BindView(R.id.btn_newadd_follow)
    AppCompatTextView mBtnNewaddFollow;
    @BindView(R.id.btn_newadd_remind)
    AppCompatTextView mBtnNewaddRemind;
    @BindView(R.id.iv_gender)
    AppCompatImageView mIvGender;
    @BindView(R.id.tv_member_name)
    AppCompatTextView mTvMemberName;
    @BindView(R.id.tv_baby)
    AppCompatTextView mTvBaby;
    @BindView(R.id.tv_follow_count)
    AppCompatTextView mTvFollowCount;
    @BindView(R.id.tv_opencard_store)
    AppCompatTextView mTvOpencardStore;
    @BindView(R.id.tv_expire_date)
    AppCompatTextView mTvExpireDate;
    @BindView(R.id.tv_opencard_time)
    AppCompatTextView mTvOpencardTime;
    @BindView(R.id.tv_tag_manage)
    AppCompatTextView mTvTagManage;
    @BindView(R.id.tv_pre_production)
    AppCompatTextView mTvPreProduction;
    @BindView(R.id.tv_remark)
    AppCompatTextView mTvRemark;
    @BindView(R.id.tv_baby_current_status)
    AppCompatTextView mTvBabyCurrentStatus;
    @BindView(R.id.tv_recharge_log)
    AppCompatTextView mTvRechargeLog;
    @BindView(R.id.tv_expend_log)
    AppCompatTextView mTvExpendLog;
    @BindView(R.id.tv_follow_log)
    AppCompatTextView mTvFollowLog;
    @BindView(R.id.tv_empty_tag)
    AppCompatTextView mTvEmptyTag;
    @BindView(R.id.tv_member_detail_or_dynamic)
    AppCompatTextView mTvMemberDetailOrDynamic;
    @BindView(R.id.tv_call_member)
    AppCompatTextView mTvCallMember;

    @BindView(R.id.expandLayout)
    UMExpandLayout mExpandLayout;
    @BindView(R.id.expandLayout_current)
    UMExpandLayout mExpandLayoutCurrent;
    @BindView(R.id.linear_baby)
    LinearLayout mLinearBaby;
    @BindView(R.id.linear_pre)
    LinearLayout mLinearPre;

    @BindView(R.id.tv_copy)
    AppCompatTextView mTvCopy;
    @BindView(R.id.relative_baby_status)
    RelativeLayout mRelativeBabyStatus;
    @BindView(R.id.recycler_category)
    RecyclerView mRecyclerCategory;
    @BindView(R.id.recycler_tag)
    RecyclerView mRecyclerTag;

    @BindView(R.id.badge_member_dynamic_or_detail)
    BadgeLayout mBadgeMemberDynamicOrDetail;

    /**
     * Used as a String.format pattern whose only argument is the phone number.
     */
    @BindString(R.string.confirm_call_message)
    String mConfirmCallMessage;
    private MemberExpendCategoryAdapter expendCategoryAdapter;
    private MemberTagAdapter tagAdapter;
    /**
     * Built on the first call request and kept; its message is set only when it is built.
     */
    private AlertDialogFragment callConfirmDialog;

    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member_detail;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // With a horizontal grid the span count is rows, so categories fill columns two items tall
        // and scroll sideways.
        mRecyclerCategory.setLayoutManager(new GridLayoutManager(mContext, 2, LinearLayout.HORIZONTAL, false));
        // Both adapters start empty; the show methods below replace their data when the presenter
        // answers.
        mRecyclerCategory.setAdapter(expendCategoryAdapter = new MemberExpendCategoryAdapter(mContext, new ArrayList<>()));

        mRecyclerTag.setLayoutManager(new LinearLayoutManager(mContext, LinearLayout.HORIZONTAL, false));
        mRecyclerTag.setAdapter(tagAdapter = new MemberTagAdapter(mContext, new ArrayList<>()));
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Each of the three requests below has its own show callback, and each callback touches
        // only its own views.
        super.initData(savedInstanceState);
        // 加载会员详情
        presenter.loadMemberDetail(memberId);
        // 加载消费分类列表
        presenter.loadExpendCategories(memberId);
        // 加载标签列表
        presenter.loadTagList(memberId);
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Tapping this item before the detail has loaded does nothing.
        if (item.getItemId() == R.id.action_reminder_record) {
            if (this.presenter.getMemberDetail() == null) {
                return true;
            }
            // The follow, recharge and expend log taps use this same route and the same two ids,
            // with type_log 1, 2 and 3; this menu item passes 0.
            ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/alllog")
                    .withInt("guide_id", this.presenter.getMemberDetail().getGuiderId())
                    .withInt("customer_id", this.presenter.getMemberDetail().getId())
                    .withInt("type_log", 0)
                    .navigation();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_reminder_record, menu);
        menu.findItem(R.id.action_reminder_record);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @OnClick({R.id.btn_newadd_follow, R.id.tv_call_member, R.id.btn_newadd_remind, R.id.tv_current_status, R.id.tv_baby_current_status, R.id.tv_copy, R.id.tv_wechat_account, R.id.tv_tag_manage, R.id.tv_recharge_log, R.id.tv_expend_log, R.id.tv_follow_log, R.id.badge_member_dynamic_or_detail})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_current_status:
                // Only pregnant status 2, the status that shows the expected-date panel and arrow
                // in showMemberDetail, can expand; for other statuses the tap does nothing.
                if (presenter.getMemberDetail() != null && presenter.getMemberDetail().getPregnantStatus() == 2) {
                    mExpandLayoutCurrent.toggle();
                    // The arrow is picked after toggle, so it shows the new state: down when
                    // collapsed, up when expanded.
                    mTvCurrentStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, !mExpandLayoutCurrent.isExpanded() ? R.drawable.ic_keyboard_arrow_down_black_24dp : R.drawable.ic_keyboard_arrow_up_black_24dp, 0);
                }
                break;
            case R.id.tv_baby_current_status:
                // Unlike the pregnancy row, this toggle does not check that the detail has loaded.
                mExpandLayout.toggle();
                mTvBabyCurrentStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, !mExpandLayout.isExpanded() ? R.drawable.ic_keyboard_arrow_down_black_24dp : R.drawable.ic_keyboard_arrow_up_black_24dp, 0);
                break;
            case R.id.tv_wechat_account:
            // Both the account text and the copy button copy the trimmed WeChat text shown on
            // screen, not a value read from the detail.
            case R.id.tv_copy:
                showToastRes(R.string.copy_success);
                AndroidUtils.copyToClipboard(mContext, "微信号", EditTextUtils.getTrimmedText(mTvWechatAccount));
                break;
            case R.id.tv_tag_manage:
                // 跳转标签管理页
                Postcard postcard = ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/tag");
                // The current tags go along only when there are some, so an empty list sends no
                // "type_tag_data" extra at all.
                if (!tagAdapter.isEmpty()) {
                    // The cast is needed because withParcelableArrayList takes an ArrayList; it
                    // throws at run time if getData returns another List type.
                    postcard.withParcelableArrayList("type_tag_data", (ArrayList) tagAdapter.getData());
                }
                postcard.withString("member_id", memberId);
                // onActivityResult matches request code 1 to read back the chosen tags.
                postcard.navigation(mActivity, 1);
                break;
            case R.id.btn_newadd_remind:
                // The name passed is the trimmed text now shown in the name view, not a field of
                // the loaded detail.
                presenter.openRemindPage(memberId, EditTextUtils.getTrimmedText(mTvMemberName));
                break;
            case R.id.btn_newadd_follow:
                presenter.openFollowPage(memberId);
                break;
            // The whole detail goes to the dynamic screen as JSON under "member"; before the
            // detail loads, Gson writes null as the string "null".
            case R.id.badge_member_dynamic_or_detail:
                // 选中会员动态
                ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/memberdynamic")
                        .withString("member", gson.toJson(presenter.getMemberDetail()))
                        .navigation();
                break;
            case R.id.tv_call_member:
                // 电话联系
                if (presenter.getMemberDetail() != null) {
                    // The confirm dialog appears only once the detail has loaded, and it uses that
                    // detail's cell phone.
                    showCallConfirmDialog(presenter.getMemberDetail().getCellPhone());
                }
                break;
            case R.id.tv_recharge_log:
                // 购卡/预存
                if (this.presenter.getMemberDetail() == null) break;
                ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/alllog")
                        .withInt("type_log", 2)
                        .withInt("guide_id", this.presenter.getMemberDetail().getGuiderId())
                        .withInt("customer_id", this.presenter.getMemberDetail().getId())
                        .navigation();
                break;
            case R.id.tv_expend_log:
                // 耗卡记录
                if (this.presenter.getMemberDetail() == null) break;
                ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/alllog")
                        .withInt("guide_id", this.presenter.getMemberDetail().getGuiderId())
                        .withInt("customer_id", this.presenter.getMemberDetail().getId())
                        .withInt("type_log", 3)
                        .navigation();
                break;
            case R.id.tv_follow_log:
                // 跟进记录
                if (this.presenter.getMemberDetail() == null) break;
                ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/alllog")
                        .withInt("guide_id", this.presenter.getMemberDetail().getGuiderId())
                        .withInt("customer_id", this.presenter.getMemberDetail().getId())
                        .withInt("type_log", 1)
                        .navigation();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled tag screen leaves the shown tags as
        // they are.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        ArrayList<TagManageBean.ListDataBean> result_tag = bundle.getParcelableArrayList("result_tag");
                        // Each returned tag is logged at error level; the list is then applied
                        // below whether it is empty or not.
                        if (CollectionUtils.isNotEmpty(result_tag)) {
                            for (TagManageBean.ListDataBean tag : result_tag) {
                                Log.e("--------选中的标签：", tag.toString());
                            }
                        }
                        // Runs even when the bundle has no "result_tag" entry, in which case
                        // getParcelableArrayList gives null; the empty hint is then worked out
                        // from the adapter.
                        tagAdapter.setData(result_tag);
                        mTvEmptyTag.setVisibility(tagAdapter.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                    break;
            }
        }
    }

    /**
     * The dialog is built through the router on first use, and its message is formatted with that
     * first phone; later calls reuse the dialog and its message, while the positive listener is
     * set again on every call.
     */
    private void showCallConfirmDialog(String phone) {
        if (callConfirmDialog == null) {
            // The cast requires that this route resolve to an AlertDialogFragment.
            callConfirmDialog = (AlertDialogFragment) ARouter.getInstance().build("/fragment/com/synovia/mamaguide/member/common/alert").navigation();
            callConfirmDialog.setMessage(String.format(mConfirmCallMessage, phone));
        }
        callConfirmDialog.setPositiveListener((dialog, which) -> {
            callPhone(phone, dialog, which);
        });
        callConfirmDialog.show(getChildFragmentManager(), callConfirmDialog.getTag());
    }

    /**
     * Takes the listener's arguments but hands only the phone number, with the host activity, to
     * AndroidUtils.dial.
     */
    private void callPhone(String phone, DialogInterface dialog, int which) {
        AndroidUtils.dial(mActivity, phone);
    }

    @Override
    public void showExpendCategories(List<MemberExpendCategoryBean.DataBean> data) {
        // 加载消费分类列表
        expendCategoryAdapter.setData(data);
    }

    /**
     * Fills every detail view from one MemberDetailBean, which must not be null because its
     * getters are called at once; calling it again resets both expand panels to collapsed.
     */
    @Override
    public void showMemberDetail(MemberDetailBean member) {
        mTvMemberName.setText(member.getCustomerName());
        // Sex 1 shows the man icon. Any other value shows the woman icon.
        mIvGender.setBackgroundResource(member.getSex() == 1 ? R.drawable.icon_man : R.drawable.icon_woman);
        mTvMemberLevel.setText(member.getLevelName());
        // Activity levels 0 to 6 map to fixed labels; any other value leaves the label's previous
        // text.
        switch (member.getActivityLevel()) {
            case 0:
                mTvMemberLevelTxt.setText("建档3月内未消费");
                break;
            case 1:
                mTvMemberLevelTxt.setText("低活跃度会员");
                break;
            case 2:
                mTvMemberLevelTxt.setText("高活跃度会员");
                break;
            case 3:
                mTvMemberLevelTxt.setText("忠诚会员");
                break;
            case 4:
                mTvMemberLevelTxt.setText("沉睡会员3-6月");
                break;
            case 5:
                mTvMemberLevelTxt.setText("沉睡会员6-12月");
                break;
            case 6:
                mTvMemberLevelTxt.setText("流失会员");
                break;
        }
        mTvPrice.setText(TextUtils.concat("客单价：", ResourceUtils.getString(R.string.yuan), member.getCustomerUnitPrice()));
        // The summary line shows only when getBabys has entries.
        mTvBaby.setVisibility(CollectionUtils.isEmpty(member.getBabys()) ? View.GONE : View.VISIBLE);
        if (CollectionUtils.isNotEmpty(member.getBabys())) {
            for (MemberDetailBean.BabysBean baby : member.getBabys()) {
                // The current time and the birth date are each formatted with "yyyy" before
                // MemberCalcUtils.subtract, so months and days play no part. Each pass sets the
                // same view, so after the loop it shows the value for the last baby.
                String age = MemberCalcUtils.subtract(DateUtils2.formatMillis(System.currentTimeMillis(), new SimpleDateFormat("yyyy", Locale.getDefault())),
                        DateUtils2.formatDate(baby.getBirthDate(), new SimpleDateFormat("yyyy", Locale.getDefault())));
                mTvBaby.setText(TextUtils.concat("宝宝: ", age, "岁"));
            }
        }
        // The shown amount is card balance and service balance put together through
        // MemberCalcUtils.add.
        mTvRechargePrice.setText(TextUtils.concat(ResourceUtils.getString(R.string.yuan), MemberCalcUtils.add(member.getCardBalance(), member.getServiceBalance())));
        mTvExpendPrice.setText(TextUtils.concat(ResourceUtils.getString(R.string.yuan), member.getConsumptionTotal()));

        mTvFollowCount.setText(String.valueOf(member.getFollowUpCount()));
        // Collapsed again on every refresh, so a reload closes an open pregnancy panel.
        mExpandLayoutCurrent.captureHeightAndHide();
        mExpandLayoutCurrent.setExpanded(false);
        // Status 2 alone shows the expected-date panel and the arrow that onClick toggles; 0 and 1
        // hide the panel and clear the arrow, and any other value leaves the text, panel and arrow
        // as they were.
        switch (member.getPregnantStatus()) {
            case 0:
                mTvCurrentStatus.setText("暂无计划");
                mLinearPre.setVisibility(View.GONE);
                mTvCurrentStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                break;
            case 1:
                mTvCurrentStatus.setText("备孕中");
                mLinearPre.setVisibility(View.GONE);
                mTvCurrentStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                break;
            case 2:
                mTvCurrentStatus.setText("已怀孕");
                mLinearPre.setVisibility(View.VISIBLE);
                mTvPreProduction.setText(DateUtils2.toDateString(member.getExpectedDateOfChildbirth()));
                mTvRemark.setText(member.getRemark());
                mTvCurrentStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down_black_24dp, 0);
                break;
        }
        // The branch is chosen by getBabyCount but the rows come from getBabys, so a count above
        // zero needs a non-null list.
        if (member.getBabyCount() > 0) {
            mRelativeBabyStatus.setVisibility(View.VISIBLE);
            mTvBabyCurrentStatus.setText("已有宝宝");
            // Old rows are removed first, so repeated loads do not stack copies of the same
            // babies.
            mLinearBaby.removeAllViews();
            for (int i = 0; i < member.getBabys().size(); i++) {
                View babyView = View.inflate(mContext, R.layout.item_member_baby, null);
                AppCompatTextView mTvBabyName = babyView.findViewById(R.id.tv_baby_name);
                AppCompatTextView mTvBabyGender = babyView.findViewById(R.id.tv_baby_gender);
                AppCompatTextView mTvBabyBirthday = babyView.findViewById(R.id.tv_baby_birthday);

                MemberDetailBean.BabysBean baby = member.getBabys().get(i);
                mTvBabyName.setText(baby.getBabyName());
                // Baby sex 1 shows "男" and any other value shows "女", the same rule as the
                // member's icon.
                mTvBabyGender.setText(baby.getSex() == 1 ? "男" : "女");
                mTvBabyBirthday.setText(DateUtils2.toDateString(baby.getBirthDate()));
                mLinearBaby.addView(babyView);

                // divider between babies, not after the last one
                AppCompatImageView divider = new AppCompatImageView(mContext);
                // A full-width line as tall as the primary_divide dimension, inset by the same
                // margin on the left and the right.
                LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ResourceUtils.getDimensionPixelSize(R.dimen.primary_divide));
                dividerParams.leftMargin = MemberCalcUtils.getDividerMargin();
                dividerParams.rightMargin = MemberCalcUtils.getDividerMargin();
                divider.setLayoutParams(dividerParams);
                divider.setBackgroundColor(ResourceUtils.getColor(R.color.divide));
                // With three babies the layout ends up as row, divider, row, divider, row.
                if (i != member.getBabys().size() - 1) {
                    mLinearBaby.addView(divider);
                }
            }
            // The expand layout takes its height once the rows are laid out (if it has none
            // yet), then collapses.
            mExpandLayout.captureHeightAndHide();
            mExpandLayout.setExpanded(false);
        } else {
            // With a count of zero the whole baby status block is hidden, and mLinearBaby is not
            // cleared.
            mRelativeBabyStatus.setVisibility(View.GONE);
        }

        mTvWechatAccount.setText(member.getWechat());
        // The province, city, area and detail parts are joined with no separator between them.
        mTvAddress.setText(TextUtils.concat(member.getAddrProvinceName(), member.getAddrCityName(), member.getAddrAreaName(), member.getAddrDetail()));
        mTvOpencardStore.setText(member.getShopName());
        mTvOpencardTime.setText(DateUtils2.toDateString(member.getCardCreateDate()));
        mTvExpireDate.setText(DateUtils2.toDateString(member.getCardEndDate()));
    }


    @Override
    public void showTagList(List<TagManageBean.ListDataBean> data) {
        // 加载标签列表
        tagAdapter.setData(data);
        // Checked after setData, so the hint follows what the adapter now holds.
        mTvEmptyTag.setVisibility(tagAdapter.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
