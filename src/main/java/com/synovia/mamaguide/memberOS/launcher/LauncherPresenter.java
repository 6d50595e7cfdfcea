/*
 * Checks the server version as soon as the view attaches and picks the next screen. A newer
 * version opens the update screen for a result; otherwise, or on any error, navigateNext goes home
 * or to the guide screen. The update screen's result, matched by request code 123, comes back into
 * the same navigateNext path. Every route that reaches a screen therefore ends in navigateNext or
 * the update screen.
 */
package com.synovia.mamaguide.memberOS.launcher;

import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.bean.VersionBean;
import com.synovia.mamaguide.presenter.RequestCallback;
import com.synovia.mamaguide.util.MemberCalcUtils;

import java.util.concurrent.TimeUnit;

final class LauncherPresenter extends BasePresenter<LauncherContract.View>
        implements LauncherContract.Presenter {

    /**
     * Seconds the version request may take; once exceeded, the request fails into onError, which
     * continues navigation.
     */
    private int versionTimeoutSeconds = 5;

    LauncherPresenter(DataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void attach(LauncherContract.View view) {
        super.attach(view);
        // The request starts on every attach, so attaching the same presenter again fetches the
        // version again.
        getDataManager().getVersion().timeout(versionTimeoutSeconds, TimeUnit.SECONDS)
                .subscribe(new RequestCallback<VersionBean>(this) {
                    @Override
                    public void onSuccess(VersionBean versionBean) {
                        checkVersion(versionBean);
                    }

                    // Both overrides return false, taking this background check out of
                    // RequestCallback's loading and error handling.
                    @Override
                    protected boolean needsLoading() {
                        return false;
                    }

                    @Override
                    protected boolean shouldShowError() {
                        return false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure, including the timeout, never stops startup: after the base
                        // handling it goes on as if no update were needed.
                        super.onError(e);
                        navigateNext();
                    }

                    private void checkVersion(VersionBean versionBean) {
                        // Runs the base success handling first, because onSuccess was overridden
                        // to route here.
                        super.onSuccess(versionBean);
                        // 本地版本号
                        VersionBean bean = new VersionBean();
                        bean.setVersionNo(23);
                        // The test is strictly greater: a server version of 24 against the local
                        // 23 opens the update screen, while 23 or lower navigates on.
                        if (versionBean.getVersionNo() > bean.getVersionNo()) {
                            openUpdate(versionBean);
                        } else {
                            navigateNext();
                        }
                    }
                });
    }

    @Override
    public void openHome() {
        MemberCalcUtils.openHome();
        // openHome closes the activity in front; right after the update screen returns that is
        // still the update screen, so the launcher closes itself as well.
        getView().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code is accepted, so finishing the update screen and backing out of it both
        // continue navigation.
        if (requestCode == 123) {
            navigateNext();
        }
    }

    public void navigateNext() {
        if (MemberCalcUtils.canOpenHome()) {
            openHome();
        } else {
            // The launcher finishes only in onArrival, so it stays open if routing to the guide
            // never arrives.
            ARouter.getInstance()
                    .build("/activity/com/synovia/mamaguide/mmber/guide")
                    .navigation(getView().getContext(), new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            getView().finish();
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void openUpdate(VersionBean versionBean) {
        // Passes the fetched version to the update screen and requests a result with code 123,
        // which onActivityResult checks before it resumes navigation; zero animation resources
        // suppress the transition.
        ARouter.getInstance()
                .build("/activity/com/synovia/mamaguide/member/update")
                .withParcelable("update_info", versionBean)
                .withTransition(0, 0)
                .navigation(getView().getActivity(), 123);
    }

    @Override
    public void onUpdateSkipped() {

    }
}
