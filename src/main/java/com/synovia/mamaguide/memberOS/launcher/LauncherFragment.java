package com.synovia.mamaguide.memberOS.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;

/**
 * Launch screen content. Attaching the presenter starts the version check, which then opens the
 * update screen, the guide or the home screen.
 */
public class LauncherFragment extends BaseFragment implements LauncherContract.View {

    /**
     * onActivityResult calls this without a null check, so it must be set before any result
     * arrives.
     */
    LauncherContract.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_launcher;
    }

    /**
     * Nothing to set up; only the layout is shown while the presenter works.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    /**
     * LauncherActivity passes on the result of the update screen, which it started for result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passed on after the base handling.
        presenter.onActivityResult(requestCode, resultCode, data);
    }
}
