/*
 * Main screen with four tab fragments, each obtained from the router in init and swapped into
 * R.id.container by FragmentNavigator. Tab clicks, and showMemberTab from the upcoming fragment's
 * listener, set currentFragment, the tab's status bar look and the selected tab view. init must
 * run before createInitialFragment, which returns the fragment init stored. Back needs two presses
 * within 1500 ms to reach the default handling. Activity results go to every tab fragment that is
 * currently added.
 */
package com.synovia.mamaguide.memberOS.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.Toast;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.util.CollectionUtils;
import com.synovia.common.util.ClickGuard;
import com.synovia.common.util.ResourceUtils;
import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.common.widget.badge.TextBadgeView;
import com.synovia.mamaguide.GuideFlags;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseActivity;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.memberOS.main.member.MemberFragment;
import com.synovia.mamaguide.memberOS.main.my.MyFragment;
import com.synovia.mamaguide.memberOS.main.upcoming.UpcomingFragment;
import com.synovia.mamaguide.memberOS.main.upcoming.UpcomingListener;
import com.synovia.mamaguide.memberOS.main.work.WorkFragment;
import com.synovia.mamaguide.util.FragmentNavigator;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Hosts the four tab fragments and swaps them in the container. currentFragment tracks which one
 * is visible so new intents can be forwarded to it.
 */
public class MainActivity extends BaseActivity implements UpcomingListener {

    /**
     * The Handler is static, so all instances share it. onDestroy drops every callback still
     * pending on it.
     */
    private static final Handler handler = new Handler();

    /**
     * The id order matches the listOf order in MainActivity_ViewBinding. updateTabSelection relies
     * on this list to select one tab at a time.
     */
    @BindViews({R.id.btn_upcoming, R.id.btn_member, R.id.btn_work_platform, R.id.btn_my})
    List<AppCompatTextView> mTextViews;
    @BindView(R.id.badge_work_platform)
    BadgeLayout mBadgeLayout;

    @BindColor(R.color.primary)
    int mColorPrimary;

    private UpcomingFragment upcomingFragment;
    private MemberFragment memberFragment;
    private WorkFragment workFragment;
    private MyFragment myFragment;

    private BaseFragment currentFragment;

    /**
     * Assigned from outside through MainActivityFieldSetter.setExitToast. It must be set before
     * the first back press, or show fails on null.
     */
    Toast exitToast;                    // Injected
    /**
     * Stays true for the 1500 ms after a first back press; a second press inside that window
     * leaves the screen.
     */
    private boolean exitPending;

    private Disposable disposable;
    /**
     * Cached lookup result used by applyStatusBarGradient.
     */
    private View statusBarView;
    public boolean enableAnimation = true;

