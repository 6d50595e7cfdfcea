/*
 * Pairs the phone book view, which shows a contact list and supplies the search keyword, with its
 * presenter, which loads the stored user and the contact list.
 */
package com.synovia.mamaguide.memberOS.phonebook;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.PhoneBookListBean;

import java.util.List;

public interface PhoneBookContract {

    interface PhoneBookView extends BaseView {
        void showPhoneBookList(List<PhoneBookListBean.ListDataBean> phoneBookList);

        String getKeyWord();
    }

    interface PhoneBookPresenter extends MvpPresenter<PhoneBookView> {
        void loadPhoneBookList();

        void loadUser();
    }
}
