/*
 * Loads classroom article pages from the DataRepository into the list owned by the view, and opens
 * the web view or article details screens through the router. Each response first updates the
 * total count, then replaces the list for page 1 or appends to it for later pages, and finally
 * asks the view to redraw.
 */
package com.synovia.mamaguide.memberOS.classroom.list;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.bean.work.ArticleListBean;
import com.synovia.mamaguide.presenter.RequestCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ClassroomListPresenterImpl extends BasePresenter<ClassroomListContract.ClassroomListView> implements ClassroomListContract.ClassroomListPresenter {

    /**
     * One map is reused across calls and cleared before each request, so no keys from an earlier
     * request carry over.
     */
    private Map<String, Object> params;

    public ClassroomListPresenterImpl(DataRepository dataManager) {
        super(dataManager);
        params = new HashMap<>();
    }

    @Override
    public void loadArticles(int pageNo, String articleCategoryId) {
        params.clear();
        params.put("pageNo", pageNo);
        params.put("articleCategoryId", articleCategoryId);
        getDataManager().getArticles(params)
                .subscribe(new RequestCallback<ArticleListBean>(this) {
                    @Override
                    public void onSuccess(ArticleListBean listDataBeans) {
                        super.onSuccess(listDataBeans);
                        getView().showTotalCount(listDataBeans.getTotalCount());
                        // For example, page 1 with 10 items leaves a list of 10, and a following
                        // page 2 with 10 more items grows it to 20.
                        if (pageNo == 1) {
                            getView().getArticleList().clear();
                        }
                        getView().getArticleList().addAll(listDataBeans.getListData());
                        getView().showArticles(new ArrayList<>());
                    }
                });
    }

    @Override
    public void openWebView(String url) {
        ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/webview").withString("url", url).navigation();
    }

    @Override
    public void openArticleDetails(String id) {
        // Opens the details screen without a "BANNER_DETAILS" extra, so the details fragment
        // treats the id as an article id and loads it directly.
        ARouter.getInstance().build("/activity/com/synovia/mamaguide/memberOS/classroom/details/ArticleDetails").withString("ID", id).navigation();
    }
}
