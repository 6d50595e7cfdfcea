/*
 * Shows the paged article list of one category together with a banner. Pull-to-refresh and the
 * first load request page 1, load-more requests later pages, and the presenter writes results
 * straight into articleList, which the adapter reads through getListData. A banner click opens
 * either the article details screen or a web view, depending on the banner's skip type, and a list
 * click opens article details by id. The presenter and bannerAdapter are set from outside and must
 * be in place before initView runs.
 */
package com.synovia.mamaguide.memberOS.classroom.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.work.ArticleListBean;
import com.synovia.mamaguide.data.bean.work.BannerListBean;
import com.synovia.mamaguide.memberOS.classroom.adapter.ArticleListAdapter;
import com.synovia.mamaguide.memberOS.classroom.adapter.BannerAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ClassroomListFragment extends BaseFragment implements ArticleListAdapter.ArticleListProvider, ClassroomListContract.ClassroomListView {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.ll_layout)
    LinearLayout mLlLayout;

    /**
     * Category filter sent unchanged with every page request.
     */
    String articleCategoryId;

    BannerAdapter bannerAdapter;

    ClassroomListContract.ClassroomListPresenter presenter;
    private BannerListBean bannerListBean;
    private ArticleListAdapter articleListAdapter;
    /**
     * One shared list: the presenter changes it through getArticleList and the adapter reads it
     * through getListData, so both always see the same instance.
     */
    private List<ArticleListBean.ListDataBean> articleList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_classroom;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        getRefreshLayout().setEnableLoadMore(true);
        setEmptyTextAndIcon(getRefreshLayout(), R.string.no_classes_contact_manager, R.drawable.ic_classroom_empty);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        articleListAdapter = new ArticleListAdapter(getContext(), this);

        recyclerview.setAdapter(articleListAdapter);
        bannerAdapter.setOnBannerClickListener(new BannerAdapter.OnBannerClickListener() {
            @Override
            public void onBannerClick(int position) {
                // Skip type 0 opens the details screen in banner mode with the banner id, and type
                // 1 opens the skip address in a web view; any other type does nothing.
                if (bannerListBean.getListData().get(position).getSkipType() == 0) {
                    // The "BANNER_DETAILS" extra only has to be non-empty, which makes the details
                    // fragment load the banner first and then the article it points to.
                    ARouter.getInstance().build("/activity/com/synovia/mamaguide/memberOS/classroom/details/ArticleDetails")
                            .withString("ID", "" + bannerListBean.getListData().get(position).getId())
                            .withString("BANNER_DETAILS", "BANNER_DETAILS").navigation();
                } else if (bannerListBean.getListData().get(position).getSkipType() == 1) {
                    presenter.openWebView(bannerListBean.getListData().get(position).getSkipAddr());
                }

            }
        });

        articleListAdapter.setOnItemClickListener(position -> openArticle((Integer) position));
    }

    private void openArticle(Integer position) {
        // The position indexes articleList, so the adapter must show that same list in the same
        // order.
        presenter.openArticleDetails("" + articleList.get(position).getId());
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        presenter.loadArticles(1, articleCategoryId);
    }

    @Override
    protected void loadPage(RefreshLayout refreshLayout, int pageNo) {
        super.loadPage(refreshLayout, pageNo);
        presenter.loadArticles(pageNo, articleCategoryId);
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The first load goes through onRefresh, so it always starts at page 1 and replaces
        // whatever the list held.
        onRefresh(getRefreshLayout());
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showArticles(List<ArticleListBean.ListDataBean> articleList) {
        articleListAdapter.notifyDataSetChanged();
        // The empty view appears only when there are no articles and no banners.
        if (articleListAdapter.getItemCount() == 0 && bannerAdapter.getCount() == 0) {
            showEmptyView();
        } else {
            restoreContentView();
        }
    }

    @Override
    public List<ArticleListBean.ListDataBean> getArticleList() {
        return articleList;
    }


    @Override
    public void showTotalCount(int totalCount) {
        setTotalItemCount(totalCount);
    }

    @Override
    public List<ArticleListBean.ListDataBean> getListData() {
        return articleList;
    }


}
