/*
 * Fetches classroom data from the DataRepository and hands it to the attached view. Categories go
 * to showCategories and the banner response to showBanner, each from a RequestCallback's onSuccess
 * after the base callback's handling runs. Banner links that point to a web page are sent to the
 * web view route.
 */
package com.synovia.mamaguide.memberOS.classroom;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.bean.ArticleCategoryListBean;
import com.synovia.mamaguide.data.bean.work.BannerListBean;
import com.synovia.mamaguide.presenter.RequestCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * @desr ClassroomContract.ClassroomPresenter 的实现类
 */
public class ClassroomPresenterImpl extends BasePresenter<ClassroomContract.ClassroomView>
        implements ClassroomContract.ClassroomPresenter {

    /**
     * Query parameters for loadBanners; the same map instance is reused and passed on every call.
     */
    private Map<String, Object> params = new HashMap<>();

    public ClassroomPresenterImpl(DataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void loadCategories() {
        getDataManager().getArticleCategories().subscribe(new RequestCallback<ArticleCategoryListBean>(this) {
            @Override
            public void onSuccess(ArticleCategoryListBean body) {
                super.onSuccess(body);
                // Only the category list data reaches the view, not the wrapper bean.
                getView().showCategories(body.getListData());
            }
        });
    }

    @Override
    public void loadBanners() {
        // Asks for a pageSize of 9999 so that all banners come back in one request.
        params.put("pageSize",9999);
        getDataManager().getBanners(params).subscribe(new RequestCallback<BannerListBean>(this) {
            @Override
            public void onSuccess(BannerListBean body) {
                super.onSuccess(body);
                getView().showBanner(body);
            }
        });
    }

    @Override
    public void openWebView(String skipAddr) {
        ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/webview")
                .withString("url", skipAddr)
                .navigation();
    }
}
