package com.synovia.mamaguide.presenter;

import a.a.c_2;
import a.a.m;
import a.a.q;

import android.text.TextUtils;

import com.b.a.f;
import com.synovia.common.util.ResourceUtils;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.exception.ResultException;
import com.synovia.mamaguide.exception.SilentException;
import com.synovia.mamaguide.util.MemberCalcUtils;

import d.h;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * 封装处理请求的各种回调，子类将不用实现所有的方法
 *
 * @param <T> 请求结果的类型
 */
public abstract class RequestCallback<T> implements c_2, m<T>, q<T> {

    /**
     * Set when loading is hidden, so setLoading(false, ...) runs at most once until b shows the
     * loading view again.
     */
    private boolean completed;
    private final BasePresenter viewHost;

    protected RequestCallback(BasePresenter host) {
        this.viewHost = host;
    }

    @Override
    public void tV() {
        hideLoading(true);
    }

    @Override
    public void b(a.a.b.c_2 d) {
        // When the view is gone, ay() is called on d and nothing is registered or shown.
        if (!isViewAttached()) {
            d.ay();
            return;
        }
        if (needsLoading()) {
            completed = false;
            viewHost.getView().setLoading(true, true);
        }
        viewHost.addDisposable(d);
    }

    @Override
    public void ab(T t) {
        hideLoading(true);
    }

    @Override
    public void onSuccess(T t) {
        hideLoading(true);
    }

    @Override
    public void j(Throwable e) {
        String errorMessage = e.getMessage();

        if (isNetworkError(e)) {
            errorMessage = ResourceUtils.getString(R.string.internet_connection_not_available);
        }

        //结果码为 8 时交给 MemberCalcUtils 处理，不展示错误提示
        if ((e instanceof ResultException)
                && ((ResultException) e).getResult() == 8) {
            MemberCalcUtils.handleInvalidLogin();
            return;
        }

        // A SilentException shows no message but is still logged and still hides the loading view.
        if (!(e instanceof SilentException)) {
            // A non-empty message() from h overrides everything set earlier, including the network
            // text.
            if (e instanceof h) {
                h exception = h.class.cast(e);
                if (!TextUtils.isEmpty(exception.message())) {
                    errorMessage = exception.message();
                }
            }
            if (TextUtils.isEmpty(errorMessage)) {
                errorMessage = ResourceUtils.getString(R.string.api_error_message);
            }
            if (isViewAttached() && shouldShowError()) {
                viewHost.getView().showError(errorMessage);
            }
        }

        f.a(e, "onError");
        // Result code 8 returns above, so in that case the loading view is left as it is.
        hideLoading(false);
    }

    /**
     * 隐藏加载框
     *
     * @param success 请求是否成功
     */
    protected void hideLoading(boolean success) {
        // needsLoading is checked here as well, so subclasses that never show loading never hide
        // it.
        if (isViewAttached() && !completed && needsLoading()) {
            completed = true;
            viewHost.getView().setLoading(false, success);
        }
    }

    /**
     * 判断view是可用的
     */
    protected boolean isViewAttached() {
        return viewHost.getView() != null && viewHost.getView().isActive();
    }

    private boolean isNetworkError(Throwable throwable) {
        return throwable instanceof UnknownHostException || throwable instanceof SocketTimeoutException;
    }

    protected boolean shouldShowError() {
        return true;
    }

    protected boolean needsLoading() {
        return true;
    }
}
