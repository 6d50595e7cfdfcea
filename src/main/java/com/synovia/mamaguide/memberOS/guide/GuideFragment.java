/*
 * Shows the guide pages in a BannerViewPager with its indicator turned off, wrapping the injected
 * adapter, and routes the adapter's last-page join tap to presenter.join().
 */
package com.synovia.mamaguide.memberOS.guide;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;

import com.synovia.common.widget.BannerViewPager;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;

public class GuideFragment extends BaseFragment implements GuideContract.GuideView {

    GuideContract.GuidePresenter presenter;

    @BindView(R.id.pager_guide)
    BannerViewPager mPagerGuide;
    GuideAdapter adapter;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mPagerGuide.setHasIndicator(false);
        // adapter and presenter are injected fields, so injection has to finish before initView;
        // otherwise this line fails on a null adapter.
        mPagerGuide.setAdapter(new BannerViewPager.WrapperPagerAdapter(adapter));
        adapter.setListener(this::joinGuide);
    }

    private void joinGuide() {
        presenter.join();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

}
