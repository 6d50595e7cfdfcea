package com.synovia.mamaguide.base;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;

import com.synovia.mamaguide.base.lifecycle.ObserverRegistry;

/**
 * Base interface for the view classes in the application.
 */
public interface BaseView extends ObserverRegistry, BaseView2 {

    /**
     * @return the context of view.
     */
    Context getContext();

    /**
     * @return the activity of view. Maybe null if view is app level UI
     */
    @Nullable
    Activity getActivity();
}
