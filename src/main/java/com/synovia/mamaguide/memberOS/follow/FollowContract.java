/*
 * Declares the MVP pair for adding a follow-up: the view adds nothing beyond BaseView, and the
 * presenter takes one request to submit.
 */
package com.synovia.mamaguide.memberOS.follow;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.request.NewAddFollowRequest;

interface FollowContract {
    interface FollowView extends BaseView {

    }

    interface FollowPresenter extends MvpPresenter<FollowView> {

        void addFollow(NewAddFollowRequest request);
    }
}
