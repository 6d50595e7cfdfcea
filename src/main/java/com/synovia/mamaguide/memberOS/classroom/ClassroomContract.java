/*
 * Defines the classroom screen's view and presenter pair. The presenter loads article categories
 * and banners and hands each result to the view's matching show method. It also opens banner links
 * in a web view.
 */
package com.synovia.mamaguide.memberOS.classroom;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.ArticleCategoryListBean;
import com.synovia.mamaguide.data.bean.work.BannerListBean;

import java.util.List;

public interface ClassroomContract {

    interface ClassroomView extends BaseView {

        void showCategories(List<ArticleCategoryListBean.ListDataBean> categories);

        void showBanner(BannerListBean bean);
    }

    interface ClassroomPresenter extends MvpPresenter<ClassroomView> {

        void openWebView(String skipAddr);

        void loadCategories();

        void loadBanners();
    }
}
