/*
 * Loads article details from the DataRepository and hands them to the view. For a banner it first
 * fetches the banner details and then loads the article named by the banner's skip address.
 * Results arrive through RequestCallback, whose own onSuccess runs before the view is updated.
 */
package com.synovia.mamaguide.memberOS.classroom.details;

import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.bean.work.ArticleDetailsBean;
import com.synovia.mamaguide.data.bean.work.BannerDetailsBean;
import com.synovia.mamaguide.presenter.RequestCallback;

public class ArticleDetailsPresenterImpl extends BasePresenter<ArticleDetailsContract.ArticleDetailsView> implements ArticleDetailsContract.ArticleDetailsPresenter {

    public ArticleDetailsPresenterImpl(DataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void loadArticle(String id) {
        getDataManager().getArticleDetails(id)
                .subscribe(new RequestCallback<ArticleDetailsBean>(this) {
                    @Override
                    public void onSuccess(ArticleDetailsBean articleDetailsBean) {
                        super.onSuccess(articleDetailsBean);
                        getView().showArticle(articleDetailsBean);
                    }
                });
    }

    @Override
    public void loadBanner(String id) {
        // Chains two requests, using the banner's getSkipAddr value as the article id for
        // loadArticle.
        getDataManager().getBannerDetails(id).subscribe(new RequestCallback<BannerDetailsBean>(this) {
            @Override
            public void onSuccess(BannerDetailsBean bannerDetailsBean) {
                super.onSuccess(bannerDetailsBean);
                loadArticle(bannerDetailsBean.getSkipAddr());
            }
        });
    }


}
