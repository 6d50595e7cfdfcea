/*
 * Base RxJava observer for presenter requests that ties each subscription to the presenter. If the
 * view is inactive the subscription is disposed at once; otherwise loading is shown and the
 * disposable is handed to the presenter. Completion, items and success hide the loading view
 * through hideLoading, guarded by the completed flag. onError turns the throwable into a toast,
 * except result code 8, which goes to MemberCalcUtils and returns before loading is hidden.
 * Subclasses turn off toasts or loading via shouldShowError and needsLoading.
 */
package com.synovia.mamaguide.presenter;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.synovia.common.util.ResourceUtils;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.exception.ApiException;
import com.synovia.mamaguide.exception.SilentException;
import com.synovia.mamaguide.util.MemberCalcUtils;

import retrofit2.HttpException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * 封装处理请求的各种回调，子类将不用实现所有的方法
 *
 * @param <T> 请求结果的类型
 */
public abstract class RequestCallback<T> implements CompletableObserver, Observer<T>, SingleObserver<T> {

    /**
     * Set when loading is hidden, so setLoading(false, ...) runs at most once until onSubscribe
     * shows the loading view again.
     */
    private boolean completed;
    private final BasePresenter viewHost;

    protected RequestCallback(BasePresenter host) {
        this.viewHost = host;
    }

    @Override
    public void onComplete() {
        hideLoading(true);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // When the view is gone, d is disposed and nothing is registered or shown.
        if (!isViewAttached()) {
            d.dispose();
            return;
        }
        if (needsLoading()) {
            // Resetting the flag lets hideLoading act once for this new subscription.
            completed = false;
            viewHost.getView().setLoading(true, true);
        }
        // From here the presenter holds the disposable for this request.
        viewHost.addDisposable(d);
    }

    @Override
    public void onNext(T t) {
        // Only the first item hides loading; later items find completed already true.
        hideLoading(true);
    }

    @Override
    public void onSuccess(T t) {
        hideLoading(true);
    }

    @Override
    public void onError(Throwable e) {
        String errorMessage = e.getMessage();

        // Only UnknownHostException and SocketTimeoutException count as network errors; other
        // exceptions keep their own message.
        if (isNetworkError(e)) {
            errorMessage = ResourceUtils.getString(R.string.internet_connection_not_available);
        }

        //结果码为 8 时交给 MemberCalcUtils 处理，不展示错误提示
        if ((e instanceof ApiException)
                && ((ApiException) e).getResult() == 8) {
            MemberCalcUtils.handleInvalidLogin();
            return;
        }

        // A SilentException skips message building and the toast but still reaches the logging and
        // hideLoading below.
        if (!(e instanceof SilentException)) {
            // A non-empty message() from an HttpException overrides everything set earlier, including the network
            // text.
            if (e instanceof HttpException) {
                HttpException exception = HttpException.class.cast(e);
                if (!TextUtils.isEmpty(exception.message())) {
                    errorMessage = exception.message();
                }
            }
            // Example: an exception with a null message that is not a network error falls through
            // to api_error_message; an HttpException with message "Not Found" shows "Not Found".
            if (TextUtils.isEmpty(errorMessage)) {
                errorMessage = ResourceUtils.getString(R.string.api_error_message);
            }
            if (isViewAttached() && shouldShowError()) {
                viewHost.getView().showToast(errorMessage);
            }
        }

        Logger.e(e, "onError");
        // false tells the view the request failed.
        hideLoading(false);
    }

    /**
     * 隐藏加载框
     *
     * @param success 请求是否成功
     */
    protected void hideLoading(boolean success) {
        // needsLoading is checked again so a subclass returning false never gets setLoading
        // called.
        if (isViewAttached() && !completed && needsLoading()) {
            completed = true;
            viewHost.getView().setLoading(false, success);
        }
    }

    /**
     * 判断view是可用的
     */
    protected boolean isViewAttached() {
        // The view must be both present and active.
        return viewHost.getView() != null && viewHost.getView().isActive();
    }

    private boolean isNetworkError(Throwable throwable) {
        return throwable instanceof UnknownHostException || throwable instanceof SocketTimeoutException;
    }

    /**
     * Subclasses override this to suppress the error toast; logging and hideLoading still run.
     */
    protected boolean shouldShowError() {
        return true;
    }

    protected boolean needsLoading() {
        return true;
    }
}