    @Override
    protected int getContainerId() {
        return R.id.container;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean shouldShowHomeAsUp() {
        return false;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // On restore, the fragment manager brings back the old tab fragments. They are all removed
        // so that only the fresh instances from init end up in the container.
        // commitAllowingStateLoss keeps the commit from throwing if state was already saved.
        if (savedInstanceState != null) {
            FragmentManager fm = getSupportFragmentManager();
            if (CollectionUtils.isNotEmpty(fm.getFragments())) {
                FragmentTransaction ft = fm.beginTransaction();
                for (Fragment fragment : fm.getFragments()) {
                    // The support library's fragment list can hold null entries, so those are
                    // skipped.
                    if (fragment != null) {
                        ft.remove(fragment);
                    }
                }
                ft.commitAllowingStateLoss();
            }
        }
    }

    @Override
    protected void init() {
        super.init();

        ResourceUtils.setStatusBarColor(this, R.color.calendar_gray);

        TextBadgeView badgeView = new TextBadgeView();
        badgeView.setStrokeColor(mColorPrimary);
        mBadgeLayout.setBadgeView(badgeView);
        mBadgeLayout.setBackGroupColor(Color.WHITE);
        mBadgeLayout.setPrimaryColor(mColorPrimary);

        // Pre-selects the Upcoming tab to match what createInitialFragment returns.
        updateTabSelection(R.id.btn_upcoming);

        // navigation returns the instance registered at the path. The cast fails with
        // ClassCastException if that class is not UpcomingFragment.
        upcomingFragment = (UpcomingFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamaguide/member/main/upcoming")
                .navigation();
        // Lets the upcoming fragment call back into showMemberTab.
        upcomingFragment.setListener(this);

        workFragment = (WorkFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamaguide/member/main/work")
                .navigation();
        memberFragment = (MemberFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamaguide/member/main/member")
                .navigation();
        myFragment = (MyFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamaguide/member/main/my")
                .navigation();

        // Must agree with createInitialFragment so onNewIntent reaches the fragment actually shown
        // first.
        currentFragment = upcomingFragment;

        GuideFlags.isDebug.booleanValue();
    }

    @Override
    protected void preSetup() {
        super.preSetup();
        ResourceUtils.setStatusBarTransparent(this);
    }

    @Override
    @Nullable
    protected Fragment createInitialFragment() {
        // Returns null if init has not yet assigned upcomingFragment.
        return upcomingFragment;
    }

    @OnClick({R.id.btn_upcoming, R.id.btn_member, R.id.btn_work_platform, R.id.btn_my})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Status bar looks by tab: gray for Upcoming, white for Member and Work, and a
            // gradient drawable for My.
            case R.id.btn_upcoming:
                FragmentNavigator.showFragment(upcomingFragment, getSupportFragmentManager(), R.id.container);
                currentFragment = upcomingFragment;
                ResourceUtils.setStatusBarColor(this, R.color.calendar_gray);
                break;

            case R.id.btn_member:
                FragmentNavigator.showFragment(memberFragment, getSupportFragmentManager(), R.id.container);
                currentFragment = memberFragment;
                ResourceUtils.setStatusBarColor(this, R.color.white);

                // The fragment is switched first, so a repeat tap that ClickGuard counts as fast
                // for this id scrolls the list of the fragment now shown. The Upcoming and My tabs
                // do not do this.
                if (ClickGuard.isFastClick(view.getId())) {
                    currentFragment.scrollListToTop();
                }
                break;

            case R.id.btn_work_platform:
                FragmentNavigator.showFragment(workFragment, getSupportFragmentManager(), R.id.container);
                currentFragment = workFragment;
                ResourceUtils.setStatusBarColor(this, R.color.white);
                if (ClickGuard.isFastClick(view.getId())) {
                    currentFragment.scrollListToTop();
                }
                break;

            case R.id.btn_my:
                FragmentNavigator.showFragment(myFragment, getSupportFragmentManager(), R.id.container);
                currentFragment = myFragment;

                // The gradient is applied on the decor view's next layout change. The listener
                // removes itself, so it fires once per tap.
                Window window = getWindow();
                window.getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        applyStatusBarGradient();

                        window.getDecorView().removeOnLayoutChangeListener(this);
                    }
                });
                break;

            // None of the four bound ids reach this branch. It shows Upcoming but leaves the
            // status bar color unchanged.
            default:
                FragmentNavigator.showFragment(upcomingFragment, getSupportFragmentManager(), R.id.container);
                currentFragment = upcomingFragment;
                break;
        }

        // The tab is animated and then marked selected by the clicked id.
        animateTab(view);

        updateTabSelection(view.getId());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (currentFragment != null) {
            currentFragment.onNewIntent(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // With exitPending already set, the press goes to the default back handling. Otherwise the
        // press only shows the tip and opens the 1500 ms window.
        if (exitPending) super.onBackPressed();
        else {
            exitPending = true;
            exitToast.setText(R.string.confirm_exit_tips);
            exitToast.show();
            // Example: a press at t=0 shows the toast, a press at t=1000 ms goes to super, and a
            // press at t=2000 ms shows the toast again.
            handler.postDelayed(this::resetExitPending, 1500);
        }
    }

    private void resetExitPending() {
        exitPending = false;
    }

    @Override
    protected void onDestroy() {
        // Drops a pending resetExitPending so it does not run after destroy.
        handler.removeCallbacksAndMessages(null);
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        super.onDestroy();
    }

    private void updateTabSelection(@IdRes int id) {
        for (AppCompatTextView tv : mTextViews) {
            // An id from the list leaves exactly that tab selected. Any other id deselects all
            // four.
            tv.setSelected(tv.getId() == id);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A fragment that was never shown is not added, so it is skipped. Several added fragments
        // all receive the same result.
        if(upcomingFragment.isAdded()) {
            upcomingFragment.onActivityResult(requestCode, resultCode, data);
        }
        if(workFragment.isAdded()) {
            workFragment.onActivityResult(requestCode, resultCode, data);
        }
        if(memberFragment.isAdded()) {
            memberFragment.onActivityResult(requestCode, resultCode, data);
        }
        if(myFragment.isAdded()) {
            myFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void applyStatusBarGradient() {
        // Find the status bar background View
        if (statusBarView == null) {
            // The view is looked up by the framework id name statusBarBackground; the result may
            // be null, which is checked below.
            int statusBarId = getResources().getIdentifier("statusBarBackground", "id", "android");
            statusBarView = getWindow().findViewById(statusBarId);
        }
        // The cache is only filled when the view is found; a null lookup is retried on the next
        // call.
        if (statusBarView != null) {
            statusBarView.setBackgroundResource(R.drawable.bg_statusbar_gradient);
        }
    }

    /**
     * Apply "pop" effect to tab.
     */
    private void animateTab(View tabView) {
        Animation scaleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.tab_clicked_scale);
        // A factor of 1 gives one damped oscillation, so the tab overshoots and settles.
        scaleAnimation.setInterpolator(new ElasticOutInterpolator(1));
        tabView.startAnimation(scaleAnimation);
    }

    @Override
    public void showMemberTab() {
        FragmentNavigator.showFragment(memberFragment, getSupportFragmentManager(), R.id.container);
        currentFragment = memberFragment;
        ResourceUtils.setStatusBarColor(this, R.color.white);
        for (AppCompatTextView tv : mTextViews) {
            tv.setSelected(tv.getId() == R.id.btn_member);
            if(tv.isSelected()) {
                animateTab(tv);
            }
        }
    }


    /**
     * A damped sine easing, f(t) = 2^(-10t) * sin((t - factor/4) * 2π / factor) + 1. Its
     * oscillation period in input units equals factor.
     */
    public static class ElasticOutInterpolator implements Interpolator {
        private float factor; // 调整弹力效果的因子

        public ElasticOutInterpolator(float factor) {
            this.factor = factor;
        }

        @Override
        public float getInterpolation(float input) {
            // With factor 1: t=0 gives 1*sin(-π/2)+1 = 0, t=0.5 gives 0.03125*sin(π/2)+1 ≈ 1.031
            // (overshoot), and t=1 gives 1 - 1/1024 ≈ 0.999.
            return (float) (Math.pow(2, -10 * input) * Math.sin((input - factor / 4) * (2 * Math.PI) / factor) + 1);
        }
    }
}
