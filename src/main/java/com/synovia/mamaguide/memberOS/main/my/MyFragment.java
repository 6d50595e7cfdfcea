/*
 * Fills the My tab with the signed-in user's name, phone and shop, read from MemberCalcUtils
 * rather than through the presenter. It also wires five buttons, each of which starts one activity
 * with a plain intent. The presenter only takes part through getPresenter for the base class.
 */
package com.synovia.mamaguide.memberOS.main.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.UserBean;
import com.synovia.mamaguide.memberOS.about.AboutActivity;
import com.synovia.mamaguide.memberOS.feedback.FeedbackActivity;
import com.synovia.mamaguide.memberOS.help.HelpActivity;
import com.synovia.mamaguide.memberOS.setting.SettingActivity;
import com.synovia.mamaguide.memberOS.storeinfo.StoreInfoActivity;
import com.synovia.mamaguide.util.MemberCalcUtils;

/**
 * The "My" tab: the signed-in guide and shop, and the way to store info, feedback, help, about
 * and settings. Those activities have no route, so they are opened by class.
 */
public class MyFragment extends BaseFragment implements MyContract.View {

    MyContract.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // root comes from getView(), so the fragment's view must exist when initView runs; a null
        // root would throw on the first lookup.
        View root = getView();
        // Only reached after sign-in, so the saved user is there.
        UserBean.User user = MemberCalcUtils.getUserInfo().getUser();
        ((AppCompatTextView) root.findViewById(R.id.tv_my_name)).setText(user.getUserName());
        ((AppCompatTextView) root.findViewById(R.id.tv_my_phone)).setText(user.getCellPhone());
        ((AppCompatTextView) root.findViewById(R.id.tv_my_shop)).setText(user.getShopName());

        // No extras are passed, and each tap starts another instance unless the target activity's
        // launch mode prevents it.
        root.findViewById(R.id.btn_my_store_info).setOnClickListener(v -> open(StoreInfoActivity.class));
        root.findViewById(R.id.btn_my_feedback).setOnClickListener(v -> open(FeedbackActivity.class));
        root.findViewById(R.id.btn_my_help).setOnClickListener(v -> open(HelpActivity.class));
        root.findViewById(R.id.btn_my_about).setOnClickListener(v -> open(AboutActivity.class));
        root.findViewById(R.id.btn_my_setting).setOnClickListener(v -> open(SettingActivity.class));
    }

    private void open(Class<?> activityClass) {
        // This is the fragment's own startActivity, so the start goes through the hosting
        // activity.
        startActivity(new Intent(mContext, activityClass));
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }
}
