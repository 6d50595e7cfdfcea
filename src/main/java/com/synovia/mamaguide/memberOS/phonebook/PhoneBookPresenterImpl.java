/*
 * Loads the contact list for the stored user and hands it to the view sorted by index letter.
 * loadUser parses the saved user JSON into currentUser, and loadPhoneBookList reads that user's
 * id, so loadUser must have run first. The view calls them in that order on each refresh.
 */
package com.synovia.mamaguide.memberOS.phonebook;

import com.google.gson.Gson;
import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.SharedPrefsHelper;
import com.synovia.mamaguide.data.bean.PhoneBookListBean;
import com.synovia.mamaguide.data.bean.UserBean;
import com.synovia.mamaguide.presenter.RequestCallback;
import com.synovia.mamaguide.util.LetterUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class PhoneBookPresenterImpl extends BasePresenter<PhoneBookContract.PhoneBookView> implements PhoneBookContract.PhoneBookPresenter {

    /**
     * The map is reused across loads, so each request overwrites the same three keys.
     */
    private Map<String, Object> requestParams = new HashMap<>();

    private UserBean currentUser;


    public PhoneBookPresenterImpl(DataRepository repository) {
        super(repository);
    }


    /**
     * 获取通讯录列表
     */
    @Override
    public void loadPhoneBookList() {
        // Integer.MAX_VALUE as the page size asks for every contact in a single page, which fits
        // the view's disabled load-more.
        requestParams.put("pageSize", Integer.MAX_VALUE);
        requestParams.put("guiderId", currentUser.getUser().getUserId());
        requestParams.put("keyWord", getView().getKeyWord());
        RequestCallback mCallback = new RequestCallback(this) {
            @Override
            public void onSuccess(Object data) {
                onListSuccess((PhoneBookListBean) data);
            }

            public void onListSuccess(PhoneBookListBean data) {
                super.onSuccess(data);
                // Sorts the returned list in place before display. Collections.sort is stable, so
                // contacts with the same letter keep the server's order.
                Collections.sort(data.getListData(), (PhoneBookListBean.ListDataBean bean1, PhoneBookListBean.ListDataBean bean2) -> compareByInitial(bean1, bean2)
                );
                PhoneBookPresenterImpl.this.getView().showPhoneBookList(data.getListData());
            }

            private int compareByInitial(PhoneBookListBean.ListDataBean a, PhoneBookListBean.ListDataBean b) {
                String aStr = LetterUtils.getIndexLetter(a.getCustomerName()).substring(0, 1).toLowerCase();
                String bStr = LetterUtils.getIndexLetter(b.getCustomerName()).substring(0, 1).toLowerCase();
                // The result is narrowed to -1, 0 or 1. For example, "a" against "c" gives -2 from
                // compareTo and returns -1.
                int res = aStr.compareTo(bStr);
                if (res > 0) {
                    res = 1;
                } else if (res == 0) {
                    res = 0;
                } else {
                    res = -1;
                }
                return res;
            }
        };
        getDataManager().getPhoneBook(requestParams).subscribe(mCallback);
    }

    /**
     * 获取用户信息
     */
    @Override
    public void loadUser() {
        // Reads the JSON saved under the "user" key and replaces currentUser on every call.
        String userInfo = SharedPrefsHelper.getInstance(getView().getContext()).getString("user");
        currentUser = new Gson().fromJson(userInfo, UserBean.class);
    }
}
