/*
 * Shows help questions in a refreshable, paged list under a row of type tabs. initData asks the
 * presenter for the types and loads page 1 of the current type, and the presenter answers through
 * showTypes, showTotalCount and showContents. Picking a tab with a new type id stores it and
 * refreshes, so page 1 of that type replaces the list. Loading more passes the base class's page
 * number together with the same type. The tab listener, refresh and paging all share typeId.
 */
package com.synovia.mamaguide.memberOS.help;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.HelpBean;

import java.util.List;

/**
 * 帮助中心: the help types as tabs, the first one for every type, over the pages of questions and
 * answers of the chosen type.
 */
public class HelpFragment extends BaseFragment implements HelpContract.View2 {

    /**
     * Set by HelpFragmentInjector and null until that runs.
     */
    HelpContract.Presenter presenter;

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    private HelpAdapter adapter;
    /**
     * The type whose questions are shown; 0 stands for every type.
     */
    private int typeId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_help;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // getRefreshLayout() can be null here, and load more is then not switched on.
        if (getRefreshLayout() != null) {
            getRefreshLayout().setEnableLoadMore(true);
        }
        mRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerview.setAdapter(adapter = new HelpAdapter(mContext));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab carries its type id as its tag, set in showTypes.
                onTypeSelected((int) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        presenter.loadTypes();
        // Page 1 of typeId (0 at first, so every type) is requested without depending on the tab
        // list.
        onRefresh(getRefreshLayout());
    }

    /**
     * Selecting the tab already shown (the first tab, when the tabs are built) loads nothing.
     */
    private void onTypeSelected(int selectedTypeId) {
        if (selectedTypeId == typeId) {
            return;
        }
        typeId = selectedTypeId;
        onRefresh(getRefreshLayout());
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Page 1 makes the presenter start a new list, so its rows replace the old ones.
        presenter.loadContents(typeId, 1);
    }

    @Override
    protected void loadPage(RefreshLayout refreshLayout, int pageNo) {
        super.loadPage(refreshLayout, pageNo);
        presenter.loadContents(typeId, pageNo);
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showTypes(List<HelpBean.ListDataBean> types) {
        mTabLayout.removeAllTabs();
        // Rebuilding keeps the current type selected: after type 3 was chosen, the tab tagged 3 is
        // selected again.
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.help_all_types).setTag(0), typeId == 0);
        for (HelpBean.ListDataBean type : types) {
            mTabLayout.addTab(mTabLayout.newTab().setText(type.getTypeName()).setTag(type.getId()),
                    typeId == type.getId());
        }
    }

    @Override
    public void showTotalCount(int total) {
        setTotalItemCount(total);
    }

    @Override
    public void showContents(List<HelpBean.ListDataBean> contents) {
        adapter.setContents(contents);
    }
}
