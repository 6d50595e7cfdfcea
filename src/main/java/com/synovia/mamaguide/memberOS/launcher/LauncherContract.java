/*
 * MVP contract for the launcher screen: the view adds nothing beyond BaseView, while the presenter
 * takes home navigation, activity results and skipped-update events.
 */
package com.synovia.mamaguide.memberOS.launcher;

import android.content.Intent;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;

interface LauncherContract {

    interface View extends BaseView {

    }

    interface Presenter extends MvpPresenter<View> {

        void openHome();

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void onUpdateSkipped();

    }
}
