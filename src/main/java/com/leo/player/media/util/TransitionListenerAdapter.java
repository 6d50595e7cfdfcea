/*
 * Gives all five TransitionListener callbacks empty bodies; because the class is abstract, it is
 * used only through subclasses that override the callbacks they need.
 */
package com.leo.player.media.util;

import android.support.annotation.NonNull;
import android.support.transition.Transition;

/**
 * Transition监听器的空实现，只需覆写关心的回调
 */
public abstract class TransitionListenerAdapter implements Transition.TransitionListener {

    @Override
    public void onTransitionStart(@NonNull Transition transition) {
    }

    @Override
    public void onTransitionEnd(@NonNull Transition transition) {
    }

    @Override
    public void onTransitionCancel(@NonNull Transition transition) {
    }

    @Override
    public void onTransitionPause(@NonNull Transition transition) {
    }

    @Override
    public void onTransitionResume(@NonNull Transition transition) {
    }
}
