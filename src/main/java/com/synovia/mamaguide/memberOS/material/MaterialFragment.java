/*
 * Shows the material categories as tabs over a ViewPager, one MaterialListFragment per category.
 * initData asks the injected presenter to load the categories, and the presenter answers through
 * showMaterialTabs. That method shows an empty view for an empty list, or else prepends an "all"
 * tab with id 0 and builds the pages. tabList and fragments grow in step, so adapter position i
 * maps to the same category in both. The empty view's text and icon depend on whether title equals
 * the active-material string.
 */
package com.synovia.mamaguide.memberOS.material;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.widget.FrameLayout;

import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.work.MaterialTabListBean;
import com.synovia.mamaguide.memberOS.material.list.MaterialListFragment;

import java.util.ArrayList;
import java.util.List;

public class MaterialFragment extends BaseFragment implements MaterialContract.MaterialView {

    /**
     * Assigned by MaterialFragmentInjector.injectPresenter; it must be non-null before initData
     * runs.
     */
    MaterialContract.MaterialPresenter presenter;
    @BindView(R.id.tab_layout) TabLayout mTabLayout;
    @BindView(R.id.view_pager) ViewPager mViewPager;
    @BindView(R.id.fl_layoue) FrameLayout flLayoue;
    @BindDimen(R.dimen.big_padding) int mBigPadding;
    @BindDimen(R.dimen.primary_padding) int mPrimaryPadding;
    @BindDimen(R.dimen.small_padding) int mSmallPadding;
    @BindString(R.string.active_material)
    String activeMaterial;
    @BindString(R.string.string_all)
    String stringAll;
    @BindString(R.string.goods_material)
    String goodsMaterial;
    String title;
    private MaterialPagerAdapter pagerAdapter;
    /**
     * Categories shown as tabs; its size is the adapter's page count, so it must not exceed the
     * size of fragments.
     */
    private List<MaterialTabListBean.DataBean> tabList = new ArrayList<>();
    /**
     * Page fragments, index-aligned with tabList.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_material;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // TextUtils.equals is null-safe, so a null title selects the goods-material empty state.
        if (TextUtils.equals(title, activeMaterial)){
            setEmptyTextAndIcon(flLayoue,R.string.no_activity_material,R.drawable.ic_no_activity_material);
        }else{
            setEmptyTextAndIcon(flLayoue,R.string.no_goods_material,R.drawable.ic_no_goods_material);
        }
        setEmptyButtonPadding(100, mPrimaryPadding, 100, mPrimaryPadding);
        setEmptyButtonColorState(R.color.white_and_disable_color_state_list);
        setEmptyButton(R.string.contact_manager, R.drawable.selector_button_primary_bg_bigcorner_frame,
                R.color.white_and_disable_color_state_list, () -> {
                });
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        presenter.loadMaterials();
    }



    public void showTabs(){
        // Each category gets a list fragment keyed by its id; the prepended "all" tab passes
        // TYPE_ID 0.
        for (int i = 0; i < tabList.size(); i++) {
            MaterialListFragment fragment = (MaterialListFragment) ARouter.getInstance()
                    .build("/fragment/com/synovia/mamaguide/member/material/list")
                    .withInt("TYPE_ID", tabList.get(i).getId())
                    .withString("TITLE", title)
                    .navigation();

            fragments.add(fragment);
        }
        // A limit of 5 keeps up to five pages on either side of the current one alive, so
        // switching among nearby tabs does not recreate them.
        mViewPager.setOffscreenPageLimit(5);
        // The child fragment manager is used because the pages are nested inside this fragment.
        mViewPager.setAdapter(pagerAdapter = new MaterialPagerAdapter(getChildFragmentManager()));
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showMaterialTabs(List<MaterialTabListBean.DataBean> beans) {
        // beans must be non-null; an empty list switches to the empty view and builds no tabs.
        if (beans.size() == 0) {
            showEmptyView();
        } else {
            restoreContentView();
            // Example: with two categories A and B from the server, tabList becomes [all(0), A, B]
            // and three pages are built.
            tabList.add(new MaterialTabListBean.DataBean(0, stringAll));
            tabList.addAll(beans);
            showTabs();
        }
    }

    /**
     * Reads the outer tabList and fragments directly, so both must be filled before setAdapter is
     * called.
     */
    class MaterialPagerAdapter extends FragmentPagerAdapter {

        MaterialPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
        @Override
        public int getCount() {
            return tabList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabList.get(position).getTypeName();
        }
    }
}
