/*
 * Presenter contract: a lifecycle observer that gets attached to a view.
 */
package com.synovia.mamaguide.base;

import com.synovia.mamaguide.base.lifecycle.LifecycleObserver;

public interface MvpPresenter<T extends BaseView> extends LifecycleObserver {

    void attach(T view);
}
