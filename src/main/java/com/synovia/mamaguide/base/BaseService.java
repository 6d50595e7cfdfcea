/*
 * Base for started, unbound services that act as a BaseView2. It records the latest start id and
 * reports itself active from the first onStartCommand until onDestroy. It also collects Rx
 * subscriptions for disposal on destroy and shows messages through an injected Toast. setLoading
 * does nothing here.
 */
package com.synovia.mamaguide.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.synovia.mamaguide.data.DataRepository;

import dagger.android.DaggerService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 基础Service，所有服务基类
 * Used only for non binding service
 */
@SuppressLint("Registered")
public abstract class BaseService extends DaggerService implements BaseView2 {

    DataRepository dataManager;

    Toast toast;

    /**
     * Service是否被启动
     */
    private boolean started;

    private CompositeDisposable disposables;

    private int mStartId;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // isActive reads this flag; it turns false only after super.onDestroy returns.
        this.started = true;
        this.mStartId = startId;
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
        super.onDestroy();
        this.started = false;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        //  We don't provide binding, so return null
        return null;
    }

    public void addDisposable(@NonNull Disposable disposable) {
        // Created lazily; onDestroy disposes it and sets it to null, so a later add starts a new
        // set.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    @Override
    public boolean isActive() {
        return this.started;
    }

    @Override
    public void setLoading(boolean loading, boolean success) {
    }

    @Override
    public void showToast(@NonNull CharSequence message) {
        toast.setText(message);
        toast.show();
    }

    @Override
    public void showToastRes(int resId) {
        toast.setText(resId);
        toast.show();
    }

    @Override
    public void finish() {
        // stopSelf with the last recorded start id stops the service only if no newer start
        // request has arrived since.
        stopSelf(mStartId);
    }

    public DataRepository getDataManager() {
        return dataManager;
    }
}
