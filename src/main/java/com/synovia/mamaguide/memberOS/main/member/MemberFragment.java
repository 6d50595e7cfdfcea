/*
 * Shows the member list screen: a searchable, letter-indexed list with pinned members,
 * pull-to-refresh, and a right-side drawer of filter groups. Every load goes through one shared
 * MemberListRequest. Refresh, search and filter confirmation each adjust that request before
 * handing it to the presenter, which answers through the View2 methods at the bottom. A pin switch
 * on a row calls the presenter, and each successful pin change triggers a full refresh. The
 * presenter field must be set before initData runs, since the first load calls it directly.
 */
package com.synovia.mamaguide.memberOS.main.member;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.synovia.common.util.AndroidUtils;
import com.synovia.common.util.CollectionUtils;
import com.synovia.common.util.EditTextUtils;
import com.synovia.common.util.SpanBuilder;
import com.synovia.common.widget.WaveSideBarView;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.MemberFilterBean;
import com.synovia.mamaguide.data.bean.member.MemberBean;
import com.synovia.mamaguide.data.bean.member.MemberDetailBean;
import com.synovia.mamaguide.data.bean.request.MemberListRequest;
import com.synovia.mamaguide.util.LetterUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Member list page.
 *
 */
public final class MemberFragment extends BaseFragment implements MemberContract.View2 {

    @BindView(R.id.et_search)
    AppCompatEditText mEtSearch;

    @BindView(R.id.tv_member_num)
    AppCompatTextView mTvMemberNum;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    @BindView(R.id.recyclerview_filter)
    RecyclerView mRecyclerviewFilter;

    @BindView(R.id.tv_clean)
    AppCompatTextView mTvClean;

    @BindView(R.id.tv_confirm)
    AppCompatTextView mTvConfirm;

    @BindView(R.id.tv_filter)
    AppCompatTextView mTvFilter;

    @BindView(R.id.layout_face)
    LinearLayout mLayoutFace;

    @BindView(R.id.side_bar)
    WaveSideBarView mSideBar;

    @BindView(R.id.drawerLayout)
    DrawerLayout mDrawerLayout;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;

    @BindColor(R.color.primary)
    int mColorPrimary;

    @BindDimen(R.dimen.big_padding)
    int mBigPadding;

    @BindDimen(R.dimen.primary_padding)
    int mPrimaryPadding;

    @BindDimen(R.dimen.small_padding)
    int mSmallPadding;

    @BindString(R.string.filter)
    String mFilter;

    @BindString(R.string.add_member_hint)
    String mAddMemberHint;

    /**
     * Package-visible so MemberFragmentInjector can assign it from outside the class.
     */
    MemberContract.Presenter presenter;

    private MemberAdapter memberAdapter;
    private FilterAdapter filterAdapter;
    MenuItem addMenuItem;
    private DelegateAdapter layoutAdapter;

