/*
 * Shows the about page and passes its two buttons to the presenter: the rating row calls rateApp
 * and the version row calls checkUpdate. The presenter field is set from outside by the injector
 * in the same package, and getPresenter hands it to the base fragment.
 */
package com.synovia.mamaguide.memberOS.about;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;

/**
 * @desc: 关于我们页
 */
public class AboutFragment extends BaseFragment implements AboutContract.View2 {

    /**
     * Must be set by AboutFragmentInjector before any click reaches onClick.
     */
    AboutContract.Presenter presenter;
    @BindView(R.id.tv_version)
    AppCompatTextView mTvVersion;
    @BindView(R.id.btn_to_score)
    RelativeLayout mBtnToScore;
    @BindView(R.id.btn_version_update)
    RelativeLayout mBtnVersionUpdate;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_aboutus;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    /**
     * Both rows share one handler, and the switch picks the presenter call from the clicked view's
     * id.
     */
    @OnClick({R.id.btn_to_score, R.id.btn_version_update})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_to_score:
                presenter.rateApp();
                break;
            case R.id.btn_version_update:
                // 获取版本号，点击进行版本更新
                presenter.checkUpdate();
                break;
        }
    }
}
