/*
 * Defines the paged classroom article list. The presenter loads pages, opens web or article
 * screens, and fills the list the view exposes through getArticleList; it then calls showArticles
 * and showTotalCount to update the display.
 */
package com.synovia.mamaguide.memberOS.classroom.list;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.work.ArticleListBean;

import java.util.List;

public interface ClassroomListContract {

    interface ClassroomListView extends BaseView {
        void showArticles(List<ArticleListBean.ListDataBean> listDataBeans);

        List<ArticleListBean.ListDataBean> getArticleList();

        void showTotalCount(int totalCount);
    }

    interface ClassroomListPresenter extends MvpPresenter<ClassroomListView> {
        /**
         * Page 1 replaces the list; higher pages append to it.
         */
        void loadArticles(int pageNo, String articleCategoryId);

        void openWebView(String skipAddr);

        void openArticleDetails(String id);

    }
}
