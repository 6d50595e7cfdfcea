/*
 * Pairs the error report view and presenter types; neither adds members beyond its MVP base.
 */
package com.synovia.mamaguide.memberOS.error;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;

public interface ErrorReportContract {

    interface ErrorReportView extends BaseView {

    }

    interface ErrorReportPresenter extends MvpPresenter<ErrorReportView> {

    }
}
