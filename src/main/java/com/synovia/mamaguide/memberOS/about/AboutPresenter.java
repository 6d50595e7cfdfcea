/*
 * Handles the about screen's actions: rating is passed to a utility. The update check fetches
 * version info from the data repository, waits up to five seconds, and compares the returned
 * version number with a fixed one. A newer number opens the update screen with the fetched bean;
 * otherwise the view shows a toast.
 */
package com.synovia.mamaguide.memberOS.about;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.bean.VersionBean;
import com.synovia.mamaguide.presenter.RequestCallback;
import com.synovia.mamaguide.util.MemberCalcUtils;

import java.util.concurrent.TimeUnit;

final class AboutPresenter extends BasePresenter<AboutContract.View2> implements AboutContract.Presenter {

    public AboutPresenter(DataRepository dataManager) {
        super(dataManager);

    }

    @Override
    public void rateApp() {
        MemberCalcUtils.toScore();
    }


    @Override
    public void checkUpdate() {
        getDataManager().getVersion()
                .timeout(5L, TimeUnit.SECONDS)
                .subscribe(new RequestCallback<VersionBean>(this) {
                    //检测更新
                    @Override
                    public void onSuccess(VersionBean bean) {
                        super.onSuccess(bean);

                        // 模拟版本号
                        VersionBean versionBean = new VersionBean();
                        // This is the local number used for the comparison: with 23 here, a server
                        // value of 24 opens the update screen, while 23 or less shows the toast.
                        versionBean.setVersionNo(23);
                        if (bean.getVersionNo() > versionBean.getVersionNo()) {
                            // 有新的版本更新，去更新页面
                            ARouter.getInstance()
                                    .build("/activity/com/synovia/mamaguide/member/update")
                                    .withParcelable("update_info", bean)
                                    .navigation();
                        } else {
                            AboutPresenter.this.getView().showToastRes(R.string.current_latest_version);
                        }
                    }
                });
    }

}
