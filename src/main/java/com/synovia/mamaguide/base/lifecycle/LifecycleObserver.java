/*
 * Three lifecycle callbacks that LifecycleDispatcher both receives and forwards.
 */
package com.synovia.mamaguide.base.lifecycle;

public interface LifecycleObserver {

    void onStart();

    void onStop();

    void onDestroy();
}
