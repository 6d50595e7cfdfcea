/*
 * Pairs the reminder screen's presenter with its view: the presenter fetches members or saves a
 * reminder, and the view receives the member list to choose from.
 */
package com.synovia.mamaguide.memberOS.remind;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.member.MemberBean;
import com.synovia.mamaguide.data.bean.request.MemberListRequest;
import com.synovia.mamaguide.data.bean.request.NewAddRemindRequest;

public interface RemindContract {
    interface RemindPresenter extends MvpPresenter<RemindView> {
        void queryMembers(MemberListRequest request);

        void saveRemind(NewAddRemindRequest request);
    }

    interface RemindView extends BaseView {
        void showMembers(MemberBean result);
    }
}
