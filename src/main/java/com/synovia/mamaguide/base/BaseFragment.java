/*
 * Supplies shared behaviour for the app's fragments. It creates a lifecycle dispatcher that
 * forwards start, stop and destroy to registered observers such as the presenter, and runs attach,
 * initView and initData once the activity is created. After the view is bound it sets up the
 * optional toolbar and pull-to-refresh layout. The layout's load-more uses the currentPage and
 * totalPages counters, which setTotalItemCount updates and onRefresh resets. setLoading counts
 * pending loads so the host activity's progress bar hides only when the last one ends.
 * showEmptyView and restoreContentView swap a registered content view with an inflated placeholder
 * at the same position.
 */
package com.synovia.mamaguide.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.logger.Logger;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.lifecycle.LifecycleDispatcher;
import com.synovia.mamaguide.base.lifecycle.LifecycleObserver;
import com.synovia.mamaguide.base.refresh.PullAndRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.umeng.analytics.MobclickAgent;

import dagger.android.support.DaggerFragment;

/**
 * 基础Fragment，所有Fragment的基类
 */
public abstract class BaseFragment extends DaggerFragment implements BaseView {

    /**
     * Injected through FragmentInjector.setToast; showToast and showToastRes reuse this one
     * instance by setting its text before each show.
     */
    Toast toast;

    private LifecycleDispatcher lifecycleDispatcher;
    private Unbinder unbinder;
    /**
     * Loads started through setLoading minus loads finished; the progress bar hides only when this
     * drops to zero or below.
     */
    private int pendingLoads = 0; //加载中状态数量
    //刷新状态
    private int currentPage = 1;
    /**
     * Stays at Integer.MAX_VALUE until setTotalItemCount runs, so load-more is not refused before
     * the first total is known.
     */
    private int totalPages = Integer.MAX_VALUE;

    protected Activity mActivity;
    protected Context mContext;

    /**
     * Optional views bound in onViewCreated; they stay null when the layout lacks these ids, and
     * unbinding in onDestroyView sets them null again.
     */
    @Nullable
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @Nullable
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * The host BaseActivity's progress bar, looked up once in onCreate; it is null when the host
     * is not a BaseActivity, and showProgress then does nothing.
     */
    @Nullable
    private FrameLayout mProgressBar;

    private PullAndRefreshHeader refreshHeader;
    //the content view that is replaced by the empty view
    @Nullable
    private View mContentView;
    //the empty view for displaying empty data text and icon
    @Nullable
    private View emptyView;

    /**
     * Resource ids for the empty placeholder; 0, the field default, means not set, and the
     * matching view is left as inflated.
     */
    @StringRes
    private int emptyTextRes;
    @DrawableRes
    private int emptyIconRes;
    @StringRes
    private int emptyButtonTextRes;
    @DrawableRes
    private int emptyButtonBackgroundRes;
    @ColorRes
    private int emptyButtonTextColorRes;

    /**
     * Applied to the empty button as given, so unset values give zero padding.
     */
    private int emptyButtonPaddingLeft;
    private int emptyButtonPaddingTop;
    private int emptyButtonPaddingRight;
    private int emptyButtonPaddingBottom;

    /**
     * Color state list for the empty button text; when set it is applied after
     * emptyButtonTextColorRes and so replaces it.
     */
    private int emptyButtonColorStateRes;

    private EmptyActionListener emptyButtonListener;

