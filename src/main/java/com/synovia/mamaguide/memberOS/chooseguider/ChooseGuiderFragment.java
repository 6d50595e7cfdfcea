/*
 * Shows a searchable, paged list of guiders and sends the tapped one out over RxBus before
 * closing. Refreshes and page loads ask the presenter for a page, and the presenter calls back
 * with the total count and the running list of loaded rows. The adapter then marks the row whose
 * id equals guiderId. The presenter must be set before initData runs, because that triggers the
 * first load.
 */
package com.synovia.mamaguide.memberOS.chooseguider;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.synovia.common.RxBus;
import com.synovia.common.util.EditTextUtils;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.GuiderListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * 选择导购
 */
public class ChooseGuiderFragment extends BaseFragment implements ChooseGuiderContract.View2 {

    // Filled from the "GUIDER_ID" argument by the generated ARouter injector
    int guiderId;

    @BindView(R.id.et_search)
    AppCompatEditText etSearch;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    ChooseGuiderContract.Presenter presenter;
    private ChooseGuiderItemAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_choose_guider;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mRefreshLayout.setEnableLoadMore(true);

        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ChooseGuiderItemAdapter(getContext());
        recyclerview.setAdapter(adapter);

        // The listener receives the tapped row's adapter position.
        adapter.setOnItemClickListener(this::onGuiderSelected);
    }

    private void onGuiderSelected(Integer position) {
        // The position indexes the adapter's own list, which mirrors the rows the presenter last
        // delivered.
        GuiderListBean.ListDataBean listDataBean = adapter.getGuiders().get(position);
        // Any RxBus subscriber to ListDataBean receives the chosen guider itself.
        RxBus.getInstance().post(listDataBean);
        // Closing happens only after the post, so the chosen guider is already sent when the
        // screen goes away.
        finish();
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The first load goes through the refresh path, so it always asks for page 1.
        onRefresh(mRefreshLayout);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        presenter.loadGuiders(1);
    }

    @Override
    protected void loadPage(RefreshLayout refreshLayout, int pageNo) {
        super.loadPage(refreshLayout, pageNo);
        // pageNo comes from the base class's load-more handling and is passed unchanged to the
        // presenter.
        presenter.loadGuiders(pageNo);
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getKeyWord() {
        // The presenter reads this when it builds each request, so edited search text takes effect
        // on the next refresh or page load.
        return EditTextUtils.getTrimmedText(etSearch);
    }

    @Override
    public void showTotalCount(int total) {
        setTotalItemCount(total);
    }

    @Override
    public void showGuiders(List<GuiderListBean.ListDataBean> listDataBeans) {
        // guiderId goes along with every delivery so that each redraw keeps the current guider's
        // marker.
        adapter.setGuiders(listDataBeans, guiderId);
    }

}
