/*
 * Shows the classroom screen: a banner carousel above tabs, with one article-list page per
 * category. initView wires the banner click handler and asks the injected presenter for data. The
 * presenter later calls showCategories and showBanner, which store results in fields read by the
 * pager adapter and the click handler. The categories and fragments lists must stay index-aligned,
 * because tab titles come from one and pages from the other.
 */
package com.synovia.mamaguide.memberOS.classroom;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.widget.BannerViewPager;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.ArticleCategoryListBean;
import com.synovia.mamaguide.data.bean.work.BannerListBean;
import com.synovia.mamaguide.memberOS.classroom.adapter.BannerAdapter;
import com.synovia.mamaguide.memberOS.classroom.list.ClassroomListFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ClassroomFragment extends BaseFragment implements ClassroomContract.ClassroomView {

    @Inject
    ClassroomContract.ClassroomPresenter presenter;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.banner)
    BannerViewPager banner;
    @BindView(R.id.fl_layoue)
    FrameLayout flLayoue;
    /**
     * Page fragments in category order, so index i holds the list fragment for categories.get(i);
     * it is only appended to.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    @Inject
    BannerAdapter bannerAdapter;
    private ClassroomPagerAdapter pagerAdapter;
    private List<ArticleCategoryListBean.ListDataBean> categories;
    private BannerListBean bannerBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classroom;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The pager gets a wrapper around the injected adapter, while the listener and image URLs
        // go to bannerAdapter itself.
        banner.setAdapter(new BannerViewPager.WrapperPagerAdapter(bannerAdapter));
        bannerAdapter.setOnBannerClickListener(new BannerAdapter.OnBannerClickListener() {
            @Override
            public void onBannerClick(int position) {
                // Position indexes bannerBean's list data, which matches the carousel pages
                // because showBanner builds the URLs in list order. Skip type 0 opens article
                // details with the id as a string, 1 opens skipAddr in a web view, and any other
                // value does nothing.
                if (bannerBean.getListData().get(position).getSkipType() == 0) {
                    ARouter.getInstance().build("/activity/com/synovia/mamaguide/memberOS/classroom/details/ArticleDetails")
                            .withString("ID", bannerBean.getListData().get(position).getId() + "")
                            .withString("BANNER_DETAILS", "BANNER_DETAILS")
                            .navigation();
                } else if (bannerBean.getListData().get(position).getSkipType() == 1) {
                    presenter.openWebView(bannerBean.getListData().get(position).getSkipAddr());
                }
            }
        });
        // 加载分类
        presenter.loadCategories();
        //加载banner
        presenter.loadBanners();
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showCategories(List<ArticleCategoryListBean.ListDataBean> categories) {
        this.categories = categories;
        // Builds one list fragment per category, passing its id as a string, so id 12 becomes
        // "12".
        for (int i = 0; i < categories.size(); i++) {
            ClassroomListFragment fragment = (ClassroomListFragment) ARouter.getInstance()
                    .build("/fragment/com/synovia/mamaguide/member/classroom/list")
                    .withString("ARTICLE_CATEGORY_ID", categories.get(i).getId() + "")
                    .navigation();
            fragments.add(fragment);
        }
        // Keeps five pages on each side of the current tab alive, so nearby tabs keep their list
        // fragments.
        mViewPager.setOffscreenPageLimit(5);
        // The adapter is set only after fragments is filled, and setupWithViewPager then makes one
        // tab per page from getPageTitle.
        mViewPager.setAdapter(pagerAdapter = new ClassroomPagerAdapter(getChildFragmentManager()));
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void showBanner(BannerListBean bean) {
        this.bannerBean = bean;
        List<String> list = new ArrayList<>();
        for (int i = 0; i < bean.getListData().size(); i++) {
            list.add(bean.getListData().get(i).getImgUrl());
        }
        bannerAdapter.setImageUrls(list);
        // An empty banner list hides the carousel with GONE.
        banner.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Page count comes from categories and pages from fragments, so both lists need the same size.
     */
    class ClassroomPagerAdapter extends FragmentPagerAdapter {

        ClassroomPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return categories.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return categories.get(position).getCategoryName();
        }
    }
}
