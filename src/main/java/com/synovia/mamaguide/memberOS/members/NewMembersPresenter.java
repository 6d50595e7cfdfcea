/*
 * Backs the new-member form. attach subscribes to RxBus events that carry remark text, baby-name
 * text or a chosen guide back into the view. start parses the user stored under "user" in shared
 * preferences and requests member levels to find the default level id. saveNewMember stamps that
 * id on the member before sending it to the data repository. The option getters refill shared
 * lists with fixed codes and display labels. After a successful save, the member is posted on
 * RxBus and the view is finished; the save button becomes clickable again on either success or
 * error.
 */
package com.synovia.mamaguide.memberOS.members;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.synovia.common.RxBus;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.SharedPrefsHelper;
import com.synovia.mamaguide.data.bean.GuiderListBean;
import com.synovia.mamaguide.data.bean.OptionShopsListBean;
import com.synovia.mamaguide.data.bean.UserBean;
import com.synovia.mamaguide.data.bean.member.MemberLevelListBean;
import com.synovia.mamaguide.data.bean.member.NewMemberBean;
import com.synovia.mamaguide.memberOS.describe.event.DescribeEvent;
import com.synovia.mamaguide.presenter.RequestCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增成员Presenter实现类，MVP中的Presenter实现类，用于实现View的具体功能。<br>
 * BasePresenter<T>的泛型是View接口类，用于访问View。<br>
 */
public class NewMembersPresenter extends BasePresenter<NewMembersContract.View2> implements NewMembersContract.Presenter {
    /**
     * Parsed from preferences in start; null before start runs.
     */
    private UserBean user;
    private List<OptionShopsListBean.DataBean> shopOptions = new ArrayList<>();
    private List<MemberLevelListBean.DataBean> memberLevels = new ArrayList<>();
    /**
     * Shared by getGenderCodes and getPregnancyCodes: each call clears and refills this same list,
     * so a reference returned by one is overwritten by the other.
     */
    private List<Integer> integerOptions = new ArrayList<>();
    private List<String> spareLabelList = new ArrayList<>();
    private List<String> spareNameList = new ArrayList<>();
    /**
     * Shared by the three name getters in the same way; the latest call decides its contents.
     */
    private List<String> stringOptions = new ArrayList<>();
    /**
     * Stays null until loadMemberLevels finds the level whose levelNo is VIP1; saveNewMember sends
     * whatever value it holds at that moment.
     */
    private String levelId;
    private final String defaultLevelNo = "VIP1";

