/*
 * Keeps three environment slots, the fallback selection and the listener list in static fields, so
 * every caller shares them through the single instance. A switch call first tells listeners that a
 * switch is starting, then compares the slot with the saved environment. If they differ, it stores
 * the slot in shared preferences and reports the change; if they match, it reports the change
 * without saving. loadSavedEnviroment reads the saved pair back and falls back to the selected
 * environment.
 */
package com.synovia.enviromentcontroler.impl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.synovia.enviromentcontroler.EnviromentManager;
import com.synovia.enviromentcontroler.listener.EnviromentListener;
import com.synovia.enviromentcontroler.model.Enviroment;

import java.util.ArrayList;
import java.util.List;

public class EnviromentManagerImpl extends EnviromentManager {

    private static final List<EnviromentListener> listeners = new ArrayList<>();

    private static Enviroment firstEnviroment = new Enviroment();
    private static Enviroment secondEnviroment = new Enviroment();
    private static Enviroment thirdEnviroment = new Enviroment();
    /**
     * Fallback for loadSavedEnviroment; its host and name stay null until selectEnviroment finds a
     * non-empty slot.
     */
    private static Enviroment activeEnviroment = new Enviroment();

    private EnviromentManagerImpl() {
    }

    public static EnviromentManagerImpl instance = new EnviromentManagerImpl();


    public EnviromentManager setFirstEnviroment(Enviroment enviroment) {
        firstEnviroment = enviroment;
        return this;
    }

    @Override
    public EnviromentManager setFirst(String host, String name) {
        firstEnviroment = new Enviroment(host, name);
        return this;
    }

    public EnviromentManager setSecondEnviroment(Enviroment enviroment) {
        secondEnviroment = enviroment;
        return this;
    }

    @Override
    public EnviromentManager setSecond(String host, String name) {
        secondEnviroment = new Enviroment(host, name);
        return this;
    }

    public EnviromentManager setThirdEnviroment(Enviroment enviroment) {
        thirdEnviroment = enviroment;
        return this;
    }

    @Override
    public EnviromentManager setThird(String host, String name) {
        thirdEnviroment = new Enviroment(host, name);
        return this;
    }

    @Override
    public EnviromentManager selectEnviroment() {
        // Priority runs third, then second, then first; with only the first and second set, the
        // second becomes active. If all three are empty, the previous selection is kept.
        if (!Enviroment.isEmpty(thirdEnviroment)) {
            activeEnviroment = thirdEnviroment;
        } else if (!Enviroment.isEmpty(secondEnviroment)) {
            activeEnviroment = secondEnviroment;
        } else if (!Enviroment.isEmpty(firstEnviroment)) {
            activeEnviroment = firstEnviroment;
        }
        return this;
    }

    @Override
    public Enviroment getFirstEnviroment(Context context) {
        if (Enviroment.isEmpty(firstEnviroment)) {
            throw new IllegalArgumentException("enviroment's params is null，please run set method first in EnviromentManager");
        }
        // Throws while the slot has no host or name, which is its state until setFirst or
        // setFirstEnviroment runs.
        return new Enviroment(firstEnviroment.getHost(), firstEnviroment.getName());
    }

    @Override
    public Enviroment getSecondEnviroment(Context context) {
        if (Enviroment.isEmpty(secondEnviroment)) {
            throw new IllegalArgumentException("enviroment's params is null，please run set method first in EnviromentManager");
        }
        return new Enviroment(secondEnviroment.getHost(), secondEnviroment.getName());
    }

    @Override
    public Enviroment getThirdEnviroment(Context context) {
        if (Enviroment.isEmpty(thirdEnviroment)) {
            throw new IllegalArgumentException("enviroment's params is null，please run set method first in EnviromentManager");
        }
        return new Enviroment(thirdEnviroment.getHost(), thirdEnviroment.getName());
    }

    public Enviroment loadSavedEnviroment(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; each key falls back on its own to the matching field of
        // activeEnviroment.
        SharedPreferences preferences = context.getSharedPreferences("cash_enviroment_switcher", 0);
        return new Enviroment(preferences.getString("enviroment_host", activeEnviroment.getHost()),
                preferences.getString("enviroment_name", activeEnviroment.getName()));
    }

    @Override
    public void switchToFirst(Context context) {
        // Passes the slot itself, so setFirstEnviroment in applyFirst reassigns the same object;
        // the switch takes effect through the saved preference and the notifications.
        applyFirst(context, firstEnviroment);
    }

    public void applyFirst(Context context, Enviroment enviroment) {
        // Listeners hear notifyBeforeSwitch on every call, even when the environment equals the
        // saved one.
        notifyBeforeSwitch();
        if (needsSwitch(context, enviroment)) {
            setFirstEnviroment(enviroment);
            saveEnviroment(context, enviroment);
        }
    }

    @Override
    public void switchToSecond(Context context) {
        applySecond(context, secondEnviroment);
    }

    public void applySecond(Context context, Enviroment enviroment) {
        notifyBeforeSwitch();
        if (needsSwitch(context, enviroment)) {
            setSecondEnviroment(enviroment);
            saveEnviroment(context, enviroment);
        }
    }

    @Override
    public void switchToThird(Context context) {
        applyThird(context, thirdEnviroment);
    }

    public void applyThird(Context context, Enviroment enviroment) {
        notifyBeforeSwitch();
        if (needsSwitch(context, enviroment)) {
            setThirdEnviroment(enviroment);
            saveEnviroment(context, enviroment);
        }
    }

    private boolean needsSwitch(Context context, Enviroment enviroment) {
        Enviroment loadSavedEnviroment = loadSavedEnviroment(context);
        // Enviroment.equals compares host and name, so a copy built from preferences with the same
        // values counts as already saved; nothing is written, but listeners are still told of the
        // change.
        if (enviroment.equals(loadSavedEnviroment)) {
            notifyListeners(enviroment);
            return false;
        }
        return true;
    }

    @SuppressLint("ApplySharedPref")
    private void saveEnviroment(final Context context, final Enviroment enviroment) {
        // commit writes before returning, so the pair is stored before listeners are notified,
        // including ConfigActivity's listener that ends the process.
        context.getSharedPreferences("cash_enviroment_switcher", 0)
                .edit()
                .putString("enviroment_name", enviroment.getName())
                .putString("enviroment_host", enviroment.getHost())
                .commit();
        notifyListeners(enviroment);

    }

    @Override
    public void addListener(EnviromentListener listener) {
        // Listeners are kept in a static list and notified in the order they were registered; the
        // same listener added twice is stored and notified twice.
        listeners.add(listener);
    }


    private void notifyBeforeSwitch() {
        for (EnviromentListener listener : listeners) {
            listener.notifyBeforeSwitch();
        }
    }

    private void notifyListeners(Enviroment enviroment) {
        for (EnviromentListener listener : listeners) {
            listener.onEnviromentChanged(enviroment);
        }
    }
}
