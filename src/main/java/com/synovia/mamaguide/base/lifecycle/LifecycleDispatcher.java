/*
 * Fans each lifecycle event it receives out to every registered observer, and remembers which
 * events have happened so that an observer added late is brought up to date when it registers.
 * Observers are held weakly through a WeakHashMap-backed set, so one no longer referenced
 * elsewhere drops out without removeObserver. After dispose the set is empty and later
 * registrations are ignored, though incoming events still set the flags.
 */
package com.synovia.mamaguide.base.lifecycle;

import com.synovia.common.util.CollectionUtils;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * LifecycleDispatcher dispatch various lifecycle events to its subscribers.
 */
public class LifecycleDispatcher implements LifecycleObserver, ObserverRegistry {

    private final Set<LifecycleObserver> observers = Collections.newSetFromMap(new WeakHashMap<LifecycleObserver, Boolean>());

    private boolean mIsStarted;

    private boolean stopped;

    private boolean mIsDestroyed;

    private boolean disposed;

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (disposed) return;

        observers.add(observer);

        // Only one event is replayed, checked as destroyed, then started, then stopped; nothing is
        // sent if no event has arrived yet.
        if (mIsDestroyed) {
            observer.onDestroy();

        } else if (mIsStarted) {
            observer.onStart();

        } else if (stopped) {
            observer.onStop();
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void dispose() {
        observers.clear();
        disposed = true;
    }

    @Override
    public void onStart() {
        mIsStarted = true;
        for (LifecycleObserver observer : CollectionUtils.copyOf(observers)) {
            observer.onStart();
        }
    }

    @Override
    public void onStop() {
        stopped = true;
        for (LifecycleObserver observer : CollectionUtils.copyOf(observers)) {
            observer.onStop();
        }
    }

    @Override
    public void onDestroy() {
        mIsDestroyed = true;
        for (LifecycleObserver observer : CollectionUtils.copyOf(observers)) {
            observer.onDestroy();
        }
    }
}
