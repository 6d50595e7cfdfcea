/*
 * Registration contract for lifecycle observers, implemented by LifecycleDispatcher.
 */
package com.synovia.mamaguide.base.lifecycle;

public interface ObserverRegistry {

    void addObserver(LifecycleObserver observer);

    void removeObserver(LifecycleObserver observer);
}