    public NewMembersPresenter(DataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void attach(NewMembersContract.View2 view) {
        super.attach(view);
        // Text from the describe editor arrives as a DescribeEvent, whose type says which form
        // field the text belongs to.
        RxBus.getInstance().toObservable(DescribeEvent.class).subscribe(new RequestCallback<DescribeEvent>(this) {

            @Override
            protected boolean needsLoading() {
                return false;
            }

            @Override
            public void onNext(DescribeEvent response) {
                // The base handling runs first; any type other than -1 or -2 then falls through
                // with no effect.
                super.onNext(response);
                // 类型-1为备注，-2为宝宝名字
                if (response.getType() == -1) {
                    getView().setRemark(response.getContent());
                } else if (response.getType() == -2) {
                    getView().setBabyName(response.getContent());
                }
            }
        });
        // A guide picked elsewhere arrives as a ListDataBean, and its name and id go straight to
        // the view.
        RxBus.getInstance().toObservable(GuiderListBean.ListDataBean.class).subscribe(new RequestCallback<GuiderListBean.ListDataBean>(this) {

            @Override
            protected boolean needsLoading() {
                return false;
            }

            @Override
            public void onNext(GuiderListBean.ListDataBean response) {
                super.onNext(response);
                getView().setGuider(response.getEmployeeName(), response.getId());
            }
        });
    }

    @Override
    public void start() {
        // The view must already be attached, because its context is used to open the preferences.
        String userJson = SharedPrefsHelper.getInstance(getView().getContext()).getString("user");
        user = new Gson().fromJson(userJson, UserBean.class);
        // showUserInfo runs after user is set, so the view can read it through getUser.
        getView().showUserInfo();
        // The level request is asynchronous, so levelId is filled only once it succeeds.
        loadMemberLevels();
    }

    @Override
    public List<OptionShopsListBean.DataBean> getShopOptions() {
        return shopOptions;
    }

    @Override
    public List<MemberLevelListBean.DataBean> getMemberLevels() {
        return memberLevels;
    }

    @Override
    public List<Integer> getGenderCodes() {
        // Matching positions in getGenderNames give code 0 the label 女 and code 1 the label 男.
        integerOptions.clear();
        integerOptions.add(0);
        integerOptions.add(1);
        return integerOptions;
    }

    @Override
    public List<String> getGenderNames() {
        stringOptions.clear();
        stringOptions.add("女");
        stringOptions.add("男");
        return stringOptions;
    }

    @Override
    public List<Integer> getPregnancyCodes() {
        // Matching positions in getPregnancyNames: 0 is 暂无计划, 1 is 备孕中, 2 is 已怀孕.
        integerOptions.clear();
        integerOptions.add(0);
        integerOptions.add(1);
        integerOptions.add(2);
        return integerOptions;
    }

    @Override
    public List<String> getPregnancyNames() {
        stringOptions.clear();
        stringOptions.add("暂无计划");
        stringOptions.add("备孕中");
        stringOptions.add("已怀孕");
        return stringOptions;
    }

    @Override
    public List<String> getBabyStatusNames() {
        // Replaces whatever a previous name getter left in the shared stringOptions.
        stringOptions.clear();
        stringOptions.add("未有宝宝");
        stringOptions.add("已有宝宝");
        return stringOptions;
    }

    @Override
    public UserBean getUser() {
        return user;
    }

    @Override
    public void openRemarkEditor(String content) {
        // Opens the describe screen with TYPE -1, the value attach treats as a remark, so an event
        // carrying that type back on RxBus is routed to setRemark.
        ARouter.getInstance()
                .build("/activity/com/synovia/preferred/preferred/describe/Describe")
                .withString("TITLE", getView().getContext().getString(R.string.note))
                .withString("DETAILS_HINT", getView().getContext().getString(R.string.please_fill_remarks))
                .withString("CONTENT", content)
                .withInt("TYPE", -1)
                .navigation();

    }

    @Override
    public void saveNewMember(NewMemberBean member) {
        // Set just before the request; it is null if the level lookup has not yet succeeded.
        member.setLevelId(levelId);
        getDataManager().saveMember(member).subscribe(new RequestCallback<NewMemberBean>(this) {

            @Override
            public void onComplete() {
                super.onComplete();
                // The button is made clickable again on both outcomes.
                getView().getSaveButton().setClickable(true);
                getView().showToast(getView().getContext().getString(R.string.new_success));
                // Posted on RxBus before the view finishes, so subscribers receive the member this
                // screen sent.
                RxBus.getInstance().post(member);
                getView().finish();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                getView().getSaveButton().setClickable(true);
            }
        });
    }

    public void loadMemberLevels() {
        getDataManager().getMemberLevels().subscribe(new RequestCallback<MemberLevelListBean>(this) {

            @Override
            public void onSuccess(MemberLevelListBean response) {
                super.onSuccess(response);
                // Scans levels in order and keeps the id of the first whose levelNo equals VIP1;
                // for example, levels [VIP0 id 3, VIP1 id 7] give levelId "7". With no match,
                // levelId keeps its previous value.
                for (int i = 0; i < response.getData().size(); i++) {
                    if (TextUtils.equals(response.getData().get(i).getLevelNo(), defaultLevelNo)) {
                        levelId = String.valueOf(response.getData().get(i).getId());
                        return;
                    }
                }
            }
        });

    }
}
