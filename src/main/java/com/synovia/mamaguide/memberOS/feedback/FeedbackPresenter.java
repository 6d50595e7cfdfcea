/*
 * Sends a feedback request through the data repository's submitFeedback and subscribes with a
 * RequestCallback. When the request completes, it tells the view to show success; all other events
 * are left to RequestCallback's own handling.
 */
package com.synovia.mamaguide.memberOS.feedback;

import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.bean.request.FeedbackRequest;
import com.synovia.mamaguide.presenter.RequestCallback;

/**
 * 反馈
 */
final class FeedbackPresenter
        extends BasePresenter<FeedbackContract.FeedbackView> implements FeedbackContract.FeedbackPresenter {

    public FeedbackPresenter(DataRepository dataRepository) {
        super(dataRepository);
    }

    @Override
    public void submitFeedback(FeedbackRequest feedbackRequest) {
        // The view callback comes after super.onComplete(), so RequestCallback's own finish handling
        // runs first and the screen closes afterwards.
        getDataManager().submitFeedback(feedbackRequest)
                .subscribe(new RequestCallback(this) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Expects the view to still be attached when the request completes.
                        FeedbackPresenter.this.getView().showSubmitSuccess();
                    }
                });
    }
}
