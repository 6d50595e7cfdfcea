/*
 * Hosts the work screen, which has a two-page ViewPager of statistics cards and a three-column
 * grid of shortcut entries. initView creates both card fragments through ARouter, puts them in the
 * pager and wires up the grid adapter, which must already be injected along with the presenter.
 * Turning a page swaps the two indicator images and calls onRefresh, which asks the presenter to
 * reload. The presenter pushes results back through showFirstStatistics and showSecondStatistics,
 * and it reads through getMonth the month that the second card last reported. A grid click is
 * mapped by the entry's string resource id to one presenter navigation method.
 */
package com.synovia.mamaguide.memberOS.main.work;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindString;
import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.work.SaleStatisticsBean;
import com.synovia.mamaguide.memberOS.main.work.card.OnMonthChangeListener;
import com.synovia.mamaguide.memberOS.main.work.card.WorkCardFragment;
import com.synovia.mamaguide.memberOS.main.work.card.WorkCardPagerAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public final class WorkFragment extends BaseFragment implements WorkContract.View2, OnMonthChangeListener {

    @BindString(R.string.active_material)
    String activeMaterial;
    @BindString(R.string.goods_material)
    String goodsMaterial;
    @BindView(R.id.recyclerview)
    RecyclerView rvCommonApplication;
    @BindView(R.id.vp_work_card)
    ViewPager vpWorkCard;
    @BindView(R.id.iv_rectangle_left)
    ImageView ivRectangleLeft;
    @BindView(R.id.iv_rectangle_right)
    ImageView ivRectangleRight;
    /**
     * Both fields are set from outside by WorkFragmentInjector and are used from initView onward,
     * so injection has to happen before the view is built.
     */
    WorkContract.Presenter presenter;
    WorkCommonApplicationAdapter adapter;

    /**
     * 本地维护的存放Fragment的集合
     **/
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Page 0 holds the first card and page 1 the second; both are kept as fields so the statistics
     * callbacks can reach them directly.
     */
    private WorkCardFragment firstCardFragment, secondCardFragment;

    /**
     * The month most recently reported by the second card, or null until it reports one.
     */
    private String month;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The cast assumes the route resolves to a WorkCardFragment; WORK_CARD_TYPE 0 and 1 are
        // the only difference between the two instances.
        firstCardFragment = (WorkCardFragment)
                ARouter.getInstance().build("/fragment/com/synovia/mamaguide/member/main/work/card")
                        .withInt("WORK_CARD_TYPE", 0)
                        .navigation();
        secondCardFragment = (WorkCardFragment)
                ARouter.getInstance().build("/fragment/com/synovia/mamaguide/member/main/work/card")
                        .withInt("WORK_CARD_TYPE", 1).navigation();
        mFragments.add(firstCardFragment);
        mFragments.add(secondCardFragment);

        // Only the second card reports month changes, which feed getMonth.
        secondCardFragment.setTimeChangeListener(this);
        // Uses the child fragment manager because the cards live inside this fragment.
        vpWorkCard.setAdapter(new WorkCardPagerAdapter(getChildFragmentManager(), mFragments));
        vpWorkCard.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Moving from page 0 to page 1, for example, swaps the indicator images and
                // triggers a reload of both statistics.
                updateRectangles(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        initRecyclerView();
    }

    public void updateRectangles(int page) {

        // A page other than 0 or 1 leaves the indicators unchanged but still reloads.
        if (page == 0) {
            ivRectangleLeft.setImageResource(R.drawable.ic_rectangle_1);
            ivRectangleRight.setImageResource(R.drawable.ic_rectangle_2);
        } else if (page == 1) {
            ivRectangleLeft.setImageResource(R.drawable.ic_rectangle_2);
            ivRectangleRight.setImageResource(R.drawable.ic_rectangle_1);
        }
        onRefresh(getRefreshLayout());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work;
    }

    @Override
    protected boolean enableRefresh() {
        // Pull-to-refresh is off for this screen; updateRectangles calls onRefresh directly
        // instead.
        return false;
    }

    @Override
    protected boolean enableLoadMore() {
        return false;
    }

    private void initRecyclerView() {
        // Three columns, so the six entries fill two rows.
        rvCommonApplication.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvCommonApplication.setAdapter(adapter);
        // The listener receives the position that bindHolder registered for the tapped item view.
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(Integer position) {
        WorkCommonApplicationAdapter.CommonApplicationItem item = adapter.getData().get(position);
        // Switching on the string resource id ties each entry to its action regardless of list
        // order; an id with no matching case does nothing.
        switch (item.getName()) {
            case R.string.active_material:
                presenter.openMaterial(activeMaterial);
                break;
            case R.string.address_book:
                presenter.openPhoneBook();
                break;
            case R.string.goods_material:
                presenter.openMaterial(goodsMaterial);
                break;
            case R.string.new_members:
                presenter.openMembers();
                break;
            case R.string.new_remind:
                presenter.openRemind();
                break;
            case R.string.opens_classroom:
                presenter.openClassroom();
                break;
        }
    }

    /**
     * 视图刷新
     *
     * @param refreshLayout RefreshLayout
     */
    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // refreshData clears the month parameter and starts the presenter's two-request sequence.
        presenter.refreshData();
    }

    /**
     * 获取presenter
     *
     * @return MvpPresenter<V extends BaseView>
     */
    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onMonthChanged(String month) {
        // Only stores the month, which the next refresh will use; nothing reloads here.
        this.month = month;
    }

    @Override
    public String getMonth() {
        return month;
    }

    /**
     * 展示销售统计
     *
     * @param bean Java bean SaleStatisticsBean
     */
    @Override
    public void showSecondStatistics(SaleStatisticsBean bean) {
        // The presenter calls both show methods from its request callback, and secondCardFragment
        // is the instance shown on page 1.
        secondCardFragment.showStatistics(bean);
    }

    @Override
    public void showFirstStatistics(SaleStatisticsBean bean) {
        firstCardFragment.showStatistics(bean);
    }

}
