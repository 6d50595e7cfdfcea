/*
 * Declares the two sides of the new-member screen. The view exposes setters that the presenter
 * uses to push a chosen guide, a remark and a baby name back into the form. The presenter supplies
 * picker options, the stored user, remark editing and saving.
 */
package com.synovia.mamaguide.memberOS.members;

import android.support.v7.widget.AppCompatButton;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.OptionShopsListBean;
import com.synovia.mamaguide.data.bean.UserBean;
import com.synovia.mamaguide.data.bean.member.MemberLevelListBean;
import com.synovia.mamaguide.data.bean.member.NewMemberBean;

import java.util.List;

/**
 * 新增成员契约类，MVP中的Contract类<br>
 * 用来管理View与Presenter之间的关系<br>
 */

public interface NewMembersContract {

    /**
     * View接口，MVP中的View接口，用于定义View功能
     */
    interface View2 extends BaseView {

        void setGuider(String name, int id);

        void setRemark(String remark);

        void setBabyName(String babyName);

        /**
         * Exposed so the presenter can make the button clickable again once a save attempt ends.
         */
        AppCompatButton getSaveButton();

        void showUserInfo();
    }

    /**
     * Presenter接口，MVP中的Presenter接口，用于定义Presenter功能
     */
    interface Presenter extends MvpPresenter<View2> {

        UserBean getUser();

        List<Integer> getGenderCodes();

        List<String> getGenderNames();

        List<OptionShopsListBean.DataBean> getShopOptions();

        List<MemberLevelListBean.DataBean> getMemberLevels();

        List<Integer> getPregnancyCodes();

        List<String> getPregnancyNames();

        List<String> getBabyStatusNames();

        void openRemarkEditor(String content);

        void saveNewMember(NewMemberBean bean);

        /**
         * Called after attach, because the presenter reads preferences through the view's context.
         */
        void start();
    }
}
