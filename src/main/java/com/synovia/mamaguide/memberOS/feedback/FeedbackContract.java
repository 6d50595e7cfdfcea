/*
 * Defines the feedback screen's MVP pair: the presenter submits a FeedbackRequest, and the view is
 * told once submission has succeeded.
 */
package com.synovia.mamaguide.memberOS.feedback;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.request.FeedbackRequest;

/**
 * 反馈
 */
interface FeedbackContract {

    interface FeedbackView extends BaseView {

        void showSubmitSuccess();
    }

    interface FeedbackPresenter extends MvpPresenter<FeedbackView> {

        void submitFeedback(FeedbackRequest feedbackRequest);
    }
}
