/*
 * Defines how the article details view and its presenter talk: the presenter loads either an
 * article or a banner by id, and the view renders the resulting article.
 */
package com.synovia.mamaguide.memberOS.classroom.details;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.work.ArticleDetailsBean;

public interface ArticleDetailsContract {

    interface ArticleDetailsView extends BaseView {
        void showArticle(ArticleDetailsBean dataBean);
    }

    interface ArticleDetailsPresenter extends MvpPresenter<ArticleDetailsView> {
        void loadArticle(String id);

        void loadBanner(String id);
    }
}