    @Override
    public void onAttach(Context context) {
        // The context must be an Activity, or the cast to Activity below throws a
        // ClassCastException.
        ARouter.getInstance().inject(this);
        super.onAttach(context);
        mContext = context;
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created only if absent; onStart, onStop, addObserver and releaseResources all rely on it
        // being set here.
        if (lifecycleDispatcher == null) {
            lifecycleDispatcher = new LifecycleDispatcher();
        }
        if (mProgressBar == null && getActivity() instanceof BaseActivity) {
            mProgressBar = ((BaseActivity) getActivity()).getProgressBar();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // for umeng monitoring statics
        MobclickAgent.onPageStart(getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        // for umeng monitoring statics
        MobclickAgent.onPageEnd(getClass().getSimpleName());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The options menu follows isToolbarEnabled by default. initialize then attaches the
        // presenter and builds the view and data; LazyStateFragment overrides initialize to
        // postpone this until the page is visible.
        setHasOptionsMenu(shouldShowOptionsMenu());
        initialize(savedInstanceState);
    }

    /**
     * @see #initView(Bundle)
     * @see #initData(Bundle)
     */
    protected void initialize(@Nullable Bundle savedInstanceState) {
        // set view for BasePresenter
        if (getPresenter() != null) getPresenter().attach(this);
        // initView runs before initData, and the presenter is already attached by this point
        // whenever getPresenter returns one.
        initView(savedInstanceState);
        initData(savedInstanceState);
    }

    /**
     * 初始化View
     *
     * @param savedInstanceState bundle state
     */
    protected abstract void initView(@Nullable Bundle savedInstanceState);

    /**
     * 初始化数据
     *
     * @param savedInstanceState bundle state
     */
    protected void initData(@Nullable Bundle savedInstanceState) {
    }

    /**
     * @return layout id
     */
    @LayoutRes
    protected abstract int getLayoutId();

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding fills mToolbar and mRefreshLayout; the returned unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // The toolbar becomes the activity's action bar only when the subclass opts in through
        // isToolbarEnabled and the host is an AppCompatActivity.
        if (mToolbar != null && getActivity() instanceof AppCompatActivity && isToolbarEnabled()) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            activity.setSupportActionBar(mToolbar);
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(shouldShowHomeAsUp());
            }
            activity.getSupportActionBar().setDisplayShowTitleEnabled(shouldShowTitle());
        }

        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableRefresh(enableRefresh());
            // Load-more is only ever switched off here; when enableLoadMore returns true, the
            // layout keeps whatever setting it already has.
            if (!enableLoadMore()) {
                mRefreshLayout.setEnableLoadMore(false);
            }
            refreshHeader = new PullAndRefreshHeader(mContext);
            mRefreshLayout.setRefreshHeader(refreshHeader);
            // Pull-to-refresh calls onRefresh, which resets currentPage to 1 unless a subclass
            // overrides it.
            mRefreshLayout.setOnRefreshListener(this::onRefresh);
            mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
                // currentPage - 1 is the number of pages already loaded. With 25 items totalPages
                // is 3, and after three pages currentPage is 4, so 4 - 1 >= 3 shows the
                // no-more-data toast and ends the load-more as failed.
                if (currentPage - 1 >= totalPages) {
                    showToastRes(R.string.no_more_data);
                    refreshLayout.finishLoadMore(false);
                } else {
                    loadPage(refreshLayout, currentPage);
                }
            });
        }
    }

    @Override
    public void setLoading(boolean loading, boolean success) {
        // Delegates with reset false, so the pending load count moves by one.
        setLoadingWithReset(loading, success, false);
    }

    public void setLoadingWithReset(boolean loading, boolean success, boolean reset) {
        // Reset forgets all pending loads, ends any refresh or load-more animation and hides the
        // progress bar.
        if (reset) {
            pendingLoads = 0;
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh(success);
                mRefreshLayout.finishLoadMore(success);
            }
            showProgress(false);
        } else {
            if (loading) {
                pendingLoads++;
                // While the refresh layout is already refreshing or loading more, its own
                // indicator is showing, so the progress bar is not shown. The count is still
                // raised so that the matching finish balances it.
                if (mRefreshLayout != null && (mRefreshLayout.isRefreshing() || mRefreshLayout.isLoading())) {
                    return;
                }
                showProgress(true);
            } else {
                // Two overlapping loads raise the count to 2. The first finish drops it to 1 and
                // the bar stays; the second drops it to 0 and showProgress hides it.
                pendingLoads--;
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh(success);
                    mRefreshLayout.finishLoadMore(success);
                }
                showProgress(false);
            }
        }
    }

    public void showProgress(boolean show) {
        if (mProgressBar == null) return;
        if (show) {
            // Shown only while the fragment is added to an activity.
            if (isActive()) mProgressBar.setVisibility(View.VISIBLE);
        } else {
            if (pendingLoads <= 0) mProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void finish() {
        if (mActivity instanceof BaseActivity) {
            mActivity.finish();
        } else {
            mActivity.finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Forwards to observers registered through addObserver, such as a presenter attached in
        // initialize.
        lifecycleDispatcher.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        lifecycleDispatcher.onStop();
    }

    @Override
    public void onDestroyView() {
        // These views belong to the hierarchy being destroyed. Clearing them makes the next
        // showEmptyView inflate a fresh placeholder, and a new content view must be registered
        // again for the new layout.
        mContentView = null;
        emptyView = null;
        super.onDestroyView();
        // Unbinding sets mToolbar and mRefreshLayout back to null.
        if (unbinder != null) unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        // Observers receive onDestroy first, so a BasePresenter unregisters and disposes its
        // subscriptions before the dispatcher itself is disposed and cleared.
        releaseResources();
        super.onDestroy();
    }

    @Override
    public void showToast(@NonNull CharSequence message) {
        // Requires the toast to have been injected; each message reuses the same Toast instance.
        toast.setText(message);
        toast.show();
    }

    @Override
    public void showToastRes(int resId) {
        toast.setText(resId);
        toast.show();
    }

    public void onNewIntent(Intent intent) {
        ARouter.getInstance().inject(this);
    }

    // scrolls the first RecyclerView found in the view tree to the top
    public void scrollChildrenToTop(ViewGroup parentView) {
        // Searches depth first; finding a RecyclerView among this group's direct children scrolls
        // it and stops scanning the rest of this group.
        for (int i = 0; i < parentView.getChildCount(); i++) {
            View view = parentView.getChildAt(i);
            if (view instanceof RecyclerView) {
                ((RecyclerView) view).scrollToPosition(0);
                return;
            } else if (view instanceof ViewGroup) {
                scrollChildrenToTop(((ViewGroup) view));
            }
        }
    }

    /**
     * 滚动到 RecyclerView, NestedScrollView顶部
     */
    public void scrollListToTop() {
        if (mRefreshLayout == null) return;
        // Only the refresh layout's first child is checked directly; any other ViewGroup is
        // searched with scrollChildrenToTop.
        View view = mRefreshLayout.getChildAt(0);
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).smoothScrollToPosition(0);
        } else if (view instanceof NestedScrollView) {
            ((NestedScrollView) view).smoothScrollTo(0, 0);
        } else if (view instanceof ViewGroup) {
            scrollChildrenToTop((ViewGroup) view);
        }
        // Refresh is turned on even for screens whose enableRefresh returns false, and then a
        // refresh is started with zero delay.
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.autoRefresh(0);
    }

    protected boolean shouldShowOptionsMenu() {
        return isToolbarEnabled();
    }

    protected boolean shouldShowHomeAsUp() {
        return isToolbarEnabled();
    }

    protected boolean shouldShowTitle() {
        return isToolbarEnabled();
    }

    /**
     * Pull-to-refresh and load-more of the refresh layout, on unless a screen turns them off.
     */
    protected boolean enableRefresh() {
        return true;
    }

    protected boolean enableLoadMore() {
        return true;
    }

    protected boolean isToolbarEnabled() {
        // Off by default, which also turns off the options menu, home-as-up and title through
        // shouldShowOptionsMenu, shouldShowHomeAsUp and shouldShowTitle.
        return false;
    }

    protected void onRefresh(RefreshLayout refreshLayout) {
        //restore page number to 1
        currentPage = 1;
    }

    /**
     * Does nothing here; load-more passes currentPage, and the page counters move only when
     * setTotalItemCount is called.
     */
    protected void loadPage(RefreshLayout refreshLayout, int page) {
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycleDispatcher.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycleDispatcher.removeObserver(observer);
    }

    public void releaseLifecycle() {
        // A second call does nothing, since the field is already null by then.
        if (lifecycleDispatcher != null) {
            lifecycleDispatcher.dispose();
            lifecycleDispatcher = null;
        }
    }

    protected void setToolbarTitle(String title) {
        if (mToolbar != null) {
            mToolbar.setTitle(title);
        }
        // The title goes to the toolbar and also, when one is present, to the activity's support
        // action bar.
        if (getActivity() instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setTitle(title);
            }
        }
    }

    /**
     * prepare empty view and icon
     */
    protected void setEmptyTextAndIcon(View contentView, @StringRes int emptyTextRes,
                                       @DrawableRes int emptyIconRes) {
        // Only records the content view and resources; nothing changes on screen until
        // showEmptyView runs.
        mContentView = contentView;
        this.emptyTextRes = emptyTextRes;
        this.emptyIconRes = emptyIconRes;
    }

    /**
     * prepare empty view and text
     */
    protected void setEmptyText(View contentView, @StringRes int emptyTextRes) {
        mContentView = contentView;
        this.emptyTextRes = emptyTextRes;
    }

    protected void setEmptyButtonPadding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        this.emptyButtonPaddingLeft = paddingLeft;
        this.emptyButtonPaddingTop = paddingTop;
        this.emptyButtonPaddingRight = paddingRight;
        this.emptyButtonPaddingBottom = paddingBottom;
    }

    protected void setEmptyButtonColorState(int resId) {
        this.emptyButtonColorStateRes = resId;
    }

    /**
     * prepare empty operation button
     */
    protected void setEmptyButton(@StringRes int emptyButtonTextRes, @DrawableRes int emptyButtonBackgroundRes,
                                  @ColorRes int emptyButtonTextColorRes, EmptyActionListener emptyButtonListener) {
        this.emptyButtonTextRes = emptyButtonTextRes;
        this.emptyButtonBackgroundRes = emptyButtonBackgroundRes;
        this.emptyButtonTextColorRes = emptyButtonTextColorRes;
        this.emptyButtonListener = emptyButtonListener;
    }

    @SuppressLint("ResourceType")
    protected void showEmptyView() {
        // Nothing happens until a content view has been registered with setEmptyText or
        // setEmptyTextAndIcon.
        if (mContentView == null) {
            return;
        }

        // Once the content has been swapped out it has no parent, so a repeated call leaves the
        // placeholder as it is.
        if (mContentView.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) mContentView.getParent();
            int index = parent.indexOfChild(mContentView);
            if (index == -1) {
                return;
            }

            //remove the current content view
            parent.removeViewAt(index);

            // The placeholder is inflated and configured once per view. Settings changed later
            // through the setEmpty methods are not applied to it until onDestroyView clears it.
            if (emptyView == null) {
                emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_status, parent, false);

                final AppCompatTextView tvEmptyData = emptyView.findViewById(R.id.text_empty_data);
                final AppCompatImageView ivEmptyIcon = emptyView.findViewById(R.id.iv_empty_icon);
                final AppCompatTextView btnEmptyOperate = emptyView.findViewById(R.id.btn_empty_operate);

                if (emptyTextRes > 0 && tvEmptyData != null) {
                    tvEmptyData.setText(emptyTextRes);
                }
                if (emptyIconRes > 0 && ivEmptyIcon != null) {
                    ivEmptyIcon.setImageResource(emptyIconRes);
                }

                //set the operation button if exist
                if (btnEmptyOperate != null) {
                    // The button is shown only when both a text and a listener were given;
                    // otherwise it is hidden and has no click handler.
                    if (emptyButtonTextRes > 0 && emptyButtonListener != null) {
                        btnEmptyOperate.setText(emptyButtonTextRes);

                        //set the correct background
                        if (emptyButtonBackgroundRes > 0) {
                            btnEmptyOperate.setBackgroundDrawable(getResources().getDrawable(emptyButtonBackgroundRes));
                        }

                        //set the correct button text color
                        if (emptyButtonTextColorRes > 0) {
                            btnEmptyOperate.setTextColor(getResources().getColor(emptyButtonTextColorRes));
                        }

                        //set the correct button text color state
                        if (emptyButtonColorStateRes > 0) {
                            btnEmptyOperate.setTextColor(getResources().getColorStateList(emptyButtonColorStateRes));
                        }

                        //correct the padding
                        btnEmptyOperate.setPadding(emptyButtonPaddingLeft, emptyButtonPaddingTop,
                                emptyButtonPaddingRight, emptyButtonPaddingBottom);

                        btnEmptyOperate.setOnClickListener(this::onEmptyButtonClick);
                        btnEmptyOperate.setVisibility(View.VISIBLE);
                    } else {
                        btnEmptyOperate.setVisibility(View.GONE);
                        btnEmptyOperate.setOnClickListener(null);
                    }
                }
            }

            //show the empty data view
            if (parent.indexOfChild(emptyView) == -1) {
                // Inserted at the content view's former index, so it takes the same place in the
                // layout.
                parent.addView(emptyView, index);
            }
        }
    }

    private void onEmptyButtonClick(View view) {
        emptyButtonListener.onClick();
    }

    protected void restoreContentView() {
        // Requires showEmptyView to have inflated the placeholder; before that there is nothing to
        // restore.
        if (mContentView == null || emptyView == null) {
            return;
        }

        // If the placeholder is not attached, for example when the content is already showing,
        // nothing changes.
        if (emptyView.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) emptyView.getParent();
            int index = parent.indexOfChild(emptyView);

            //remove the current empty view
            parent.removeViewAt(index);

            //show the original content view
            if (parent.indexOfChild(mContentView) == -1) {
                parent.addView(mContentView, index);
            }
        }
    }

    protected void setTotalItemCount(int totalItemCount) {
        // Pages hold 10 items, rounded up: 25 items give 2 full pages plus 1 for the remainder, 3
        // in all.
        totalPages = totalItemCount / 10;
        if (totalItemCount % 10 > 0) {
            totalPages++;
        }
        // Each call counts one more loaded page, capped at totalPages + 1: with 3 pages,
        // currentPage goes 2, 3, 4 and then stays at 4.
        currentPage++;
        currentPage = Math.min(currentPage, totalPages + 1);

        Logger.d("total page: %d, current page: %d", totalPages, currentPage);
    }

    private void releaseResources() {
        lifecycleDispatcher.onDestroy();
        refreshHeader = null;
        releaseLifecycle();
    }

    @Nullable
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    protected void onEnter() {
    }

    protected void onExit() {
    }

    protected void onShow() {
    }

    protected void onHide() {
    }

    public interface EmptyActionListener {
        void onClick();
    }

    /**
     * May return null, in which case initialize attaches no presenter.
     */
    protected abstract MvpPresenter getPresenter();

}
