package com.synovia.mamaguide.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.lifecycle.LifecycleDispatcher;
import com.synovia.mamaguide.base.lifecycle.LifecycleObserver;
import com.synovia.mamaguide.util.MemberCalcUtils;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * 基础Activity，所有Activity的基类。
 * It shows one fragment, from createInitialFragment, in the container of its layout, under an
 * optional toolbar, with a progress overlay that its fragments borrow.
 */
@SuppressLint("Registered")
public abstract class BaseActivity extends DaggerAppCompatActivity implements BaseView {

    /**
     * Injected through ActivityInjector. showToast and showToastRes dereference it.
     */
    Toast toast;

    /**
     * Bound by BaseActivity_ViewBinding, like the overlay below.
     */
    @Nullable
    Toolbar mToolbar;

    /**
     * The loading overlay. Layouts without it (R.id.layout_progress) show no progress.
     */
    @Nullable
    FrameLayout mProgressBar;

    /**
     * This passes this activity's start, stop and destroy to the observers added through
     * addObserver.
     */
    private final LifecycleDispatcher lifecycleDispatcher = new LifecycleDispatcher();
    private Unbinder unbinder;

    /**
     * X of a touch that went down at the left edge, or -1. A swipe from there to the right closes
     * the screen like back.
     */
    private float swipeStartX = -1;
    /**
     * This is meaningful only while swipeStartX is not -1.
     */
    private float swipeStartY;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        MemberCalcUtils.watchActivities(getApplication());
        // Dagger injects the fields here, before anything below reads them.
        super.onCreate(savedInstanceState);
        // The routed fields are filled before preSetup and the layout, so both may read them.
        initInjectors();
        preSetup();
        // The layout is set after preSetup, so window flags set there, e.g. by initWindow, come
        // before the content view as they must.
        setContentView(getLayoutId());
        // Binding follows setContentView, because the views it looks up do not exist before it.
        unbinder = ButterKnife.bind(this);
        // The toolbar is set up after binding, since mToolbar is null until then.
        initToolbar();
        init();
        initData(savedInstanceState);

        // Replace also drops a fragment restored by the FragmentManager, so the container holds
        // the fragment built for this intent.
        Fragment fragment = createInitialFragment();
        // With null, the container keeps what the layout and any restored state put there.
        if (fragment != null) {
            // commit is not immediate: the fragment is added on the main thread after onCreate
            // returns.
            getSupportFragmentManager().beginTransaction()
                    .replace(getContainerId(), fragment)
                    .commit();
        }
    }

    /**
     * Fills the routed fields (the $$ARouter$$Autowired injectors) from the intent. Runs before
     * the content view is set, so window setup that must precede it can follow super here.
     */
    protected void initInjectors() {
        ARouter.getInstance().inject(this);
    }

    /**
     * Runs just before setContentView.
     */
    protected void preSetup() {
    }

    /**
     * Runs after the views are bound and before initData and createInitialFragment.
     */
    protected void init() {
    }

    /**
     * @param savedInstanceState null on a fresh start
     */
    protected void initData(@Nullable Bundle savedInstanceState) {
    }

    /**
     * @return the fragment shown in the container, or null for none
     */
    @Nullable
    protected Fragment createInitialFragment() {
        return createFragment();
    }

    /**
     * The fragment createInitialFragment shows unless a subclass overrides that one.
     */
    @Nullable
    protected Fragment createFragment() {
        return null;
    }

    @LayoutRes
    protected int getLayoutId() {
        return R.layout.activity_base;
    }

    @IdRes
    protected int getContainerId() {
        return R.id.container;
    }

    protected boolean shouldShowToolbar() {
        return true;
    }

    protected boolean shouldShowHomeAsUp() {
        return true;
    }

    /**
     * Whether a swipe from the left edge closes the screen.
     */
    protected boolean isSwipeEnabled() {
        return true;
    }

    private void initToolbar() {
        // With no toolbar in the layout, the theme's action bar, if any, is left as it is.
        if (mToolbar == null) {
            return;
        }
        if (!shouldShowToolbar()) {
            mToolbar.setVisibility(View.GONE);
            return;
        }
        // This must precede getSupportActionBar, which then wraps this toolbar.
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(shouldShowHomeAsUp());
        }
    }

    /**
     * Sets the title on the action bar, or on the toolbar when it is not the action bar.
     */
    protected void setToolbarTitle(@Nullable CharSequence title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        } else if (mToolbar != null) {
            mToolbar.setTitle(title);
        }
    }

    protected void updateTitle(@Nullable CharSequence title) {
        setToolbarTitle(title);
    }

    /**
     * Up goes back the way the back key does.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isSwipeEnabled()) {
            // Tracking only watches the events; they still reach the views, so a swipe that also
            // scrolls content does both.
            trackSwipe(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * A touch that starts within 20dp of the left edge and ends at least a third of the window
     * further right, moving more sideways than down, counts as back.
     */
    private void trackSwipe(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // e.g. 20dp is 60px at density 3.
                float edge = 20 * getResources().getDisplayMetrics().density;
                // Only a down within the edge arms the swipe; -1 marks it disarmed.
                swipeStartX = ev.getX() <= edge ? ev.getX() : -1;
                swipeStartY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (swipeStartX >= 0) {
                    // A negative dx, a swipe back to the left, never passes the test below.
                    float dx = ev.getX() - swipeStartX;
                    float dy = Math.abs(ev.getY() - swipeStartY);
                    int width = getWindow().getDecorView().getWidth();
                    // The swipe is disarmed before going back, so a later up without a new down
                    // cannot fire again.
                    swipeStartX = -1;
                    // e.g. a width of 1080 needs dx over 360, and then dx 400 allows dy below 200.
                    if (dx > width / 3f && dx > dy * 2) {
                        onBackPressed();
                    }
                }
                break;
            // A cancelled touch never counts, even one that started at the edge.
            case MotionEvent.ACTION_CANCEL:
                swipeStartX = -1;
                break;
        }
    }

    @Nullable
    public FrameLayout getProgressBar() {
        return mProgressBar;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Observers hear start after the activity has started.
        lifecycleDispatcher.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        lifecycleDispatcher.onStop();
    }

    @Override
    protected void onDestroy() {
        // Observers get onDestroy before the views are unbound and before super.onDestroy.
        lifecycleDispatcher.onDestroy();
        lifecycleDispatcher.dispose();
        if (unbinder != null) unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycleDispatcher.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycleDispatcher.removeObserver(observer);
    }

    /**
     * Shows the overlay while loading; success is not shown here.
     */
    @Override
    public void setLoading(boolean loading, boolean success) {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showToast(@NonNull CharSequence message) {
        // The same Toast is reused, so a new message replaces the text of one still on screen.
        toast.setText(message);
        toast.show();
    }

    @Override
    public void showToastRes(int resId) {
        toast.setText(resId);
        toast.show();
    }

    @Override
    public boolean isActive() {
        // A finishing activity counts as inactive even before onDestroy.
        return !isFinishing();
    }
}
