/*
 * Holds a presenter's data repository, its attached view and the Rx subscriptions it creates.
 * attach stores the view and registers the presenter as that view's lifecycle observer, so the
 * view's destroy event reaches onDestroy. onDestroy then unregisters the presenter and disposes
 * all collected subscriptions.
 */
package com.synovia.mamaguide.base;

import android.support.annotation.NonNull;

import com.synovia.mamaguide.data.DataRepository;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 基础Presenter，所有Presenter基类。
 *
 * @param <T> 实现BaseView的泛型。
 */
public abstract class BasePresenter<T extends BaseView> implements MvpPresenter<T> {

    private final DataRepository dataManager;
    private T view;
    protected Map<String, Object> attributes = new HashMap<>();
    private CompositeDisposable disposables;

    public BasePresenter(DataRepository dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void onDestroy() {
        // Requires attach to have run first; before that, view is null.
        view.removeObserver(this);
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void attach(T view) {
        this.view = view;
        this.view.addObserver(this);
    }

    public T getView() {
        return view;
    }

    public DataRepository getDataManager() {
        return dataManager;
    }

    public void addDisposable(@NonNull Disposable disposable) {
        // Created lazily, and again after onDestroy nulls it, so an add after destroy starts a
        // fresh set.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }
}