    /**
     * True when the first row is fully visible, updated on every scroll; it is combined with the
     * side bar state to decide whether pull-to-refresh is allowed.
     */
    private boolean atTop;
    /**
     * The one request object reused by refresh, search and filter confirmation. Filter values set
     * in confirmFilter therefore stay in place across later refreshes and searches, while each
     * refresh overwrites the keyword from the search box.
     */
    MemberListRequest request = new MemberListRequest();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        initView();
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The first load goes through the same path as pull-to-refresh.
        onRefresh(mRefreshLayout);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Page 1 with an unbounded page size asks for every member in one response. The presenter
        // empties its kept list only for page-1 responses, so resetting the page here stops rows
        // being appended to the old list.
        request.setPageNo(1);
        request.setPageSize(Integer.MAX_VALUE); //Return all data by requesting MAX_VALUE.
        request.setKeyWord(EditTextUtils.getTrimmedText(mEtSearch));
        presenter.loadMembers(request);
        // The drawer's filter groups are reloaded on each refresh and replaced with the fresh
        // list.
        presenter.loadFilters();
    }

    @Override
    public void refreshMembers() {
        onRefresh(mRefreshLayout);
    }

    @Override
    protected boolean shouldShowHomeAsUp() {
        return false;
    }

    @Override
    protected boolean isToolbarEnabled() {
        return true;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return this.presenter;
    }

    private void initView() {
        // When the list is empty, the base class shows this hint and a button that opens the
        // add-member screen, the same target as the toolbar menu item.
        setEmptyTextAndIcon(mRecyclerview, R.string.add_member_hint, R.drawable.icon_new_add_member);
        setEmptyButtonPadding(100, mPrimaryPadding, 100, mPrimaryPadding);
        setEmptyButtonColorState(R.color.white_and_disable_color_state_list);
        setEmptyButton(
                R.string.new_add_member,
                R.drawable.selector_button_primary_bg_bigcorner_frame,
                R.color.white_and_disable_color_state_list,
                () -> openAddMember()
        );

        mToolbar.setTitle(R.string.member);
        mToolbar.setTitleTextColor(Color.BLACK);
        mToolbar.setBackgroundColor(Color.WHITE);
        // Load-more is off because each refresh already requests all members in a single page.
        mRefreshLayout.setEnableLoadMore(false);

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
        layoutAdapter = new DelegateAdapter(layoutManager);
        mRecyclerview.setLayoutManager(layoutManager);
        // The delegate adapter holds only the member adapter; clearing first keeps it to that one
        // delegate.
        layoutAdapter.clear();
        layoutAdapter.addAdapter(memberAdapter = new MemberAdapter(mContext, new ArrayList<>()));
        mRecyclerview.setAdapter(layoutAdapter);
        mRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Refresh is allowed only when the first row is fully visible and the side bar
                // reports idle, so a pull during a scroll or an index drag does not start a
                // reload.
                int firstItem = layoutManager.findFirstCompletelyVisibleItemPosition();
                atTop = (firstItem == 0);
                mRefreshLayout.setEnableRefresh(mSideBar.isIdle() && (firstItem == 0));
            }

        });
        memberAdapter.setOnItemClickListener(this::openMemberDetail);
        memberAdapter.setOnItemViewClickListener(this::onSwitchToggled);

        //Filter
        mRecyclerviewFilter.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerviewFilter.setAdapter(filterAdapter = new FilterAdapter(mContext, new ArrayList<>()));

        // The side bar reports when a selection finishes, which unlocks the drawer, and each
        // letter it selects scrolls the list.
        mSideBar.setOnSelectFinishListener(this::updateDrawerLock);
        mSideBar.setOnSelectIndexItemListener(this::scrollToLetter);
        mEtSearch.setOnEditorActionListener(this::onSearchAction);
    }

    private void openAddMember() {
        presenter.openAddMember();
    }

    /**
     * Looks up the member at the clicked position in the adapter's data and passes its id as text
     * to the presenter.
     */
    private void openMemberDetail(Integer position) {
        MemberDetailBean memberDetailBean = memberAdapter.getData().get(position);
        presenter.openDetail(String.valueOf(memberDetailBean.getId()));
    }

    /**
     * set top or cancel top
     */
    private void onSwitchToggled(Pair<View, Integer> switchCompatIntegerPair) {

        // The pair holds the switch and the row position. The click arrives after the switch has
        // toggled, so a switch that is now checked was unchecked before the tap and reads as "pin";
        // anything else, including a null switch, reads as "unpin".
        SwitchCompat switchCompat = (SwitchCompat) switchCompatIntegerPair.first;
        if (switchCompat != null && switchCompat.isChecked()) {
            MemberDetailBean memberDetailBean = memberAdapter.getData().get(switchCompatIntegerPair.second);
            presenter.setTop(String.valueOf(memberDetailBean.getId()));
        } else {
            MemberDetailBean memberDetailBean = memberAdapter.getData().get(switchCompatIntegerPair.second);
            presenter.cancelTop(String.valueOf(memberDetailBean.getId()));
        }
    }

    private void updateDrawerLock(boolean finished) {
        //Lock the drawerLayout while a side bar selection is in progress.
        mDrawerLayout.setDrawerLockMode(finished ? DrawerLayout.LOCK_MODE_UNLOCKED
                : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Refresh comes back only once the selection has finished and the list is still at its
        // top.
        mRefreshLayout.setEnableRefresh(atTop && finished);
    }

    /**
     * Scrolls to the first unpinned member whose index letter matches. Pinned rows are skipped
     * because they sit first and are not in letter order. For rows [pinned Bob, Alice, Ben] with
     * Ben's letter chosen, index 0 is passed over for being pinned and the scroll goes to index 2.
     * No match leaves the list where it is.
     */
    private void scrollToLetter(String letter) {
        List<MemberDetailBean> members = memberAdapter.getData();
        for (int i = 0; i < members.size(); i++) {
            MemberDetailBean memberDetailBean = members.get(i);
            if (!memberDetailBean.isTop()) {
                if (TextUtils.equals(LetterUtils.getIndexLetter(memberDetailBean.getCustomerName()), letter)) {
                    mRecyclerview.scrollToPosition(i);
                    return;
                }
            }
        }
    }

    /**
     * Handles only the keyboard's search action. An empty box returns false, leaving the event
     * unhandled and sending no request. Otherwise the keyword is set and the page reset to 1, so
     * the presenter replaces its list rather than appending. The reload reuses the page size and
     * filters already in the request, and filters are not reloaded here.
     */
    private boolean onSearchAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (EditTextUtils.isEmpty(mEtSearch))
                return false;

            mEtSearch.clearFocus();
            request.setPageNo(1);
            request.setKeyWord(EditTextUtils.getTrimmedText(mEtSearch));
            presenter.loadMembers(request);
            AndroidUtils.hideKeyboard(mEtSearch.getWindowToken(), getActivity());
            return true;
        }
        return false;
    }

    // @ Override Methods

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_new_add, menu);
        // The inflated add item is kept in addMenuItem; selecting it is handled in
        // onOptionsItemSelected.
        addMenuItem = menu.findItem(R.id.action_new_add);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.action_new_add:
                presenter.openAddMember();
                return true;


        }
        return super.onOptionsItemSelected(item);
    }

    // @ Events

    @OnClick({R.id.tv_clean, R.id.tv_confirm, R.id.tv_filter})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_filter:
                // The filter label toggles the end-side drawer open or closed.
                if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
                    mDrawerLayout.closeDrawer(Gravity.END);
                } else {
                    mDrawerLayout.openDrawer(Gravity.END);
                }
                break;

            case R.id.tv_clean:
                cleanFilter();
                break;

            case R.id.tv_confirm:
                confirmFilter();
                break;

            default:
                break;

        }
    }

    /**
     * Clears the selections in the drawer only; the request and the list stay unchanged until
     * confirm is tapped.
     */
    private void cleanFilter() {
        if (filterAdapter != null) {
            filterAdapter.clearSelection();
        }
    }

    /**
     * Turns each filter group's selected ids into one comma-separated condition on the shared
     * request, chosen by the group's position: 0 activity level, 1 pregnant status, 2 baby status,
     * 3 unit price, 4 level ids, 5 label ids. Groups past index 5 are ignored. A group with
     * nothing selected sets its condition to null, which drops it from the request.
     */
    private void confirmFilter() {
        if (mDrawerLayout != null)
            mDrawerLayout.closeDrawer(Gravity.END);
        if (filterAdapter != null) {
            for (int i = 0; i < filterAdapter.getData().size(); i++) {
                MemberFilterBean memberFilterBean = filterAdapter.getData().get(i);
                StringBuilder ids = new StringBuilder();
                for (MemberFilterBean.InnerData innerData : memberFilterBean.getInnerDataList()) {
                    if (innerData.isSelected()) {
                        ids.append(innerData.getId());
                        ids.append(",");
                    }
                }
                // Each id is appended with a trailing comma, which is then cut: selected ids 3 and
                // 7 give "3,7," and then "3,7".
                if (ids.toString().endsWith(",")) {
                    ids = ids.delete(ids.length() - 1, ids.length());
                }
                switch (i) {
                    case 0:
                        if (TextUtils.isEmpty(ids))
                            request.setActivityLevel(null);
                        else
                            request.setActivityLevel(ids.toString());
                        break;
                    case 1:
                        if (TextUtils.isEmpty(ids))
                            request.setPregnantStatus(null);
                        else
                            request.setPregnantStatus(ids.toString());
                        break;
                    case 2:
                        // With ids 2 and 5 selected, the text "2,5" contains a comma, so the baby
                        // status condition is cleared just as when nothing is selected.
                        if (TextUtils.isEmpty(ids) || ids.toString().contains(",")) //Only includes one status
                            request.setBabyStatus(null);
                        else
                            request.setBabyStatus(ids.toString());
                        break;
                    case 3:
                        if (TextUtils.isEmpty(ids))
                            request.setUnitPrice(null);
                        else
                            request.setUnitPrice(ids.toString());
                        break;
                    case 4:
                        if (TextUtils.isEmpty(ids))
                            request.setLevelIds(null);
                        else
                            request.setLevelIds(ids.toString());
                        break;
                    case 5:
                        if (TextUtils.isEmpty(ids))
                            request.setLabelIds(null);
                        else
                            request.setLabelIds(ids.toString());
                        break;
                    default:
                        break;
                }
            }
            // Page 1 makes the presenter replace its list with the filtered result.
            request.setPageNo(1);
            presenter.loadMembers(request);
        }
    }

    // @ View2 Methods

    @Override
    public void setTotalCount(int totalCount) {
        // Passes the server total on to the base class's setTotalItemCount.
        setTotalItemCount(totalCount);
    }

    @Override
    public void showMembers(MemberBean memberBean) {
        // An empty detail list switches to the empty view with the add-member button; otherwise
        // the content view is restored before the adapter gets the new rows.
        if (CollectionUtils.isEmpty(memberBean.getMemberDetailBeans())) {
            showEmptyView();
        } else {
            restoreContentView();
        }
        memberAdapter.setData(memberBean.getMemberDetailBeans());
        if (mRefreshLayout != null) {
            CollectionUtils.isEmpty(memberBean.getMemberDetailBeans());
        }
        // The header sentence shows the response's total count in red between its two fixed text
        // parts.
        mTvMemberNum.setText(new SpanBuilder()
                .append("您跟进的会员数中共有")
                .append(String.valueOf(memberBean.getTotalCount()))
                .setForegroundColor(Color.RED)
                .append("人")
                .build());
    }

    @Override
    public void showFilters(List<MemberFilterBean> memberFilterBeans) {
        filterAdapter.setData(memberFilterBeans);
    }

    /**
     * A pin change moves a member between the pinned block and the sorted rows, so both outcomes
     * reload the whole list rather than moving one row.
     */
    @Override
    public void onCancelTopSuccess() {
        refreshMembers();
    }

    @Override
    public void onSetTopSuccess() {
        refreshMembers();
    }

}
