/*
 * Presenter for the error report screen; it only passes the data repository to BasePresenter and
 * adds no behaviour.
 */
package com.synovia.mamaguide.memberOS.error;

import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;

final class ErrorReportPresenter
        extends BasePresenter<ErrorReportContract.ErrorReportView> implements ErrorReportContract.ErrorReportPresenter {

    ErrorReportPresenter(DataRepository dataRepository) {
        super(dataRepository);
    }
}
